/*
 * Pairs each named failure with an exception instance that is built once when the enum loads.
 * getException() therefore returns the same object on every call for a given constant.
 */
package app.obrotix.sgenum;

public enum CustomError {

    shopFragmentIsNull(new NullPointerException("ShopFragment is null")),
    nullContentView(new NullPointerException("Content View is null")),
    nullActivity(new NullPointerException("mActivity is null")),
    nullFragmentArguments(new NullPointerException("fragment argument is null")),
    shareDialogError(new NullPointerException("shareDialogError")),
    giveCardItemPopupError(new NullPointerException("giveCardItemPopupError")),
    createUtmCookieError(new Exception("Cannot create utm cookie"));
    ;

    private final Exception exception;

    CustomError(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Ignores the constant and builds a fresh Exception that carries only the given message.
     */
    public Exception getException(String message) {

        return new Exception(message);
    }
}
