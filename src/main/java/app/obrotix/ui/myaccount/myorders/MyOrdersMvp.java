/*
 * Pairs the my-orders view, which receives order pages plus an append flag, with a presenter that
 * loads one page per MyOrderParameter. USER_ID and FIREBASE_USER_ID are the Intent extra keys the
 * activity reads.
 */
package app.obrotix.ui.myaccount.myorders;

import app.obrotix.data.model.MyOrder;
import app.obrotix.data.model.parameter.MyOrderParameter;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public interface MyOrdersMvp extends BaseMvp.View {

    interface View extends BaseMvp.View {
        String USER_ID = "USER_ID";
        String FIREBASE_USER_ID = "FIREBASE_USER_ID";

        void onOrderLoaded(List<MyOrder> myOrders, Boolean isAppend);
    }

    interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {
        void loadMyOrders(MyOrderParameter parameter, Boolean isAppend);
    }
}
