/*
 * Looks up each view of the give-card detail screen under a root view, writes it into the matching
 * field of GiveCardDetailActivity, and wires the share button to the activity's onShareGiveCard.
 * The constructor must run after the layout is in place, because every lookup is required and
 * fails if the id is missing or the view has another class. unbind reverses the work: it nulls
 * each field and removes the click listener, and it may run only once per binding.
 */
package app.obrotix.ui.givecarddetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.CustomNestedScrollView;
import app.obrotix.ui.customview.CustomTabView;
import app.obrotix.ui.customview.PriceBarView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

public class GiveCardDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear its fields; it becomes null once unbinding has run, which is
     * how a second unbind call is detected.
     */
    private GiveCardDetailActivity target;

    /**
     * Kept apart from the activity's field so unbind can still reach the share button and remove
     * its listener.
     */
    private View giveCardShareBtnView;

    @UiThread
    public GiveCardDetailActivity_ViewBinding(GiveCardDetailActivity target) {
        // Starting from the decor view searches the whole window, so any view in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiveCardDetailActivity_ViewBinding(GiveCardDetailActivity target, View source) {
        this.target = target;

        View view;
        // The quoted field text only goes into the exception message thrown when the id is absent
        // or the view is of the wrong class.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.givecard_detail_app_bar, "field 'appBar'", CustomAppBarView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_my_givecard_detail, "field 'mNestedScrollView'", CustomNestedScrollView.class);
        target.mSliderLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_slider, "field 'mSliderLayout'", RelativeLayout.class);
        target.mSliderViewPager = Utils.findRequiredViewAsType(source, R.id.givecard_detail_image_slideshow, "field 'mSliderViewPager'", ViewPager.class);
        target.mPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'mPageIndicatorView'", PageIndicatorView.class);
        target.mPageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_page_indicator, "field 'mPageIndicatorLayout'", RelativeLayout.class);
        target.mBusinessLbl = Utils.findRequiredViewAsType(source, R.id.givecard_detail_business_name, "field 'mBusinessLbl'", TextView.class);
        target.mGiveCardDetailInfoLayout = Utils.findRequiredViewAsType(source, R.id.givecard_detail_info_container, "field 'mGiveCardDetailInfoLayout'", ViewGroup.class);
        // The share button is fetched as a plain View first, so the same object can be cast into
        // the field and also receive the click listener.
        view = Utils.findRequiredView(source, R.id.givecard_share_btn, "field 'mGiveCardShareBtn' and method 'onShareGiveCard'");
        target.mGiveCardShareBtn = Utils.castView(view, R.id.givecard_share_btn, "field 'mGiveCardShareBtn'", AppCompatImageView.class);
        giveCardShareBtnView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap shares only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShareGiveCard();
            }
        });
        target.mTitleLbl = Utils.findRequiredViewAsType(source, R.id.givecard_detail_title, "field 'mTitleLbl'", TextView.class);
        target.mFundingLbl = Utils.findRequiredViewAsType(source, R.id.givecard_detail_funding, "field 'mFundingLbl'", TextView.class);
        target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.givecard_detail_container, "field 'mDetailContainer'", CustomTabView.class);
        target.mGiveCardImgView = Utils.findRequiredViewAsType(source, R.id.app_compat_img_givecard, "field 'mGiveCardImgView'", AppCompatImageView.class);
        target.priceBar = Utils.findRequiredViewAsType(source, R.id.givecard_detail_price_bar, "field 'priceBar'", PriceBarView.class);
        target.gcIconLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_gc_icon, "field 'gcIconLinearLayout'", LinearLayout.class);
        target.gcIconRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_gc_icon, "field 'gcIconRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiveCardDetailActivity target = this.target;
        // A second call fails loudly instead of nulling the fields of an activity it no longer
        // tracks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.mNestedScrollView = null;
        target.mSliderLayout = null;
        target.mSliderViewPager = null;
        target.mPageIndicatorView = null;
        target.mPageIndicatorLayout = null;
        target.mBusinessLbl = null;
        target.mGiveCardDetailInfoLayout = null;
        target.mGiveCardShareBtn = null;
        target.mTitleLbl = null;
        target.mFundingLbl = null;
        target.mDetailContainer = null;
        target.mGiveCardImgView = null;
        target.priceBar = null;
        target.gcIconLinearLayout = null;
        target.gcIconRecyclerView = null;

        // The anonymous listener captured the activity, so removing it stops the button from
        // keeping the activity reachable.
        giveCardShareBtnView.setOnClickListener(null);
        giveCardShareBtnView = null;
    }
}
