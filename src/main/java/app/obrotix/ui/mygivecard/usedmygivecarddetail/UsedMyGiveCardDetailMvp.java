/*
 * Contract for the used card detail screen: the presenter loads a detail by id and delivers it to
 * the view through setGiveCardDetail.
 */
package app.obrotix.ui.mygivecard.usedmygivecarddetail;

import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.ui.base.BaseMvp;

public interface UsedMyGiveCardDetailMvp {
  interface View extends BaseMvp.View {
    void setGiveCardDetail(final GiveCardDetail giveCardDetail);
  }

  interface Presenter<V extends View> extends BaseMvp.Presenter<V> {
    void loadGiveCard(final int givecardId);
  }
}
