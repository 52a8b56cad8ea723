/*
 * Fetches one give-card's details from the remote service and hands either the result or the error
 * message to the attached view. The request runs on the io scheduler and is delivered on the main
 * thread, so every call on the view happens on the UI thread.
 */
package app.obrotix.ui.givecarddetail;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.parameter.IdParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GiveCardDetailPresenter<V extends GiveCardDetailMvp.View> extends BasePresenter<V> implements GiveCardDetailMvp.Presenter<V> {
    @Inject
    GiveCardDetailPresenter(DataManager dataManager,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadGiveCard(int giveCardId) {
        // The id is wrapped in an IdParameter, the argument type that giveCardDetail takes.
        getDataManager().getObrotixService().giveCardDetail(new IdParameter(giveCardId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<GiveCardDetail>() {
                    @Override
                    public void onError(SGCustomError e) {
                        // The view may have detached while the request was in flight; a null view
                        // means the result is dropped.
                        GiveCardDetailMvp.View mvpView = getMvpView();
                        if (mvpView != null) mvpView.onError(e.getErrorMessage());
                    }

                    @Override
                    public void onSuccess(GiveCardDetail giveCard) {
                        GiveCardDetailMvp.View mvpView = getMvpView();
                        if (mvpView != null) mvpView.setGiveCardDetail(giveCard);
                    }
                }));
    }
}
