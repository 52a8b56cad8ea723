/*
 * Fetches pages of the user's give cards, marks cards used and sends reviews, pushing each result
 * into the view. doLoad serves both load, which appends the next page, and reload, which replaces
 * the list. The parameter object is shared with the fragment and changed here: a full page moves
 * it to the next page, a short page disables it, and doLoad then returns at once. Marking a card
 * used posts a MyGiveCardEvent that the list fragments react to, and a finished review either
 * updates one row or reloads.
 */
package app.obrotix.ui.mygivecard.mygivecardlist;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.event.MyGiveCardEvent;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.parameter.MarkUsedParameter;
import app.obrotix.data.model.parameter.MyGiveCardsParameter;
import app.obrotix.data.model.parameter.ReviewGiveCardParameter;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.sgenum.SGSharedPrefKey;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class MyGiveCardListPresenter<V extends MyGiveCardListMvp.View> extends BasePresenter<V> implements MyGiveCardListMvp.Presenter<V>{

    /**
     * Set before each request and cleared in both callbacks; the fragment's load-more guard reads
     * it to avoid asking for the same page twice.
     */
    private boolean isLoading = false;

    @Inject
    MyGiveCardListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void load(MyGiveCardsParameter mConfig) {
        doLoad(mConfig, true);
    }

    @Override
    public void reload(MyGiveCardsParameter mConfig) {
        doLoad(mConfig, false);
    }

    private void doLoad(final MyGiveCardsParameter parameter, boolean toAppend) {
        // A disabled parameter returns before anything else, so neither the loading indicator nor
        // isLoading changes.
        if(parameter.isDisabled()) {
            return;
        }

        V view = getMvpView();
        if (view != null) {
            // The indicator shows only for reloads and not while a review dialog is open; appends
            // load without it.
            if (!toAppend && view.getReviewGiveCardPopup() == null) {
                view.showLoading();
            }
        }

        isLoading = true;

        // The request runs on the io scheduler and delivers on the main thread; SGObserver passes
        // failures in as SGCustomError.
        getDataManager().getObrotixService().myGiveCard(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<MyGiveCard>>() {
                    @Override
                    public void onError(SGCustomError error) {
                        isLoading = false;
                        V view = getMvpView();
                        if (view != null) {
                            view.hideLoading();
                            view.onError(error.getErrorMessage());
                        }
                    }

                    @Override
                    public void onSuccess(List<MyGiveCard> response) {
                        // Example: with 20 per page, a reply of 12 disables the parameter, while a
                        // reply of 20 moves it to the next page. This happens even when no view is
                        // attached.
                        if (response.size() < parameter.getNumberPerPage())
                            parameter.disable();
                        else
                            parameter.incrementPageNumber();

                        V view = getMvpView();
                        if (view != null) {
                            GiveCardList<MyGiveCard> myGiveCardList = view.getMyGiveCardList();
                            MyGiveCardListAdapter adapter = view.getAdapter();
                            if (toAppend) {
                                myGiveCardList.appendGiveCards(response);
                                // Inserted rows start at the old size: a list of 20 that receives
                                // 12 grows to 32 and notifies positions 20 to 31.
                                adapter.notifyItemRangeInserted(myGiveCardList.size() - response.size(), response.size());
                            } else {
                                myGiveCardList.replaceGiveCards(response);
                                adapter.notifyDataSetChanged();
                            }

                            // The empty view appears only after a reload that returns nothing; an
                            // append always hides it.
                            if (myGiveCardList.size() == 0 && !toAppend) {
                                view.showNoResult();
                            } else {
                                view.hideNoResult();
                            }
                            view.hideLoading();
                        }
                        isLoading = false;
                    }
                }));
    }

    @Override
    public void markAsUsed(MyGiveCard myGiveCard) {
        // Looks up the current user through Firebase and then continues with the overload that
        // takes the user.
        getDataManager().getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
            @Override
            public void onSuccess(User user) {
                markAsUsed(user, myGiveCard);
            }

            @Override
            public void onFail(FirebaseException error) {

            }
        }, false);
    }

    @Override
    public void markAsUsed(User user, MyGiveCard myGiveCard) {
        getDataManager().getObrotixService().markUsed(new MarkUsedParameter(user.getUserId(), myGiveCard.getCodeId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // The stored time of the last expiring-card fetch is removed once the card
                        // is marked used.
                        getDataManager().getPreferencesHelper().removeKey(SGSharedPrefKey.PREF_LAST_FETCH_EXPIRING_GIVECARD_TIME);
                        // The event carries the card, so a used-mode list can open the review
                        // dialog for it while the unused list refreshes.
                        EventBus.getDefault().post(new MyGiveCardEvent().setMyGiveCard(myGiveCard));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "markAsUsed");
                    }
                });
    }

    @Override
    public void reviewGiveCard(MyGiveCard myGiveCard, int rating, String comment, int itemPosition) {
        ReviewGiveCardParameter parameter = new ReviewGiveCardParameter(
                getDataManager().getFirebaseService().getCurrentUserFirebaseId(), myGiveCard.getCodeId(), rating);

        // The comment is kept only for ratings of 3 or lower with non-blank text; a rating of 4
        // with text, or a 2 with only spaces, sends no comment.
        if (rating <= 3 && !comment.trim().isEmpty()) {
            parameter.setComment(comment);
        }

        getDataManager().getObrotixService().reviewGiveCard(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        if (getMvpView() == null)
                            return;

                        // A real row position updates that card's rating in place; the dialog's -1
                        // reloads the list instead.
                        if (itemPosition >= 0) {
                            getMvpView().getAdapter().getMyGiveCard(itemPosition).setRating(rating);
                            getMvpView().getAdapter().notifyItemChanged(itemPosition);
                        } else {
                            getMvpView().reload();
                        }

                        // Clearing the reference lets the next event open a new review dialog.
                        getMvpView().removeReviewGiveCardPopup();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only dialog reviews (negative position) reload and clear the
                        // reference; row reviews are only logged.
                        if (getMvpView() != null && itemPosition < 0) {
                            getMvpView().reload();
                            getMvpView().removeReviewGiveCardPopup();
                        }
                        Timber.e(e, "reviewGiveCard");
                    }
                });
    }
}
