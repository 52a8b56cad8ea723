/*
 * Contract between the give-card list screen and its presenter. The View side exposes its list,
 * adapter, listener and review dialog, so the presenter can change them directly and call back for
 * reloads, empty states and count updates. The Presenter side covers paging with a busy flag,
 * marking cards used with or without a known user, and sending reviews. Mode pairs each kind of
 * list with the analytics content view it reports.
 */
package app.obrotix.ui.mygivecard.mygivecardlist;

import android.app.Dialog;

import app.obrotix.data.model.User;
import app.obrotix.data.model.event.MyGiveCardEvent;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.parameter.MyGiveCardsParameter;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseMvp;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailMvp;

public interface MyGiveCardListMvp {
    interface View extends BaseMvp.View {
        Mode getMode();

        MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> getDetailPresenter();

        MyGiveCardListFragment.InteractionListener getListener();

        GiveCardList<MyGiveCard> getMyGiveCardList();

        MyGiveCardListAdapter getAdapter();

        void scrollToTop();

        void warpToTop();

        void showNoResult();

        void hideNoResult();

        void markAsUsed(MyGiveCard myGiveCard);

        void onMyGiveCardEvent(MyGiveCardEvent event);

        void reload();

        void updateGiveCardCount();

        void showReviewGiveCardPopup(MyGiveCard myGiveCard);

        /**
         * A non-null dialog means a review is in progress; the presenter then skips its loading
         * indicator on reloads.
         */
        Dialog getReviewGiveCardPopup();

        void removeReviewGiveCardPopup();
    }

    interface Presenter<V extends MyGiveCardListMvp.View> extends BaseMvp.Presenter<V> {
        boolean isLoading();

        void load(MyGiveCardsParameter param);

        void reload(MyGiveCardsParameter param);

        void markAsUsed(MyGiveCard myGiveCard);

        void markAsUsed(User user, MyGiveCard myGiveCard);

        void reviewGiveCard(MyGiveCard myGiveCard, int rating, String comment, int itemPosition);
    }

    /**
     * The fragment turns USED into the boolean flag of MyGiveCardsParameter, which selects used
     * cards in the request.
     */
    enum Mode {
        UNUSED(AnalyticsEnum.ContentView.MY_GIVECARDS), USED(AnalyticsEnum.ContentView.MY_USED_GIVECARDS);

        AnalyticsEnum.ContentView contentView;

        Mode(AnalyticsEnum.ContentView contentView) {
            this.contentView = contentView;
        }

        public AnalyticsEnum.ContentView getContentView() {
            return contentView;
        }
    }
}
