/*
 * States the contract between the coupon list screen and its presenter: the view accepts a list of
 * coupons to show, and the presenter adds nothing to the base presenter contract.
 */
package app.obrotix.ui.myrewards.couponlist;

import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public class CouponListMvp
{
	public interface View extends BaseMvp.View
	{
		void setCouponList(List<Coupon> coupons);
	}

	public interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {

	}
}
