/*
 * Fetches one page of orders from the remote service on an IO thread and delivers it on the main
 * thread to whatever view is attached at that moment. A first load shows the loading indicator; an
 * appended one does not. Both success and error call hideLoading before passing on the orders or
 * the error message, and a detached view gets neither.
 */
package app.obrotix.ui.myaccount.myorders;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.MyOrder;
import app.obrotix.data.model.parameter.MyOrderParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MyOrdersPresenter<V extends MyOrdersMvp.View> extends BasePresenter<V> implements MyOrdersMvp.Presenter<V> {

    @Inject
    MyOrdersPresenter(DataManager dataManager, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mCompositeDisposable);
    }

    @Override
    public void loadMyOrders(MyOrderParameter myOrderParameter, Boolean isAppend) {
        // A disabled parameter means the previous page was short, so no request is sent and no
        // callback reaches the view.
        if (myOrderParameter.isDisabled()) {
            return;
        }

        // Appended pages load without the full-screen loading indicator
        if (getMvpView() != null && !isAppend) {
            getMvpView().showLoading();
        }

        getDataManager().getObrotixService().getMyOrders(myOrderParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<MyOrder>>() {
                    @Override
                    public void onSuccess(List<MyOrder> value) {
                        MyOrdersMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            // hideLoading runs before onOrderLoaded so the activity's isLoading
                            // flag is already clear when the list updates.
                            mvpView.hideLoading();
                            mvpView.onOrderLoaded(value, isAppend);
                        }
                    }

                    @Override
                    public void onError(SGCustomError sgCustomError) {
                        MyOrdersMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.onError(sgCustomError.getErrorMessage());
                        }
                    }
                }));
    }
}
