/*
 * Fetches a give card detail for the view: loadGiveCard wraps the id in IdParameter, runs the call
 * on the io scheduler, and handles the result on the main thread through an SGObserver whose
 * callbacks forward to the current view.
 */
package app.obrotix.ui.mygivecard.usedmygivecarddetail;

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

public class UsedMyGiveCardDetailPresenter <V extends UsedMyGiveCardDetailMvp.View>
    extends BasePresenter<V>
    implements UsedMyGiveCardDetailMvp.Presenter<V> {

  @Inject
  UsedMyGiveCardDetailPresenter(final DataManager dataManager,
      final CompositeDisposable compositeDisposable) {

    super(dataManager, compositeDisposable);
  }

  @Override
  public void loadGiveCard(final int givecardId) {
    // The request runs off the main thread, and observeOn moves both callbacks back to it so they
    // may touch views.
    getDataManager()
        .getObrotixService()
        .giveCardDetail(new IdParameter(givecardId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SGObserver<>(new SGObserver.CustomObserver<GiveCardDetail>() {
              @Override
              public void onError(final SGCustomError error) {
                final UsedMyGiveCardDetailMvp.View view = getMvpView();
                // The response can arrive after the view is gone; a null view drops the error
                // instead of showing it.
                if (view != null) {
                  view.onError(error.getErrorMessage());
                }
              }

              @Override
              public void onSuccess(final GiveCardDetail giveCardDetail) {
                final UsedMyGiveCardDetailMvp.View view = getMvpView();
                // Same guard for success: the detail is delivered only while a view is present.
                if (view != null) {
                  view.setGiveCardDetail(giveCardDetail);
                }
              }
              })
        );
  }
}
