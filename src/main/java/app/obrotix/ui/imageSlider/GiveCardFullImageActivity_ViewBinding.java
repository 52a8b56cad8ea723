/*
 * Binds the four views of the full-screen image screen into GiveCardFullImageActivity's fields and
 * clears them again on unbind. Every lookup is required, so a missing id or a view of another
 * class makes the constructor throw an exception that names the field.
 */
package app.obrotix.ui.imageSlider;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;

import app.obrotix.R;
import app.obrotix.ui.customview.CustomViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

public class GiveCardFullImageActivity_ViewBinding implements Unbinder {
    private GiveCardFullImageActivity target;

    @UiThread
    public GiveCardFullImageActivity_ViewBinding(GiveCardFullImageActivity target) {
        // Starting from the decor view makes the lookups cover the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiveCardFullImageActivity_ViewBinding(GiveCardFullImageActivity target, View source) {
        this.target = target;
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_full_give_card_img, "field 'mRootLayout'", RelativeLayout.class);
        target.mCloseBtn = Utils.findRequiredViewAsType(source, R.id.app_compat_img_close, "field 'mCloseBtn'", AppCompatImageButton.class);
        target.mPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'mPageIndicatorView'", PageIndicatorView.class);
        target.mSliderViewPager = Utils.findRequiredViewAsType(source, R.id.custom_view_pager_full_img, "field 'mSliderViewPager'", CustomViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiveCardFullImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw instead of running a second
        // time.
        this.target = null;

        // Nulling the fields lets the views be released even while the activity object is still
        // referenced.
        target.mRootLayout = null;
        target.mCloseBtn = null;
        target.mPageIndicatorView = null;
        target.mSliderViewPager = null;
    }
}
