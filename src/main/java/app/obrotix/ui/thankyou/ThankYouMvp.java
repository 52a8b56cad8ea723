/*
 * Contract between the thank-you screen and its presenter. The view receives loaded impacts paired
 * with their totals and offers the share and navigation actions. The presenter loads the impacts
 * and records impact shares.
 */
package app.obrotix.ui.thankyou;

import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.model.parameter.ProjectImpactParameter;
import app.obrotix.data.model.project.ProjectImpact;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public interface ThankYouMvp {
    interface View extends BaseMvp.View {
        /**
         * In each KeyValue, the key is the project's paid total as an int and the value is its
         * impact.
         */
        void setProjects(List<KeyValue<Integer, ProjectImpact>> projects);

        void shareImpact(android.view.View view);

        void shareGiveCard(android.view.View view);

        void onShowShareDialogError(String shareUrl);

        void openMyGiveCard(android.view.View v);
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {

        void loadProjectImpacts(ProjectImpactParameter params);

        void sendStatShareImpact(ProjectImpact projectImpact);
    }
}
