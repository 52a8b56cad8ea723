/*
 * Binds MyRewardsFragment's views inside the given source view and routes clicks on them to the
 * fragment's handler methods. The two tab buttons, the referral code text and the share button are
 * stored in fields and get listeners. The info and setting image buttons get listeners only, and
 * the pager and tab view are stored only. Every clickable view is also kept here so that unbind
 * can still reach it. There is only a constructor that takes an explicit source, and that source
 * is searched for every id.
 */
package app.obrotix.ui.myrewards;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomViewPager;
import app.obrotix.ui.customview.SGTabView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the rewards tab's views and its six click handlers; unbind clears the fields and removes
 * the listeners.
 */
public class MyRewardsFragment_ViewBinding implements Unbinder {
  private MyRewardsFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View viewTreesBtn;

  private View viewDiscountBtn;

  private View viewReferralCode;

  private View viewShareBtn;

  private View viewInfoBtn;

  private View viewSettingBtn;

  public MyRewardsFragment_ViewBinding(final MyRewardsFragment target, View source) {
    this.target = target;

    View view;
    // Splitting the lookup (findRequiredView) from the type check (castView) lets the same View
    // fill the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.app_compat_btn_trees, "field 'treesButton' and method 'onTabMenuClick'");
    target.treesButton = Utils.castView(view, R.id.app_compat_btn_trees, "field 'treesButton'", AppCompatButton.class);
    viewTreesBtn = view;
    // The anonymous listener captures target, which is why that parameter is final.
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is an AppCompatButton before calling
        // onTabMenuClick. Both tab buttons share this handler, so it must tell them apart by its
        // argument.
        target.onTabMenuClick(Utils.<AppCompatButton>castParam(p0, "doClick", 0, "onTabMenuClick", 0, AppCompatButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.app_compat_btn_discount, "field 'discountButton' and method 'onTabMenuClick'");
    target.discountButton = Utils.castView(view, R.id.app_compat_btn_discount, "field 'discountButton'", AppCompatButton.class);
    viewDiscountBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabMenuClick(Utils.<AppCompatButton>castParam(p0, "doClick", 0, "onTabMenuClick", 0, AppCompatButton.class));
      }
    });
    // The pager and tab view get no listener here; any link between them is up to the fragment.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.sgTabView = Utils.findRequiredViewAsType(source, R.id.sg_tabview, "field 'sgTabView'", SGTabView.class);
    view = Utils.findRequiredView(source, R.id.referral_code_text_view, "field 'referralCodeTextView' and method 'onReferralCodeTextViewClick'");
    target.referralCodeTextView = Utils.castView(view, R.id.referral_code_text_view, "field 'referralCodeTextView'", AppCompatTextView.class);
    viewReferralCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Tapping the referral code text has its own handler, separate from the share button
        // below.
        target.onReferralCodeTextViewClick(Utils.<AppCompatTextView>castParam(p0, "doClick", 0, "onReferralCodeTextViewClick", 0, AppCompatTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.referral_code_share_btn, "field 'shareButton' and method 'onShareButtonClick'");
    target.shareButton = Utils.castView(view, R.id.referral_code_share_btn, "field 'shareButton'", AppCompatButton.class);
    viewShareBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareButtonClick(Utils.<AppCompatButton>castParam(p0, "doClick", 0, "onShareButtonClick", 0, AppCompatButton.class));
      }
    });
    // The info and setting buttons are not stored on the fragment; only this binding keeps a
    // reference to them.
    view = Utils.findRequiredView(source, R.id.app_compat_image_btn_info, "method 'onInfoBtnClick'");
    viewInfoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No type check runs at bind time for this view. The cast to AppCompatImageButton happens
        // only on click, so another view type with this id fails when tapped.
        target.onInfoBtnClick(Utils.<AppCompatImageButton>castParam(p0, "doClick", 0, "onInfoBtnClick", 0, AppCompatImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.app_compat_image_btn_setting, "method 'onSettingBtnClick'");
    viewSettingBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingBtnClick(Utils.<AppCompatImageButton>castParam(p0, "doClick", 0, "onSettingBtnClick", 0, AppCompatImageButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    MyRewardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled first, a second unbind throws here, before the already-null view fields
    // below would cause a NullPointerException.
    this.target = null;

    target.treesButton = null;
    target.discountButton = null;
    target.viewPager = null;
    target.sgTabView = null;
    target.referralCodeTextView = null;
    target.shareButton = null;

    // Removing each listener drops its captured fragment reference from a view that may outlive
    // this binding.
    viewTreesBtn.setOnClickListener(null);
    viewTreesBtn = null;
    viewDiscountBtn.setOnClickListener(null);
    viewDiscountBtn = null;
    viewReferralCode.setOnClickListener(null);
    viewReferralCode = null;
    viewShareBtn.setOnClickListener(null);
    viewShareBtn = null;
    viewInfoBtn.setOnClickListener(null);
    viewInfoBtn = null;
    viewSettingBtn.setOnClickListener(null);
    viewSettingBtn = null;
  }
}
