/*
 * Wraps activity request and result codes as constants with fixed int values, grouped by thousands
 * per screen. Within a group, the request code ends in 000 and any paired result code ends in 001.
 * getValue supplies the int handed to the platform, and getInstance turns a received int back into
 * a constant. A constant's constructor value and its case in the switch must therefore be changed
 * together.
 */
package app.obrotix.sgenum;

public enum SGRequestResultCode {

    languageActivityRequestCode(1000), changeLanguageResultCode(1001),
    settingActivityRequestCode(2000), logoutResultCode(2001),
    editProfileActivityShowGalleryRequestCode(3000),
    projectDetailActivityRequestCode(4000), doShopQueryResultCode(4001),
    givecardExpiration(5000), myRewardsRequestCode(6000), showGivecardDetailRequestCode(7000),
    unknown(-1);

    private int value;

    SGRequestResultCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static SGRequestResultCode getInstance(int i) {

        SGRequestResultCode result;

        // An int with no case, such as 42 or -1, returns unknown. A newly added constant is
        // therefore never found until its value gets a case here.
        switch (i) {
            case 1000:
                result = languageActivityRequestCode;
                break;
            case 1001:
                result = changeLanguageResultCode;
                break;
            case 2000:
                result = settingActivityRequestCode;
                break;
            case 2001:
                result = logoutResultCode;
                break;
            case 3000:
                result = editProfileActivityShowGalleryRequestCode;
                break;
            case 4000:
                result = projectDetailActivityRequestCode;
                break;
            case 4001:
                result = doShopQueryResultCode;
                break;
            case 5000:
                result = givecardExpiration;
                break;
            case 6000:
                result = myRewardsRequestCode;
                break;
            case 7000:
                result = showGivecardDetailRequestCode;
                break;
            default:
                result = unknown;
                break;
        }

        return result;
    }
}
