/*
 * Contract between the give card list presenter and its fragment. The presenter drives loading,
 * paging and no-result state through View, and the View supplies its adapter and tab position.
 * load appends the next page, reload replaces the list from the top, and isLoading lets callers
 * skip load-more while a request runs.
 */
package app.obrotix.ui.shop.givecardlist;

import app.obrotix.data.model.event.QueryEvent;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.sgenum.GiveCardListItemType;
import app.obrotix.ui.base.BaseMvp;

public interface GiveCardListMvp {

    interface View extends BaseMvp.View {

        void replaceGiveCardList(GiveCardList<GiveCardListItem> giveCardList);

        void appendGiveCardList(GiveCardList<GiveCardListItem> giveCardList);

        void scrollToTop();

        void warpToTop();

        GiveCardAdapterInterface getAdapter();

        void showNoResult();

        void hideNoResult();

        void setEnablePullRefresh(boolean enable);

        void setEnableVerticalScroll(boolean enable);

        void reload();

        void disableLoadMore();

        void incrementPageNumber();

        void setGiveCardListItemType(GiveCardListItemType giveCardListItemType);

        /**
         * The presenter posts the tutorial only for position 0.
         */
        int getPosition();

        void onQueryEvent(QueryEvent event);
    }

    interface Presenter<V extends GiveCardListMvp.View> extends BaseMvp.Presenter<V> {

        void load(GiveCardListParameter mGiveCardListParameter);

        void reload(GiveCardListParameter mGiveCardListParameter);

        boolean isLoading();
    }
}
