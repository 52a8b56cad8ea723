/*
 * Defines the contract between the shipping screen and its presenter: the presenter fetches zip
 * codes, and the view receives them and reacts.
 */
package app.obrotix.ui.checkout.shipping;

import app.obrotix.data.model.checkout.ZipCodes;
import app.obrotix.ui.base.BaseMvp;

public interface ShippingMvp {
    interface View extends BaseMvp.View {
        void onNextBtnClicked();

        void onZipCodesLoaded();

        void setZipCode(ZipCodes zipcodes);
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {
        void getZipCode();
    }
}
