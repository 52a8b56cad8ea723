/*
 * Presenter for the language screen. Its only own action, called after the user confirms a new
 * language, clears the pending order in preferences and the cart through the data manager.
 */
package app.obrotix.ui.myaccount.settings.language;

import app.obrotix.data.DataManager;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LanguagePresenter<V extends LanguageMvp.View> extends BasePresenter<V> implements LanguageMvp.Presenter<V> {

    @Inject
    LanguagePresenter(DataManager dataManager,
                      CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void clearLanguageRelatedValues() {
        getDataManager().getPreferencesHelper().clearPendingOrder();
        getDataManager().getCartPreferencesHelper().clearCart(true);
    }
}
