/*
 * Declares the contract for the coupons screen: the presenter takes a coupon code or a user id and
 * answers through the two view callbacks.
 */
package app.obrotix.ui.myrewards.mycoupons;

import app.obrotix.data.model.UserCoupons;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public class MyCouponsMvp {
    public interface View extends BaseMvp.View {

        /**
         * Gets null when the lookup fails, because the presenter passes null on error.
         */
        void onCouponLookupLoaded(List<Coupon> coupon);

        void onMyCouponsLoaded(UserCoupons coupons);
    }

    public interface Presenter<V extends MyCouponsMvp.View> extends BaseMvp.Presenter<V> {
        void lookupCoupon(String code);

        void loadMyCoupons(String firebaseId);
    }
}
