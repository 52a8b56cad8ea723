/*
 * Binds MyCouponsFragment's loading indicator, code field, result view, pager and two tab buttons
 * to its fields on construction, and sets every one back to null on unbind. Each lookup is
 * required, so a missing id or a view of the wrong class throws during construction. The tab
 * buttons go into tabBtns with promotions first and my rewards second, and the fragment relies on
 * that order to map page indexes to buttons. unbind drops its target first, so a second call
 * throws IllegalStateException.
 */
package app.obrotix.ui.myrewards.mycoupons;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.obrotix.R;
import app.obrotix.ui.customview.CouponView;
import app.obrotix.ui.customview.CustomViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class MyCouponsFragment_ViewBinding implements Unbinder {
  private MyCouponsFragment target;

  @UiThread
  public MyCouponsFragment_ViewBinding(MyCouponsFragment target, View source) {
    this.target = target;

    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", LottieAnimationView.class);
    target.couponField = Utils.findRequiredViewAsType(source, R.id.coupon_text_box, "field 'couponField'", AppCompatEditText.class);
    target.resultCouponView = Utils.findRequiredViewAsType(source, R.id.result_coupon_view, "field 'resultCouponView'", CouponView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", CustomViewPager.class);
    // Both lookups are required and throw rather than return null, so the filtered array always
    // holds exactly the two buttons.
    target.tabBtns = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.promotions_tab_btn, "field 'tabBtns'", AppCompatButton.class),
        Utils.findRequiredViewAsType(source, R.id.my_reward_tab_btn, "field 'tabBtns'", AppCompatButton.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingIndicator = null;
    target.couponField = null;
    target.resultCouponView = null;
    target.viewPager = null;
    target.tabBtns = null;
  }
}
