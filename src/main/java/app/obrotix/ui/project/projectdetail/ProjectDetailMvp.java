/*
 * Contract for the project detail screen. The presenter loads a project by id. The view shows a
 * loading placeholder, receives the loaded detail, and hides the placeholder again.
 */
package app.obrotix.ui.project.projectdetail;

import app.obrotix.data.model.project.ProjectDetail;
import app.obrotix.ui.base.BaseMvp;

public class ProjectDetailMvp {
    public interface View extends BaseMvp.View {

        void setProjectDetail(ProjectDetail mProjectDetail);

        /**
         * Written fully qualified because the nested View interface shadows android.view.View
         * inside this class.
         */
        void onSelectRelatedGiveCard(android.view.View view);

        void showLoadingPlaceholder();

        void hideLoadingPlaceholder();

    }

    public interface Presenter<V extends View> extends BaseMvp.Presenter<V> {

        void loadProject(int id);

    }
}
