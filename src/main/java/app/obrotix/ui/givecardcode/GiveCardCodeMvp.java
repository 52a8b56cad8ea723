/*
 * Defines the contract for the give-card code screen: the presenter loads a card's detail by id
 * and returns it through setDetails, and the view reports close and mark-used actions.
 */
package app.obrotix.ui.givecardcode;

import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.ui.base.BaseMvp;

public interface GiveCardCodeMvp {
    interface View extends BaseMvp.View {
        void setDetails(GiveCardDetail detail);

        void onCloseMethodTriggered();

        void onMarkUsedClicked();
    }

    interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {
        void loadGiveCard(int giveCardId);

        void markAsUsed(MyGiveCard giveCard);

        void sendStatGiveCardDetailIncomplete(String errMessage, MyGiveCard loadedGiveCard);
    }
}
