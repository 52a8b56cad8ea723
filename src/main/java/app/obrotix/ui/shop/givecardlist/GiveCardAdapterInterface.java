/*
 * Contract for holding and replacing the give card list, reading its size, sending change notices
 * and asking for more data near a position.
 */
package app.obrotix.ui.shop.givecardlist;

import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.GiveCardListItem;

public interface GiveCardAdapterInterface {
    GiveCardList<GiveCardListItem> getGiveCardList();

    void setList(GiveCardList<GiveCardListItem> list);

    void notifyDataSetChanged();

    void notifyItemRangeInserted(int positionStart, int itemCount);

    int getGiveCardListCount();

    void loadMore(int position);
}
