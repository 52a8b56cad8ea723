/*
 * Implements the settings presenter by handing logout straight to the Firebase service that
 * DataManager supplies. Apart from what BasePresenter keeps, it holds no state.
 */
package app.obrotix.ui.myaccount.settings;

import app.obrotix.data.DataManager;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter of the settings screen; language and privacy are separate screens with their own
 * presenters.
 */
public class SettingsPresenter<V extends SettingsMvp.View> extends BasePresenter<V>
        implements SettingsMvp.Presenter<V> {

    @Inject
    SettingsPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void logout() {
        // The flag true is passed on as is. Nothing comes back through this call, so the view is
        // never told how logout went.
        getDataManager().getFirebaseService().logout(true);
    }
}
