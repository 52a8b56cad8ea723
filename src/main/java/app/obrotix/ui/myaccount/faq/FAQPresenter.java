/*
 * Loads the FAQ topic list for the current app language and hands it to the attached view. The
 * request runs on the IO scheduler and is observed on the main thread. SGObserver adapts the
 * stream to onSuccess and onError callbacks, with errors carried as an SGCustomError. Loading is
 * shown before the call and hidden on either outcome. Every view access is null-checked because
 * the view may have been detached in the meantime.
 */
package app.obrotix.ui.myaccount.faq;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.FAQ;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;
import app.obrotix.utils.LocaleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class FAQPresenter<V extends FAQMvp.View> extends BasePresenter<V> implements FAQMvp.Presenter<V> {

    @Inject
    FAQPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void loadSupportInfo() {
        FAQMvp.View mvpView = getMvpView();
        if (mvpView != null) {
            mvpView.showLoading();
        }
        // The current language from LocaleUtils is sent as a string with each request, so every
        // load uses the language active at call time.
        getDataManager().getObrotixService().getSupportInfo(LocaleUtils.getCurrentLanguage().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<FAQ>>() {
                    @Override
                    public void onSuccess(List<FAQ> response) {
                        FAQMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.setSupportInfo(response);
                        }
                    }

                    @Override
                    public void onError(SGCustomError error) {
                        FAQMvp.View mvpView = getMvpView();
                        if (mvpView != null) {
                            mvpView.hideLoading();
                            mvpView.showMessage(error.getErrorMessage());
                        }
                    }
                }));
    }
}
