/*
 * Looks up the shop screen's views in the inflated layout, stores them in the fragment's fields
 * when constructed, and wires the filter and switch buttons to the fragment's click handlers. The
 * two clickable views are also kept here, so unbind can detach their listeners after the
 * fragment's fields are nulled. A binding object serves one bind and one unbind, and every view
 * access in the fragment must fall between them.
 */
package app.obrotix.ui.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.obrotix.R;
import app.obrotix.ui.customview.CartIconView;
import app.obrotix.ui.customview.CustomSearchBar;
import app.obrotix.ui.customview.CustomViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the shop screen's views and its filter and layout-switch buttons; unbind clears them and
 * removes the two click listeners.
 */
public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * Held apart from target.shopFilterBtn because unbind nulls the fragment field before it removes
   * the listener.
   */
  private View viewShopFilterBtn;

  private View viewShopSwitchingBtn;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches it untyped so the listener can be
    // set, and castView then checks its type for the field.
    View view;
    target.mCartWrapper = Utils.findRequiredViewAsType(source, R.id.shop_cart_btn_wrapper, "field 'mCartWrapper'", RelativeLayout.class);
    target.mCartIcon = Utils.findRequiredViewAsType(source, R.id.shop_cart_icon, "field 'mCartIcon'", CartIconView.class);
    target.mCartFab = Utils.findRequiredViewAsType(source, R.id.shop_cart_fab, "field 'mCartFab'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.shop_filter_btn, "field 'shopFilterBtn' and method 'onFilterBtnClicked'");
    target.shopFilterBtn = Utils.castView(view, R.id.shop_filter_btn, "field 'shopFilterBtn'", AppCompatImageButton.class);
    viewShopFilterBtn = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, and passes
    // the view on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is an AppCompatImageButton before the fragment's
        // handler sees it.
        target.onFilterBtnClicked(Utils.<AppCompatImageButton>castParam(p0, "doClick", 0, "onFilterBtnClicked", 0, AppCompatImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_switching_btn, "field 'switchBtn' and method 'onSwitchingBtnClicked'");
    target.switchBtn = Utils.castView(view, R.id.shop_switching_btn, "field 'switchBtn'", AppCompatImageButton.class);
    viewShopSwitchingBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchingBtnClicked(Utils.<AppCompatImageButton>castParam(p0, "doClick", 0, "onSwitchingBtnClicked", 0, AppCompatImageButton.class));
      }
    });
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mAppbarShop = Utils.findRequiredViewAsType(source, R.id.shop_app_bar, "field 'mAppbarShop'", AppBarLayout.class);
    target.mShopViewPager = Utils.findRequiredViewAsType(source, R.id.shop_view_pager, "field 'mShopViewPager'", CustomViewPager.class);
    target.mCustomSearchBar = Utils.findRequiredViewAsType(source, R.id.custom_search_bar_shop, "field 'mCustomSearchBar'", CustomSearchBar.class);
    // The overlay is bound as a plain View, so any view type may carry this id.
    target.mOverlay = Utils.findRequiredView(source, R.id.shop_overlay, "field 'mOverlay'");
    target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.shop_filter_overlay, "field 'mFilterContainer'", FrameLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // Unbinding twice throws rather than touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartWrapper = null;
    target.mCartIcon = null;
    target.mCartFab = null;
    target.shopFilterBtn = null;
    target.switchBtn = null;
    target.mTabs = null;
    target.mAppbarShop = null;
    target.mShopViewPager = null;
    target.mCustomSearchBar = null;
    target.mOverlay = null;
    target.mFilterContainer = null;
    target.rootLayout = null;

    // Detaching the listeners stops a late click from calling a fragment whose views are gone, and
    // drops the listeners' hold on the fragment.
    viewShopFilterBtn.setOnClickListener(null);
    viewShopFilterBtn = null;
    viewShopSwitchingBtn.setOnClickListener(null);
    viewShopSwitchingBtn = null;
  }
}
