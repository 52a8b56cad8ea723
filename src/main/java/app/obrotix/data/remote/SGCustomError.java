/*
 * Turns a throwable from a network call into an app error that carries a key, an optional order
 * id, an expected value, a message and an SGApiError category. For HTTP errors, it parses the
 * response's error body JSON into a temporary SGCustomError via the SerializedName fields and
 * copies those fields across. For other throwables, it derives a message from the exception type
 * and current connectivity. The getters map the category to string resource ids, choose a
 * localized user message, or report whether the failure looks network-related. SGObserver builds
 * and logs one of these for each stream error.
 */
package app.obrotix.data.remote;

import app.obrotix.R;
import app.obrotix.sgenum.SGApiError;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.GsonUtils;
import app.obrotix.utils.NetworkUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import timber.log.Timber;

@SuppressWarnings("unused")
public class SGCustomError {
    @SerializedName("order_id") private Integer orderId;
    @SerializedName("error_expected_value") private String errorExpectedValue;
    @SerializedName("error_key") private String errorKey;
    @SerializedName("error_message") private String errorMessage;
    /**
     * Derived from errorKey in setErrorFromApi or set to offline; when it stays null, getApiError
     * reports other_error.
     */
    private SGApiError apiError;
    /**
     * The original failure, kept even when the fields come from the server body.
     */
    private final Throwable throwable;

    public SGCustomError(Throwable e) {
        this.throwable = e;
        if (e instanceof HttpException) {
            // string() consumes the error body. A null body, malformed JSON or an I/O failure
            // falls to the catch, which records the parsing exception's message, while throwable
            // still holds e.
            try {
                SGCustomError error = GsonUtils.getInstance()
                        .getGson()
                        .fromJson(
                                ((HttpException) e).response().errorBody().string(),
                                SGCustomError.class);
                // If the body parses to null, setErrorFromApi throws NullPointerException, which
                // the catch handles like a parse failure.
                setErrorFromApi(error);
            }
            catch (Exception ex) { setErrorMessage(ex); }
            // Returning here keeps the server's message from being overwritten by
            // setErrorMessage(e).
            return;
        }
        setErrorMessage(e);
    }

    /**
     * Falls back to some_error for a null key and "-" for a null message, so the log line is
     * always complete.
     */
    public void logCustomError() {
        Timber.e(
                throwable,
                "%s: %s",
                getErrorKey(),
                errorMessage == null ? "-" : errorMessage
        );
    }

    private void setErrorFromApi(SGCustomError sgCustomError) {
        setOrderId(sgCustomError.getOrderId());
        setErrorExpectedValue(sgCustomError.getErrorExpectedValue());
        setErrorKey(sgCustomError.getErrorKey());
        errorMessage = sgCustomError.errorMessage;
         try {
            // contains is case-sensitive. "omise_payment_rejected" maps to omise_payment_rejected,
            // and "omise_card_declined" maps to omise. "OMISE_PAYMENT_REJECTED" contains no
            // lowercase "omise", so it reaches valueOf and ends as other_error. A null key throws
            // NullPointerException, which escapes to the constructor's catch.
            if (sgCustomError.getErrorKey().contains("omise")) {
                apiError = sgCustomError.getErrorKey().compareToIgnoreCase("omise_payment_rejected") == 0
                        ? SGApiError.omise_payment_rejected : SGApiError.omise;
            } else {
                // valueOf needs the exact constant name; any unknown key throws
                // IllegalArgumentException and becomes other_error.
                apiError = SGApiError.valueOf(sgCustomError.getErrorKey());
            }
        }
        catch (IllegalArgumentException ex) {
            apiError = SGApiError.other_error;
        }
    }

    public String getErrorExpectedValue() { return errorExpectedValue; }
    private void setOrderId(Integer order_id) { orderId = order_id; }
    private void setErrorExpectedValue(String error_expected_value) { errorExpectedValue = error_expected_value; }
    public String getErrorKey() { return errorKey == null ? "some_error" : errorKey; }
    private void setErrorKey(String error_key) { errorKey = error_key; }
    public Integer getOrderId() { return orderId; }
    /**
     * Returns 0 for every category without its own string, other_error included, so 0 means no
     * specific resource.
     */
    public int getErrorMessageId() {
        switch (getApiError()) {
            case omise:
                return R.string.credit_card_error;
            case omise_payment_rejected:
                return R.string.omise_payment_rejected;
            case out_of_stock:
                return R.string.out_of_stock;
            case item_over_limit:
                return R.string.invalid_order;
            case order_not_exists:
                return R.string.invalid_order_id;
            case order_incorrect_status:
                return R.string.invalid_order_status;
            case has_item_on_purchase_cooldown:
                return R.string.delay_givecard_purchase;
            case offline:
                return R.string.offline_error_msg;
            default:
                return 0;
        }
    }

    /**
     * Ignores the server key and message, and checks connectivity at call time rather than at
     * construction. Offline gives the offline string, a JSON syntax or timeout failure gives the
     * network string, and anything else gives the generic string.
     */
    public String getErrorMessage() {
        try {
            if (NetworkUtils.getInstance().isOffline()) {
                return CommonUtils.getInstance().getStringByLocale(R.string.offline_error_msg);
            }
            if ((getThrowable() instanceof JsonSyntaxException) || (getThrowable() instanceof SocketTimeoutException))
                return CommonUtils.getInstance().getStringByLocale(R.string.network_error_msg);
            else {
                return CommonUtils.getInstance().getStringByLocale(R.string.some_error);
            }
        }
        catch (Exception ex) { return CommonUtils.getInstance().getStringByLocale(R.string.some_error); }
    }

    /**
     * Prefers the server's raw message; otherwise it uses the throwable's message, which may
     * itself be null.
     */
    public String getApiErrorMessage() {
        return errorMessage == null ? getThrowable().getMessage() : errorMessage;
    }

    /**
     * A ConnectException while online gets the generic message but leaves apiError null, so it is
     * reported as other_error.
     */
    private void setErrorMessage(Throwable ex) {
         if (ex instanceof ConnectException) {
             if (NetworkUtils.getInstance().isOffline()) {
                 apiError = SGApiError.offline;
                 errorMessage = CommonUtils.getInstance().getStringByLocale(R.string.offline_error_msg);
             }
             else {
                 errorMessage = CommonUtils.getInstance().getStringByLocale(R.string.some_error);
             }
         } else {
            errorMessage = ex.getMessage();
         }
    }

    public Throwable getThrowable() { return throwable; }

    public SGApiError getApiError() { return apiError == null ? SGApiError.other_error: apiError; }

    /**
     * Offline status is read live; a ConnectException while online returns false.
     */
    public boolean isNetworkError() {
        return NetworkUtils.getInstance().isOffline() || (
                (getThrowable() instanceof JsonSyntaxException)
                        || (getThrowable() instanceof SocketTimeoutException)
        );
    }
}
