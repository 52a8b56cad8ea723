/*
 * Maps content item kinds to int codes and back, with unknown (-1) returned for anything not
 * recognised. One getInstance overload accepts the numeric code and the other accepts the
 * lower-case name.
 */
package app.obrotix.sgenum;

public enum SGContentType {

    unknown(-1),
    topic(0),
    string(1),
    link(2),
    image(3);

    private final int val;

    SGContentType(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    /**
     * Mirrors getVal, so getInstance(2) returns link, while -1 and any code above 3 return
     * unknown.
     */
    public static SGContentType getInstance(int i) {

        SGContentType type = SGContentType.unknown;

        switch (i) {
            case 0:
                type = topic;
                break;
            case 1:
                type = string;
                break;
            case 2:
                type = link;
                break;
            case 3:
                type = image;
                break;
            default:
                break;
        }
        return type;
    }

    public static SGContentType getInstance(String str) {

        SGContentType type = SGContentType.unknown;

        // Names must match exactly in lower case, so "Image" gives unknown. A null str throws
        // NullPointerException.
        switch (str) {
            case "topic":
                type = topic;
                break;
            case "string":
                type = string;
                break;
            case "link":
                type = link;
                break;
            case "image":
                type = image;
                break;
        }
        return type;
    }
}
