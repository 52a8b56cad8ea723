/*
 * Declares what the shop presenter may call on the screen (search bar and tab setup, cart updates,
 * opening and closing the filter panel, resets and parameter changes) and the one presenter call,
 * which reports a search.
 */
package app.obrotix.ui.shop;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageButton;

import app.obrotix.data.model.event.CartEvent;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.ui.base.BaseMvp;

import java.util.ArrayList;

/**
 * Contract between the shop screen and its presenter.
 */
public interface ShopMvp {

    interface View extends BaseMvp.View {

        void setUpSearchField(Context context);

        void setUpTabBar(Context context);

        void onCartChanged(CartEvent event);

        boolean isFilterFragmentOpen();

        void onFilterBtnClicked(AppCompatImageButton button);

        void onSwitchingBtnClicked(AppCompatImageButton button);

        void openFilterFragment();

        void closeFilterFragment();

        void reset();

        void setParameters(GiveCardListParameter params);

        /**
         * Null arguments leave the current value unchanged.
         */
        void setParameters(String query, String category, String orderBy,
                           ArrayList<String> hashtags, ArrayList<String> supportTo);
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {

        /**
         * ShopPresenter passes the parameters straight to the analytics service and returns
         * nothing to the view.
         */
        void sendStatSearch(GiveCardListParameter params);
    }
}
