/*
 * Stand-in for co.omise.android Client (omise-android, not served by any registry here). Card
 * tokenisation belongs to the payment service, which is not rebuilt: send() checks the card itself
 * (brand, length and Luhn check of the number, an expiry month that is not past, a 3-4 digit
 * security code) and answers on the main thread with a token whose id is made from the request,
 * "tokn_test_<brand>_<last 4 digits>_<MMYY>" (e.g. tokn_test_visa_4242_0727), for a Thai card.
 * Nothing is sent anywhere and nothing is charged.
 */
package co.omise.android;

import android.os.Handler;
import android.os.Looper;

import co.omise.android.models.Card;
import co.omise.android.models.CardBrand;
import co.omise.android.models.Token;

import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.Locale;

public class Client {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** The public key names the merchant account to the payment service, which is not rebuilt. */
    public Client(String publicKey) throws GeneralSecurityException {
    }

    public void send(TokenRequest request, TokenRequestListener listener) {
        String error = null;
        CardBrand brand = null;
        for (CardBrand candidate : CardBrand.ALL) {
            if (candidate.valid(request.number)) {
                brand = candidate;
                break;
            }
        }
        // "MM/YY" gives a two-digit year.
        int year = request.expirationYear < 100 ? 2000 + request.expirationYear : request.expirationYear;
        Calendar now = Calendar.getInstance();
        if (brand == null) {
            error = "Invalid card number";
        } else if (request.expirationMonth < 1 || request.expirationMonth > 12) {
            error = "Invalid expiration month";
        } else if (year * 12 + request.expirationMonth < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) {
            error = "Card has expired";
        } else if (request.securityCode == null || !request.securityCode.matches("\\d{3,4}")) {
            error = "Invalid security code";
        }

        if (error != null) {
            Exception exception = new IllegalArgumentException(error);
            mMainHandler.post(() -> listener.onTokenRequestFailed(request, exception));
            return;
        }
        String digits = request.number.replaceAll("\\D", "");
        Token token = new Token();
        token.id = String.format(Locale.US, "tokn_test_%s_%s_%02d%02d", brand.getName().toLowerCase(Locale.US),
                digits.substring(digits.length() - 4), request.expirationMonth, year % 100);
        token.card = new Card();
        token.card.country = "TH";
        mMainHandler.post(() -> listener.onTokenRequestSucceed(request, token));
    }
}
