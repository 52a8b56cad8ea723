/*
 * Defines the contract between the checkout screen and its presenter, plus the screen modes. The
 * presenter reads the view's current price calculation, drives the loading state, and reports
 * price results, coupon outcomes and payment deep links back through View methods. The view
 * exposes BehaviorSubjects so the latest gift flag and price calculation can be both read and
 * observed. Each Mode carries the analytics content view it is logged under.
 */
package app.obrotix.ui.checkout;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.obrotix.data.model.User;
import app.obrotix.data.model.UserConsent;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.event.CartEvent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.ui.base.BaseMvp;
import app.obrotix.ui.checkout.payment.PaymentPresenter;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

public interface CheckoutMvp {
    enum Mode {
        ADD_TO_CART(AnalyticsEnum.ContentView.ADD_TO_CART),
        CART(AnalyticsEnum.ContentView.CART),
        ORDER_SUMMARY(AnalyticsEnum.ContentView.ORDER_SUMMARY);

        AnalyticsEnum.ContentView contentView;

        Mode(AnalyticsEnum.ContentView contentView) {
            this.contentView = contentView;
        }

        public AnalyticsEnum.ContentView getContentView() {
            return contentView;
        }
    }

    interface View extends BaseMvp.View {
        void addFragment(Fragment fragment, String tag);

        void replaceFragment(Fragment fragment, String tag);

        void setAppBarTitle(String title);

        void showPrivacyPolicyPopup(PrivacyPolicyPopupFragment.InteractionListener interactionListener, UserConsent userConsent, ArrayList<ConsentType> gdprStatements);

        void closePrivacyPolicyPopup();

        void popLoginFragment();

        void closeThenShowGivecardDetail(int id);

        BehaviorSubject<Boolean> sendAsGiftObservable();

        /**
         * The presenter calls getValue on this subject, so the subject must already hold a
         * calculation before loadUserInformation runs.
         */
        BehaviorSubject<PriceCalculation> getPriceCalculationObservable();

        PaymentPresenter getPaymentPresenter();

        void onCartChanged(CartEvent cartEvent);

        /**
         * Called by the presenter only when the deep link's status query parameter equals
         * "success".
         */
        void checkPaymentStatus(Uri data);

        void close();

        void setCoupon(Coupon coupon);

        /**
         * The presenter uses this overload when the user lookup succeeds, and the one-argument
         * form when the lookup fails.
         */
        void setCoupon(Coupon coupon, User user);

        void onPriceCalculationSuccess(PriceCalculation priceCalculation);

        /**
         * Receives the raw error key together with a message that may come from a string resource
         * named after that key.
         */
        void onPriceCalculationError(String errorKey, String errorMessage);

        /**
         * Called instead of onPriceCalculationError when the failure is a network error.
         */
        void showErrorDialogThenFinish(String errorMessage);
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {
        void sendStatStartCheckout(PriceCalculation priceCalculation);

        void loadUserInformation();

        void calculatePrice(PriceCalculation priceCalculation);

        void setCouponWithUserInfo(Coupon coupon);

        void handleDeepLink(Intent intent);

    }
}
