/*
 * Shows a paged, pull-to-refresh list of projects and passes item taps on to the host activity.
 * setUp builds one PaginatedParameter and an adapter over mProjects, and the presenter later
 * reaches that same list and adapter through getProjectList and getAdapter to fill them in place.
 * The first page is fetched only after setUp has run and the fragment is visible, which is why
 * both setUserVisibleHint and setUp go through reloadIfNeeded. Reaching the end of the list asks
 * the presenter for the next page, while a swipe starts again from the first page.
 */
package app.obrotix.ui.project.projectlist;

import android.content.Context;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obrotix.R;
import app.obrotix.data.model.parameter.PaginatedParameter;
import app.obrotix.data.model.project.ProjectItem;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailMvp;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ProjectListFragment extends BaseFragment implements ProjectListMvp.View {
    @Inject
    ProjectListMvp.Presenter<ProjectListMvp.View> mPresenter;
    @Inject
    MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> mDetailPresenter;

    @BindView(R.id.swipe_refresh_layout_project)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.list)
    RecyclerView mList;

    /**
     * This instance is passed to the adapter and returned by getProjectList, where the presenter
     * clears it and appends to it in place.
     */
    private List<ProjectItem> mProjects = new ArrayList<>();
    private ProjectListAdapter mAdapter;
    /**
     * Paging state shared with the presenter. It is null until setUp, after which the presenter
     * advances or disables it and reload resets its page number.
     */
    private PaginatedParameter mParam;
    private InteractionListener mListener;

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.PROJECTS;
    }

    public static ProjectListFragment newInstance() {
        return new ProjectListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_project_list, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement InteractionListener because the listener is handed to the
        // adapter in setUp. Any other host makes attach fail with a RuntimeException.
        if (context instanceof InteractionListener) {
            mListener = (InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InteractionListener");
        }
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        // Visibility changes can arrive before setUp has created mParam. reloadIfNeeded ignores
        // those and loads only once the fragment is set up and visible.
        reloadIfNeeded();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        try {
            final Context context = view.getContext();

            mParam = new PaginatedParameter();

            // Loads the next page when the list reaches its end
            mAdapter = new ProjectListAdapter(mProjects, () -> {
                // The isLoading check stops repeated end-of-list callbacks from starting
                // overlapping requests while one is still running.
                if (!mPresenter.isLoading()) {
                    mPresenter.load(mParam);
                }
            }, mListener);

            mList.setAdapter(mAdapter);

            // Setup swipe refresh listener
            mRefreshLayout.setOnRefreshListener(() -> {
                // The swipe spinner is hidden at once, because the presenter's reload shows its
                // own progress through showLoading.
                mRefreshLayout.setRefreshing(false);
                if (mParam != null) {
                    mParam.resetPageNumber();
                    reload();
                }
            });
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.sg_pink),
                                  ContextCompat.getColor(context, R.color.sg_green),
                                  ContextCompat.getColor(context, R.color.sg_gray));

            // Covers the case where the fragment was already visible before its view was set up.
            reloadIfNeeded();
        } catch (Exception e) {
            Timber.e(e, "SetView");
        }

        // Sets both the shared-element enter and exit transitions of the host window to the same
        // arcmotion transition. This is skipped when no base activity is attached.
        if (getBaseActivity() != null) {
            getBaseActivity().getWindow().setSharedElementExitTransition(TransitionInflater.from(
                    getContext()).inflateTransition(R.transition.arcmotion));
            getBaseActivity().getWindow().setSharedElementEnterTransition(TransitionInflater.from(
                    getContext()).inflateTransition(R.transition.arcmotion));
        }
    }

    @Override
    protected void injectLayout(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    @Override
    protected void destroyView() {

    }

    @Override
    public void scrollToTop() {
        // Needs setUp to have created mAdapter, and does nothing on an empty list. This method
        // animates the scroll, while warpToTop jumps straight to the top.
        if (mAdapter.getItemCount() > 0) {
            mList.smoothScrollToPosition(0);
        }
    }

    @Override
    public void warpToTop() {
        if (mAdapter.getItemCount() > 0) {
            mList.scrollToPosition(0);
        }
    }

    @Override
    public void reload() {
        // Restarts at the first page. The presenter replaces the whole list on success instead of
        // appending. Does nothing before setUp or before injection.
        if ((mParam != null) && (mPresenter != null)) {
            mParam.resetPageNumber();
            mPresenter.reload(mParam);
        }
    }

    @Override
    public List<ProjectItem> getProjectList() {
        return mProjects;
    }

    @Override
    public ProjectListAdapter getAdapter() {
        return mAdapter;
    }

    public void reloadIfNeeded() {
        // Loads only while the page number is 1. After the presenter increments it for a full
        // page, later visibility changes no longer refetch.
        if ((mParam != null) && (mParam.getPageNumber() == 1) && getUserVisibleHint()) {
            reload();
        }
    }

    /**
     * Implemented by the host activity, which receives the tapped item together with its view
     * holder.
     */
    public interface InteractionListener {
        void onViewProjectDetails(ProjectItem item, ProjectListAdapter.ProjectItemViewHolder holder);
    }
}
