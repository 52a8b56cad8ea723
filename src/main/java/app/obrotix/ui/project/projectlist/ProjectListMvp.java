/*
 * Contract between the project list screen and its presenter. The view exposes its live list and
 * adapter for the presenter to edit, and the presenter offers an appending fetch (load), a
 * replacing fetch (reload) and a busy flag.
 */
package app.obrotix.ui.project.projectlist;

import app.obrotix.data.model.parameter.PaginatedParameter;
import app.obrotix.data.model.project.ProjectItem;
import app.obrotix.ui.base.BaseMvp;

import java.util.List;

public interface ProjectListMvp {
    interface View extends BaseMvp.View {
        void scrollToTop();
        void warpToTop();
        void reload();

        List<ProjectItem> getProjectList();
        ProjectListAdapter getAdapter();
    }

    interface Presenter<V extends View> extends BaseMvp.Presenter<V> {
        boolean isLoading();
        void load(PaginatedParameter parameter);
        void reload(PaginatedParameter parameter);
    }
}
