/*
 * Presenter for the cart screen that adds only removal reporting to the base presenter, forwarding
 * each removed item to the analytics service.
 */
package app.obrotix.ui.checkout.cart;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CartPresenter<V extends CartMvp.View> extends BasePresenter<V> implements CartMvp.Presenter<V> {

    @Inject
    CartPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void sendStatItemRemovedFromCart(GiveCardCartItem item) {
        AnalyticsService.getInstance().logItemRemovedFromCart(item);
    }
}
