/*
 * Contract between the give-card detail screen and its presenter: the presenter loads a card by
 * id, and the view receives the result and handles two click callbacks.
 */
package app.obrotix.ui.givecarddetail;

import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.ui.base.BaseMvp;

public interface GiveCardDetailMvp {
    interface View extends BaseMvp.View {
        void setGiveCardDetail(GiveCardDetail giveCardDetail);

        void onAddToCartBtnClicked(android.view.View view);

        void onShareGiveCard();
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {
        void loadGiveCard(int id);
    }
}
