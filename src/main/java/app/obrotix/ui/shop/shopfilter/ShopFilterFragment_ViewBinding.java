/*
 * Binds the filter fragment's views for ButterKnife: the constructor finds each view in the
 * inflated layout, stores it in the fragment's fields, gathers the six support-to buttons into a
 * list, and puts debouncing click listeners on the query and reset buttons. unbind reverses this
 * and can run only once.
 */
package app.obrotix.ui.shop.shopfilter;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obrotix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShopFilterFragment_ViewBinding implements Unbinder {
    private ShopFilterFragment target;

    /**
     * Kept so that unbind can detach the click listeners from the query and reset buttons.
     */
    private View view2131297198;
    private View view2131297199;

    @UiThread
    public ShopFilterFragment_ViewBinding(ShopFilterFragment target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field if the layout lacks the id
        // or the view has another type, so the layout must contain every bound view.
        target.mCloseImageButton = Utils.findRequiredViewAsType(source, R.id.img_btn_close, "field 'mCloseImageButton'", ImageButton.class);
        target.mSortBySelector = Utils.findRequiredViewAsType(source, R.id.shop_filter_sort_by_selector, "field 'mSortBySelector'", AppCompatButton.class);
        target.mSortByArrow = Utils.findRequiredViewAsType(source, R.id.shop_filter_sort_by_arrow, "field 'mSortByArrow'", AppCompatImageView.class);
        target.mLocationSelector = Utils.findRequiredViewAsType(source, R.id.shop_filter_location_selector, "field 'mLocationSelector'", AppCompatButton.class);
        target.mLocationArrow = Utils.findRequiredViewAsType(source, R.id.shop_filter_location_arrow, "field 'mLocationArrow'", AppCompatImageView.class);
        target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.shop_filter_tags_container, "field 'mTagsContainer'", LinearLayoutCompat.class);
        View view = Utils.findRequiredView(source, R.id.shop_filter_query_btn, "field 'mQueryBtn' and method 'query'");
        target.mQueryBtn = Utils.castView(view, R.id.shop_filter_query_btn, "field 'mQueryBtn'", AppCompatButton.class);
        view2131297198 = view;
        // Calls query through a debouncing listener, so rapid repeated taps are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.query();
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_filter_reset_btn, "field 'mResetBtn' and method 'reset'");
        target.mResetBtn = Utils.castView(view, R.id.shop_filter_reset_btn, "field 'mResetBtn'", AppCompatButton.class);
        view2131297199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reset();
            }
        });

        // The list keeps the order of these ids, and ShopFilterFragment pairs that order with its
        // support-to keys.
        target.supportToBtns = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.shop_filter_support_to_animal_btn, "field 'supportToBtns'", AppCompatButton.class),
                Utils.findRequiredViewAsType(source, R.id.shop_filter_support_to_health_btn, "field 'supportToBtns'", AppCompatButton.class),
                Utils.findRequiredViewAsType(source, R.id.shop_filter_support_to_disability_btn, "field 'supportToBtns'", AppCompatButton.class),
                Utils.findRequiredViewAsType(source, R.id.shop_filter_support_to_wildlife_btn, "field 'supportToBtns'", AppCompatButton.class),
                Utils.findRequiredViewAsType(source, R.id.shop_filter_support_to_education_btn, "field 'supportToBtns'", AppCompatButton.class),
                Utils.findRequiredViewAsType(source, R.id.shop_filter_support_to_women_btn, "field 'supportToBtns'", AppCompatButton.class));
    }

    @Override
    public void unbind() {
        ShopFilterFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling the fields lets the fragment outlive its view without holding references to it.
        target.mCloseImageButton = null;
        target.mSortBySelector = null;
        target.mSortByArrow = null;
        target.mLocationSelector = null;
        target.mLocationArrow = null;
        target.mTagsContainer = null;
        target.mQueryBtn = null;
        target.mResetBtn = null;
        target.supportToBtns = null;

        view2131297198.setOnClickListener(null);
        view2131297198 = null;
        view2131297199.setOnClickListener(null);
        view2131297199 = null;
    }
}
