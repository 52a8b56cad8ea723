/*
 * Declares the contract between the credit-card screen and its presenter: the view's intent-extra
 * keys and callbacks, and the presenter's load and delete requests.
 */
package app.obrotix.ui.myaccount.creditcard;

import app.obrotix.data.model.checkout.Card;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public interface CreditCardMvp extends BaseMvp.View {

  interface View extends BaseMvp.View {

    String USER_ID = "USER_ID";
    String FIREBASE_USER_ID = "FIREBASE_USER_ID";
    String OMISE_ID = "OMISE_ID";

    void setCards(List<Card> cards);

    /**
     * In CreditCardActivity, true shows the no-result view and false hides it.
     */
    void setExistingCardVisibility(boolean isEmpty);

    void onDeleteCardSuccess(Card card);
  }

  interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {

    void loadExistingCard(UserParameter userParameter);

    void removeCard(UserParameter userParameter, Card card);
  }
}
