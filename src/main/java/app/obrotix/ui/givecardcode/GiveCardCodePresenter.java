/*
 * Loads the detail of a give card for the code screen and marks a card's code as used on the
 * server. loadGiveCard shows a loading indicator, runs the request on the io scheduler and hands
 * the result to the view on the main thread. markAsUsed first fetches the current user and then
 * sends the mark-used request with that user's id and the card's code id. After the server
 * confirms, it clears a stored preference key and posts a MyGiveCardEvent. The mark-used chain
 * only logs its failures and never notifies the view.
 */
package app.obrotix.ui.givecardcode;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.event.MyGiveCardEvent;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.parameter.IdParameter;
import app.obrotix.data.model.parameter.MarkUsedParameter;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.data.remote.exception.IncompleteResponseException;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.SGSharedPrefKey;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class GiveCardCodePresenter<V extends GiveCardCodeMvp.View> extends BasePresenter<V>
        implements GiveCardCodeMvp.Presenter<V> {

    @Inject
    GiveCardCodePresenter(DataManager dataManager,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadGiveCard(int giveCardId) {
        // Loading is hidden on success and on error, so the indicator never stays showing.
        if (getMvpView() != null) getMvpView().showLoading();
        // The io scheduler keeps the network call off the main thread, and observeOn returns the
        // result to the main thread so the view calls below run on the UI thread.
        getDataManager()
                .getObrotixService()
                .giveCardDetail(new IdParameter(giveCardId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<GiveCardDetail>() {

                    @Override
                    public void onSuccess(GiveCardDetail giveCard) {
                        // The view can detach before the response arrives, so each callback checks
                        // for it before touching the UI.
                        if (getMvpView() != null) {
                            getMvpView().setDetails(giveCard);
                            getMvpView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(SGCustomError exception) {
                        // The error reaches the user only through the loading indicator
                        // disappearing; no message is shown.
                        if (getMvpView() != null) getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void markAsUsed(MyGiveCard myGiveCard) {
        // The user lookup must finish first because MarkUsedParameter needs the user id alongside
        // the card's code id.
        getDataManager()
                .getFirebaseService()
                .getUserInformation(new FirebaseService.FirebaseServiceListener() {
                    @Override
                    public void onSuccess(User userInfo) {
                        getDataManager().getObrotixService()
                                .markUsed(new MarkUsedParameter(userInfo.getUserId(), myGiveCard.getCodeId()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    // Runs only after the server confirms the mark-used request,
                                    // so a failed request leaves the stored key in place.
                                    @Override
                                    public void onComplete() {
                                        //remove lastFetch time
                                        getDataManager()
                                                .getPreferencesHelper()
                                                .removeKey(SGSharedPrefKey.PREF_LAST_FETCH_EXPIRING_GIVECARD_TIME);
                                        // Other parts of the app receive the same MyGiveCard
                                        // object that was passed in, through the default EventBus.
                                        EventBus.getDefault().post(
                                                new MyGiveCardEvent().setMyGiveCard(myGiveCard));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed request is only logged; no event is posted and
                                        // the view is not told.
                                        Timber.e(e, "GiveCardCodePresenter: markAsUsed");
                                    }
                                });
                    }

                    @Override
                    public void onFail(FirebaseException exception) {
                        // If the user cannot be fetched, the mark-used request is never sent.
                        Timber.e(exception, "GiveCardCodePresenter: getUserInformation");
                    }
                }, false);
    }

    @Override
    public void sendStatGiveCardDetailIncomplete(String details, MyGiveCard loadedGiveCard) {
        // The logged warning is built from loadedGiveCard.toString(), so loadedGiveCard must not
        // be null.
        Timber.w(new IncompleteResponseException(loadedGiveCard.toString(), AnalyticsEnum.Error.GIVECARD_INCOMPLETE_DETAIL));
    }
}
