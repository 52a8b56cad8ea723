/*
 * Loads the zip-code table for the current language and passes it to the attached shipping view.
 * The request runs on the IO scheduler and its result is handled on the main thread. On success
 * the view first stores the table and is then told it has loaded; on failure it gets the error
 * message.
 */
package app.obrotix.ui.checkout.shipping;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.checkout.ZipCodes;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;
import app.obrotix.utils.LocaleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShippingPresenter<V extends ShippingMvp.View> extends BasePresenter<V> implements ShippingMvp.Presenter<V> {
    @Inject
    ShippingPresenter(DataManager dataManager,
                      CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getZipCode() {
        // The current language is passed as a string to the zip-code request.
        getDataManager()
                .getObrotixService()
                .getZipCode(LocaleUtils.getCurrentLanguage().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<ZipCodes>(new SGObserver.CustomObserver<ZipCodes>() {
                    @Override
                    public void onSuccess(ZipCodes payload) {
                        // The view may be detached when the response arrives, so a null view drops
                        // the result. setZipCode must come before onZipCodesLoaded, because the
                        // prefill relies on the stored table.
                        V view = getMvpView();
                        if (view != null) {
                            view.setZipCode(payload);
                            view.onZipCodesLoaded();
                        }
                    }

                    @Override
                    public void onError(SGCustomError customError) {
                        V view = getMvpView();
                        // A failed request shows the server's error message in the view's OK
                        // dialog.
                        if (view != null) view.onError(customError.getErrorMessage());
                    }
                }));
    }
}
