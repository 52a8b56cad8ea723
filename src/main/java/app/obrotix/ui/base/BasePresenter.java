/*
 * Holds the presenter state: the attached view, the DataManager and a CompositeDisposable, which
 * subclasses reach through getters. attachView stores the view; detachView disposes every
 * subscription in the composite, hides loading and drops the view, after which isViewDestroyed
 * returns true. loadExpiringGiveCards fetches expiring give cards at most once per 24 hours. On
 * success it records the fetch time in preferences and passes the list to ReminderHelper.
 */
package app.obrotix.ui.base;

import app.obrotix.ObrotixApplication;
import app.obrotix.data.DataManager;
import app.obrotix.data.GiveCardExpirationReceiver;
import app.obrotix.data.local.ReminderHelper;
import app.obrotix.data.model.giveCard.MyGiveCardExpiration;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.sgenum.SGSharedPrefKey;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.LocaleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public abstract class BasePresenter<V extends BaseMvp.View> implements BaseMvp.Presenter<V> {
    /**
     * Null before attachView and after detachView; isViewDestroyed reports which.
     */
    private V mMvpView;
    private final DataManager mDataManager;
    private final CompositeDisposable mCompositeDisposable;

    public BasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void attachView(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        // Once disposed, the composite also disposes anything added to it later, so subscriptions
        // made after detachView are cancelled at once.
        mCompositeDisposable.dispose();
        // A view must be attached here; its loading dialog is hidden before the reference is
        // dropped.
        mMvpView.hideLoading();
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public boolean isLoggedIn() {
        // The user counts as logged in when the Firebase service returns a current user for these
        // arguments.
        return getDataManager().getFirebaseService().getCurrentUser(null, true) != null;
    }

    @Override
    public boolean isViewDestroyed() {
        return mMvpView == null;
    }

    @Override
    public void loadExpiringGiveCards(UserParameter user) {
        // The default of 0 means no successful fetch has been recorded.
        Long lastLoad = getDataManager().getPreferencesHelper().getLongValue(SGSharedPrefKey.PREF_LAST_FETCH_EXPIRING_GIVECARD_TIME, 0L);
        // Example: if dateDiffInHour(now, lastLoad) gives 10, the method returns here; if it gives
        // 30, it fetches again.
        if (lastLoad != 0 && CommonUtils.getInstance().dateDiffInHour(new Date().getTime(), lastLoad) < 24)
            // expiring giveCard has been loaded in last 24 hours
            return;

        // Sends the user parameter with the current language code; the call runs on the io
        // scheduler and the result arrives on the main thread.
        getDataManager().getObrotixService().expiringGiveCard(user.setLangCode(LocaleUtils.getCurrentLanguage().toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver<>(new SGObserver.CustomObserver<List<MyGiveCardExpiration>>() {
                    @Override
                    public void onSuccess(List<MyGiveCardExpiration> expiringList) {
                        // The time is stored only on success, so after a failure the next call
                        // tries again.
                        getDataManager().getPreferencesHelper().putLongValue(SGSharedPrefKey.PREF_LAST_FETCH_EXPIRING_GIVECARD_TIME, new Date().getTime());
                        ReminderHelper.getInstance().setExpirationNoti(
                                ObrotixApplication.getAppContext(),
                                GiveCardExpirationReceiver.class,
                                expiringList);
                    }

                    @Override
                    public void onError(SGCustomError error) {

                    }
                }));
    }
}
