/*
 * Defines the contract between the payment screen and its presenter: the presenter runs checkout,
 * tokenizes entered card data, polls order status and checks user consent, and the view shows the
 * resulting popups, deep links, QR codes and the thank-you screen. The presenter type is bound to
 * the nested View type, so a presenter can only be attached to a payment view.
 */
package app.obrotix.ui.checkout.payment;

import android.net.Uri;

import app.obrotix.data.model.InternetBanking;
import app.obrotix.data.model.MobileBanking;
import app.obrotix.data.model.PromptPay;
import app.obrotix.data.model.UserConsent;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.checkout.PriceCalculationItem;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.sgenum.UserInfoType;
import app.obrotix.ui.base.BaseMvp;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;

import java.util.ArrayList;

public interface PaymentMvp {

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {
        void checkout(PriceCalculation priceCalculation, UserInfoType type);

        /**
         * Overload of checkout that also takes whether this is the user's first payment.
         */
        void checkout(PriceCalculation priceCalculation, UserInfoType type, boolean isFirstPayment);

        /**
         * Takes the raw card fields rather than a token; the method name implies the token is
         * generated before checkout runs.
         */
        void generateTokenAndCheckout(PriceCalculation priceCalculation, String cardNumber, String holdersName,
                String expirationMonth, String expirationYear, boolean isSavedCard, UserInfoType type,
                boolean isFirstPayment);

        void checkUserConsent();

        /**
         * Four overloads check order status: from a returned URI, with no argument, before
         * payment, or after waiting a number of seconds.
         */
        void checkOrderStatus(Uri uri);

        void checkOrderStatus();

        void checkOrderStatus(boolean isBeforePayStatus);

        void checkOrderStatus(int waitTimeSec, boolean isAfterPayStatus);

        /**
         * Answers whether a returned URI should be accepted before its status is checked.
         */
        boolean verifyReturnUri(Uri uri);

        /**
         * Paired with isWaitingPayment so the view can query the flag the presenter holds.
         */
        void setWaitingPayment(boolean isWaitingPayment);

        boolean isWaitingPayment();

        void setBreakCheckStatus(boolean isBreak);

        PromptPay getPromptPay();

        InternetBanking getInternetBanking();

        MobileBanking getMobileBanking();

    }

    interface View extends BaseMvp.View {
        void showWebViewPopup(String redirectUrl);

        void onErrorThenFinish(int code);

        void openDeepLink(String deepLink);

        void checkPaymentStatus();

        void removeLoginFragment();

        void popLoginFragment();

        /**
         * Receives the purchased cart items, the priced lines and the campaign codes in one call.
         */
        void showThankYou(ArrayList<GiveCardCartItem> cartItems, ArrayList<PriceCalculationItem> items,
                String[] campaignCodes);

        void handleQrCode(String url, String qrImage, String tt);

        /**
         * Gives the popup a listener for the user's choice, along with the current consent and the
         * consent types that must be granted.
         */
        void showPrivacyPolicyPopup(PrivacyPolicyPopupFragment.InteractionListener interactionListener, UserConsent userConsent, ArrayList<ConsentType> necessaryConsentTypes);

        void closePrivacyPolicyPopup();
    }

}
