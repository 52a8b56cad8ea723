/*
 * Contract for the FAQ screen. loadSupportInfo answers through setSupportInfo, and FAQ_ITEM is the
 * intent extra key for a single FAQ.
 */
package app.obrotix.ui.myaccount.faq;

import app.obrotix.data.model.FAQ;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public interface FAQMvp extends BaseMvp.View {

    interface View extends BaseMvp.View {
        String FAQ_ITEM = "FAQ_ITEM";

        void setSupportInfo(List<FAQ> faqs);
    }

    interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {
        void loadSupportInfo();
    }

}
