/*
 * Shows the saved payment cards for one user and lets the user delete them. setUp reads the user
 * ids from the launch intent and wires the back button. It also installs a card adapter whose
 * delete callback goes to the injected presenter, and it loads cards only when the ids are
 * present. The presenter then calls back setCards, setExistingCardVisibility or
 * onDeleteCardSuccess. The no-result view is shown whenever there are no cards to display.
 */
package app.obrotix.ui.myaccount.creditcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.User;
import app.obrotix.data.model.checkout.Card;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseActivity;
import app.obrotix.ui.checkout.payment.ExistingCardAdapter;
import app.obrotix.ui.customview.CustomAppBarView;
import app.obrotix.ui.customview.NoResultView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import java.util.List;

import javax.inject.Inject;

public class CreditCardActivity extends BaseActivity implements CreditCardMvp.View {

  @BindView(R.id.recycler_view_view_credit_card) RecyclerView mCreditCardRecyclerView;
  @BindView(R.id.app_bar) CustomAppBarView appBarView;
  @BindView(R.id.no_result_view) NoResultView mNoResultView;

  private ExistingCardAdapter existingCardAdapter;
  @Inject CreditCardMvp.Presenter<CreditCardMvp.View> mPresenter;

  @Override public AnalyticsEnum.ContentView getContentView() {
    return AnalyticsEnum.ContentView.CREDIT_CARDS;
  }

  @Override public void setUp(Bundle bundle) {
    Intent intent = getIntent();
    // 0 is the default when no USER_ID extra was passed, and the check below treats it as having
    // no user.
    int userId = intent.getIntExtra(CreditCardMvp.View.USER_ID, 0);
    String firebaseUserId = intent.getStringExtra(CreditCardMvp.View.FIREBASE_USER_ID);
    String omiseId = intent.getStringExtra(CreditCardMvp.View.OMISE_ID);
    // Setup back click button
    appBarView.onBackButtonClicked(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        AnalyticsService.getInstance()
            .logClicked(
                AnalyticsEnum.ContentView.CREDIT_CARDS, AnalyticsEnum.ContentInteraction.BACK, AnalyticsEnum.ContentType.ARROW
            );
        onBackPressed();
      }
    });

    // Init no result view
    mNoResultView.setUp("CREDIT_CARD");
    // The lambda captures userId and firebaseUserId from the intent, so every delete request
    // carries the same user plus the clicked card's id. The card itself is passed along so the
    // view can remove it on success.
    existingCardAdapter =
        new ExistingCardAdapter(true, card -> mPresenter.removeCard(
            new UserParameter(new User(userId, firebaseUserId), card.getId()), card));
    mCreditCardRecyclerView.setAdapter(existingCardAdapter);
    // omiseId is only checked for null here, not sent. Without all three ids the screen skips the
    // request and goes straight to the empty state; for example, a user id of 0 shows the
    // no-result view with no network call.
    if (userId != 0 && !firebaseUserId.isEmpty() && omiseId != null) {
      mPresenter.loadExistingCard(new UserParameter(new User(userId, firebaseUserId)));
    } else {
      mNoResultView.setVisibility(View.VISIBLE);
    }
  }

  @Override public int getLayoutContentRes() {
    return R.layout.activity_credit_card;
  }

  @Override protected void injectLayout() {
    setUnBinder(ButterKnife.bind(this));
  }

  @Override protected void injectComponent(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  /**
   * Once detachView runs, the presenter's callbacks find no view and drop their results.
   */
  @Override protected void attachPresenter() {
    mPresenter.attachView(this);
  }

  @Override protected void detachPresenter() {
    mPresenter.detachView();
  }

  /**
   * The whole list is replaced and redrawn; an empty list switches on the no-result view.
   */
  @Override public void setCards(List<Card> cards) {
    existingCardAdapter.setCards(cards);
    existingCardAdapter.notifyDataSetChanged();
    setExistingCardVisibility(cards.isEmpty());
  }

  @Override public void setExistingCardVisibility(boolean isVisible) {
    mNoResultView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Visibility is recomputed from the adapter's remaining cards, so deleting the last card brings
   * back the empty state.
   */
  @Override public void onDeleteCardSuccess(Card card) {
    existingCardAdapter.deleteCard(card);
    mNoResultView.setVisibility(existingCardAdapter.getCards().isEmpty() ? View.VISIBLE : View.GONE);
  }
}
