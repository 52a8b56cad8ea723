/*
 * Fetches one page of give cards for a tab and feeds the result to the view. load appends to the
 * adapter's list, and reload scrolls to the top, shows loading and replaces the list. Both go
 * through doLoad, which tags the request with the current user's Firebase id, runs it on the io
 * scheduler and handles results on the main thread. Page bookkeeping goes back to the view: a
 * short page stops load-more, and a full one advances the counter.
 */
package app.obrotix.ui.shop.givecardlist;

import android.os.Handler;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.event.TutorialEvent;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GiveCardListPresenter<V extends GiveCardListMvp.View>  extends BasePresenter<V>
        implements GiveCardListMvp.Presenter<V> {

    // flag to block repeated requests
    private boolean isLoading = false;

    @Inject
    GiveCardListPresenter(DataManager dataManager,
                      CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public boolean isLoading() {
       return isLoading;
    }

    @Override
    public void load(GiveCardListParameter giveCardListParameter) {
        doLoad(giveCardListParameter, true);
    }

    @Override
    public void reload(GiveCardListParameter giveCardListParameter) {
        GiveCardListMvp.View mvpView = getMvpView();
        if (mvpView != null) {
            mvpView.warpToTop();
        }
        doLoad(giveCardListParameter, false);
    }

    private void doLoad(GiveCardListParameter giveCardListParameter, boolean isAppend) {
        // A disabled parameter sends nothing and leaves isLoading unchanged.
        if (giveCardListParameter.isDisabled()) {
            return;
        }

        GiveCardListMvp.View mvpView = getMvpView();
        if (mvpView != null) {
            // Only replacing loads show the loading indicator; appends arrive quietly at the end
            // of the list.
            if (!isAppend) {
                mvpView.showLoading();
            }
        }

        // Set before subscribing, so load-more triggered while this request is pending is ignored
        // by the fragment.
        isLoading = true;

        getDataManager().getObrotixService().giveCardList(giveCardListParameter.setUser(new User().setFirebaseId(getDataManager().getFirebaseService().getCurrentUserFirebaseId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<GiveCardList<GiveCardListItem>>() {
                    @Override
                    public void onSuccess(GiveCardList<GiveCardListItem> giveCardList) {
                        GiveCardListMvp.View mvpView = getMvpView();
                        if (mvpView != null) {

                            // With 20 per page, a 20-item result advances the page counter. A
                            // 7-item result means the last page was reached, so load-more is
                            // disabled.
                            if (giveCardList.size() < giveCardListParameter.getNumberPerPage()) {
                                mvpView.disableLoadMore();
                            } else {
                                mvpView.incrementPageNumber();
                            }

                            GiveCardAdapterInterface giveCardAdapter = mvpView.getAdapter();

                            if (isAppend) {
                                giveCardAdapter.getGiveCardList().appendGiveCards(giveCardList); // Merge new list with the current list
                                // The insert start is the new size minus the added count. For
                                // example, appending 10 to 20 cards gives size 30, start 20 and
                                // count 10.
                                giveCardAdapter.notifyItemRangeInserted(
                                        giveCardAdapter.getGiveCardList().size() - giveCardList.size(), // Calculate the position where the list
                                        giveCardList.size());                       // notify add at the end of current list
                                mvpView.appendGiveCardList(giveCardList);
                            } else {
                                giveCardAdapter.getGiveCardList().replaceGiveCards(giveCardList); // Replace new list with the current list
                                giveCardAdapter.notifyDataSetChanged();
                                mvpView.replaceGiveCardList(giveCardList);
                            }

                            // An empty result shows the no-result view only after a replace. An
                            // empty appended page keeps the existing cards visible.
                            if (giveCardAdapter.getGiveCardList().size() == 0 && !isAppend) {
                                mvpView.showNoResult();
                            } else {
                                mvpView.hideNoResult();
                            }

                            mvpView.hideLoading();

                            // Show tutorial overlay the first time
                            if (!isAppend && mvpView.getPosition() == 0
                                    && !getDataManager().getPreferencesHelper().isTutorialDisplayed()) {
                                // The tutorial event is posted 1500 ms later on this thread's
                                // looper, which is the main thread because of observeOn.
                                Handler handler = new Handler();
                                handler.postDelayed(() -> EventBus.getDefault().post(new TutorialEvent()), 1500);
                            }
                        }
                        // Cleared even when the view is gone, so a later load is not blocked.
                        isLoading = false;
                    }

                    @Override
                    public void onError(SGCustomError customError) {
                        // The flag is cleared before touching the view, and the message goes to
                        // the fragment, which forwards it to its host.
                        isLoading = false;
                        GiveCardListMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.onError(customError.getErrorMessage());
                        }
                    }

                }));
    }
}
