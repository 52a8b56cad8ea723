/*
 * Exception that tags an authentication failure with an integer reason code and maps some codes to
 * Android string resources. Callers build it from one of the constants below, optionally wrapping
 * the underlying throwable, then branch on getReason or show text from getErrorMessageId.
 */
package app.obrotix.data.remote.exception;

import app.obrotix.R;
import app.obrotix.utils.CommonUtils;

import timber.log.Timber;

public class FirebaseException extends Exception {

    public static final int OTHER_ERROR = 0;
    public static final int NOT_LOGGED_IN = 1;
    public static final int FB_EMAIL_DECLINED = 2;
    public static final int FB_NO_EMAIL = 3;
    public static final int FB_LOGIN_CANCLED = 4;
    public static final int FACE_BOOK_ERROR = 5;
    public static final int FETCH_USER_INFO_FAILED = 6;
    public static final int INVALID_EMAIL = 7;
    public static final int INVALID_USER = 8;
    public static final int WEAK_PASSWORD = 9;
    public static final int INVALID_CREDENTIALS = 10;
    public static final int USER_DISABLED = 11;
    public static final int WRONG_PASSWORD = 12;
    public static final int NETWORK_ERROR = 13;
    public static final int USER_COLLIED = 14;

    /**
     * Holds one of the constants above; both constructors store it as given without checking its
     * range.
     */
    private int reason;

    public FirebaseException(int reason) {
        this.reason = reason;
    }

    public FirebaseException(int reason, Throwable throwable) {
        super(throwable);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    /**
     * Several credential failures share one message: WEAK_PASSWORD and WRONG_PASSWORD both give
     * invalid_email_or_password.
     */
    public int getErrorMessageId() {
        switch (reason) {
            case INVALID_USER:
            case WEAK_PASSWORD:
            case INVALID_CREDENTIALS:
            case WRONG_PASSWORD:
                return R.string.invalid_email_or_password;
            case FETCH_USER_INFO_FAILED:
                return R.string.fetch_user_info_failed;
            case USER_COLLIED:
                return R.string.user_account_collided;
            case FB_EMAIL_DECLINED:
                return R.string.require_email_login;
            case NETWORK_ERROR:
                return R.string.offline_error_msg;
            case INVALID_EMAIL:
                return R.string.invalid_email;

        }
        // Reached for OTHER_ERROR, NOT_LOGGED_IN, FB_NO_EMAIL, FB_LOGIN_CANCLED, FACE_BOOK_ERROR,
        // USER_DISABLED and any unknown code, so callers must treat 0 as having no specific
        // message.
        return 0;
    }

    @Override
    public String getMessage() {
        // Logs the wrapped cause's toString(), or null with the int-only constructor, yet always
        // returns the same generic localized text whatever the reason.
        Timber.e("FirebaseException: " + super.getMessage());
        return CommonUtils.getInstance().getStringByLocale(R.string.some_error);
    }
}
