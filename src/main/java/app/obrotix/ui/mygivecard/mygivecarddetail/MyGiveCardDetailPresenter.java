/*
 * Loads a give card's detail and marks a card as used, pushing results to the attached MVP view.
 * Both network calls run on the io scheduler and deliver on the Android main thread, so view
 * callbacks happen on the UI thread. Marking as used chains a Firebase profile lookup into the
 * Obrotix markUsed call. On completion it clears a stored preference and posts a MyGiveCardEvent
 * on the default EventBus instead of calling the view. Every error path checks getMvpView() for
 * null first, since the view may have detached while a request was in flight.
 */
package app.obrotix.ui.mygivecard.mygivecarddetail;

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

public class MyGiveCardDetailPresenter<V extends MyGiveCardDetailMvp.View> extends BasePresenter<V>
        implements MyGiveCardDetailMvp.Presenter<V> {

    /**
     * Injected by Dagger; the DataManager and the CompositeDisposable are handed straight to
     * BasePresenter.
     */
    @Inject
    MyGiveCardDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Requests the detail for the given id and hands the GiveCardDetail to view.setGiveCardDetail;
     * SGObserver.CustomObserver reports failures as SGCustomError.
     */
    @Override
    public void loadGiveCard(int id) {
        getDataManager().getObrotixService().giveCardDetail(new IdParameter(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<GiveCardDetail>() {
                    @Override
                    public void onError(SGCustomError e) {
                        MyGiveCardDetailMvp.View view = getMvpView();
                        if(view != null) {
                            view.onError(e.getErrorMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GiveCardDetail result) {
                        MyGiveCardDetailMvp.View view = getMvpView();
                        if(view != null) {
                            view.setGiveCardDetail(result);
                        }
                    }
                }));
    }

    @Override
    public void markAsUsed(final MyGiveCard myGiveCard) {
        // The user id comes from the Firebase profile, so marking a card as used takes two
        // requests in sequence. If the profile lookup fails, the card is not marked and the error
        // is reported to the view.
        getDataManager().getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
            @Override
            public void onSuccess(User user) {
                // user.getUserId() supplies the user half of MarkUsedParameter, and the card's
                // code id supplies the other.
                getDataManager().getObrotixService().markUsed(new MarkUsedParameter(user.getUserId(), myGiveCard.getCodeId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                                // Removes the saved last-fetch time for expiring give cards once
                                // the card has been marked used.
                                getDataManager().getPreferencesHelper().removeKey(SGSharedPrefKey.PREF_LAST_FETCH_EXPIRING_GIVECARD_TIME);
                                // Success is broadcast as an event carrying the same MyGiveCard,
                                // so any EventBus subscriber can react; the view itself gets no
                                // direct call here.
                                EventBus.getDefault().post(new MyGiveCardEvent().setMyGiveCard(myGiveCard));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The failure is logged and reported to the view, if one is attached.
                                Timber.e(e, "markAsUsed");
                                MyGiveCardDetailMvp.View view = getMvpView();
                                if(view != null) {
                                    view.onError(new SGCustomError(e).getErrorMessage());
                                }
                            }
                        });
            }

            @Override
            public void onFail(FirebaseException ex) {
                MyGiveCardDetailMvp.View view = getMvpView();
                if(view != null) {
                    view.onError(ex.getMessage());
                }
            }
        }, false);
    }
}
