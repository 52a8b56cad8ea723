/*
 * Contract between the give-card detail screen and its presenter: the presenter loads a card by id
 * and marks one as used, and the view receives the loaded detail or a card event.
 */
package app.obrotix.ui.mygivecard.mygivecarddetail;

import app.obrotix.data.model.event.MyGiveCardEvent;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.ui.base.BaseMvp;

public interface MyGiveCardDetailMvp {

    interface View extends BaseMvp.View {

        void setGiveCardDetail(GiveCardDetail giveCardDetail);

        void onMyGiveCardEvent(MyGiveCardEvent myGiveCardEvent);
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {

        void loadGiveCard(int id);

        void markAsUsed(MyGiveCard myGiveCard);
    }
}
