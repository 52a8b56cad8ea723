/*
 * Callback interface that hands the chosen Coupon to its listener.
 */
package app.obrotix.data.model.InteractionListener;

import app.obrotix.data.model.checkout.Coupon;

public interface CouponSelectedListener {
    void onCouponSelected(Coupon myReward);
}
