/*
 * Declares the view contract for the shop filter screen: repainting and resetting the filter,
 * running the query, toggling heart buttons and reporting whether a filter is active.
 */
package app.obrotix.ui.shop.shopfilter;

import androidx.appcompat.widget.AppCompatButton;

import app.obrotix.ui.base.BaseMvp;

public interface ShopFilterMvp {
    interface View extends BaseMvp.View {
        void refresh();
        void query();
        void reset();
        void selectHeartButton(AppCompatButton btn);
        void deselectHeartButton(AppCompatButton btn);
        boolean hasFilter();
    }
}
