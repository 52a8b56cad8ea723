/*
 * Gives the shop screen a presenter whose only own work is reporting searches; data access and
 * subscriptions come from the base presenter.
 */
package app.obrotix.ui.shop;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter of the shop screen; the lists themselves are loaded by each category page.
 */
public class ShopPresenter<V extends ShopMvp.View> extends BasePresenter<V>
        implements ShopMvp.Presenter<V> {

    @Inject
    ShopPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void sendStatSearch(GiveCardListParameter params) {
        // Uses neither the DataManager nor the attached view, only the analytics singleton.
        AnalyticsService.getInstance().logShopSearchQuery(params);
    }
}
