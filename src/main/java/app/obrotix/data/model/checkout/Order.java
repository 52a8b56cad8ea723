/*
 * Checkout order data, filled by Gson from JSON or built from a callback uri's query parameters.
 * All fields are final and can only be read through getters.
 */
package app.obrotix.data.model.checkout;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class Order {

    @SerializedName("order_id")
    private final String orderId;

    @SerializedName("key")
    private final String key;

    @SerializedName("transaction_id")
    private final String transactionId;

    @SerializedName("authorize_uri")
    private final String authorizeUri;

    @SerializedName("return_uri_pattern")
    private final String returnUriPattern;


    @SerializedName("deeplink_url")
    private final String deeplinkUrl;

    @SerializedName("scannable_code")
    private final ScannableCode scannableCode;


    // Builds an order from the query parameters of a callback uri
    public Order(Uri data) {
        orderId = data.getQueryParameter("order_id");
        // The key comes from the u_key parameter rather than key, and deeplinkUrl keeps the whole
        // uri string.
        key = data.getQueryParameter("u_key");
        transactionId = data.getQueryParameter("transaction_id");
        authorizeUri = data.getQueryParameter("authorize_uri");
        returnUriPattern = data.getQueryParameter("return_uri_pattern");
        deeplinkUrl = data.toString();
        // A callback uri carries no scannable code, so this stays null.
        scannableCode = null;
    }

    public String getAuthorizeUri() {
        return this.authorizeUri;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getKey() {
        return key;
    }

    public Uri getReturnUriPattern() {
        // Parsed again on every call, and null when no pattern was given.
        return returnUriPattern != null ? Uri.parse(returnUriPattern) : null;
    }

    public String getDeepLinkUrl() {
        return deeplinkUrl;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public ScannableCode getScannableCode() {
        return scannableCode;
    }

}
