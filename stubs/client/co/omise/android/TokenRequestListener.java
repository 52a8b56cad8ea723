/*
 * Stand-in for co.omise.android TokenRequestListener (omise-android, not served by any registry
 * here): the answer to Client.send, on the main thread.
 */
package co.omise.android;

import co.omise.android.models.Token;

public interface TokenRequestListener {

    void onTokenRequestSucceed(TokenRequest request, Token token);

    void onTokenRequestFailed(TokenRequest request, Throwable throwable);
}
