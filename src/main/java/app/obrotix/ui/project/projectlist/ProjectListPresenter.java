/*
 * Fetches project pages from the remote service and writes them straight into the view's list and
 * adapter. load appends the next page and reload replaces the list, and both go through doLoad.
 * doLoad skips disabled parameters, keeps isLoading set until a callback clears it, and advances
 * or disables the shared PaginatedParameter by how many items came back. The request runs on the
 * io scheduler and results arrive on the main thread, where the list and adapter are changed.
 */
package app.obrotix.ui.project.projectlist;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.parameter.PaginatedParameter;
import app.obrotix.data.model.project.ProjectItem;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ProjectListPresenter<V extends ProjectListMvp.View> extends BasePresenter<V> implements ProjectListMvp.Presenter<V> {
    /**
     * True from the start of a request until its success or error callback runs. The view checks
     * it before asking for another page.
     */
    private boolean isLoading = false;

    @Inject
    ProjectListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void load(final PaginatedParameter parameter) {
        doLoad(parameter, true);
    }

    @Override
    public void reload(PaginatedParameter parameter) {
        doLoad(parameter, false);
    }

    private void doLoad(final PaginatedParameter parameter, final boolean loadMore) {
        // A disabled parameter marks that a short last page has already arrived, so nothing is
        // fetched and isLoading is left unchanged.
        if (parameter.isDisabled()) {
            return;
        }
        final ProjectListMvp.View view = getMvpView();
        // Only full reloads show the loading indicator. Fetching more items at the end of the list
        // does not.
        if (view != null && !loadMore) {
            view.showLoading();
        }
        this.isLoading = true;
        getDataManager().getObrotixService().projectList(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SGObserver(new SGObserver.CustomObserver<List<ProjectItem>>() {
                    @Override
                    public void onError(SGCustomError sgCustomError) {
                        // The page number is left as it was on error, so the next load asks for
                        // the same page again.
                        isLoading = false;
                        final ProjectListMvp.View view = getMvpView();
                        if (view != null) {
                            view.hideLoading();
                            view.onError(sgCustomError.getErrorMessage());
                        }
                    }

                    @Override
                    public void onSuccess(List<ProjectItem> list) {
                        // A short page ends paging. With 20 per page, 20 returned items move the
                        // page number on by one, while 7 items disable the parameter so that later
                        // calls return early.
                        if (list.size() < parameter.getNumberPerPage()) {
                            parameter.disable();
                        } else {
                            parameter.incrementPageNumber();
                        }
                        final ProjectListMvp.View view = getMvpView();
                        if (view != null) {
                            final List<ProjectItem> feedList = view.getProjectList();
                            final ProjectListAdapter adapter = view.getAdapter();
                            if (loadMore) {
                                final int previousSize = feedList.size();
                                for (ProjectItem item : list) {
                                    // contains does a linear scan using ProjectItem.equals for
                                    // each item, so items already shown are not added twice.
                                    if (!feedList.contains(item)) {
                                        feedList.add(item);
                                    }
                                }
                                // Duplicates are skipped, so only the items actually added are notified
                                adapter.notifyItemRangeInserted(previousSize, feedList.size() - previousSize);
                            } else {
                                // Clearing first means a refresh drops anything no longer
                                // returned. The same check still filters out repeats within the
                                // response.
                                feedList.clear();
                                for (ProjectItem item : list) {
                                    if (!feedList.contains(item)) {
                                        feedList.add(item);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                            view.hideLoading();
                        }
                        isLoading = false;
                    }
                }));
    }
}
