/*
 * Wraps a single MyGiveCard, and the setter returns this, so an event can be created and filled in
 * one chained expression.
 */
package app.obrotix.data.model.event;

import app.obrotix.data.model.giveCard.MyGiveCard;

public class MyGiveCardEvent {

    private MyGiveCard myGiveCard;

    public MyGiveCard getMyGiveCard()
    {
        return  myGiveCard;
    }

    public MyGiveCardEvent setMyGiveCard(MyGiveCard myGiveCard)
    {
        this.myGiveCard = myGiveCard;
        return this;
    }

}
