/*
 * Declares the pop-up's view contract: a view that can store and return its give card item.
 */
package app.obrotix.ui.shop.givecarditempopup;

import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.ui.base.BaseMvp;

public interface GiveCardItemPopUpMvp {

    interface View extends BaseMvp.View{
        void setGiveCard(GiveCardListItem giveCard);
        GiveCardListItem getGiveCard();
    }

}
