/*
 * Shows the trees reward team on one page of the rewards pager: a progress bar with milestones, an
 * image, a heading, a contribution line and body text. The page owns no data. triggerDataUpdate
 * asks the InteractionListener for a RewardTeam, and setContent either renders it or blanks the
 * page when it is null. Content reaches the page either when the host calls triggerDataUpdate or
 * when setUp pulls it after binding. Because setContent returns early while the views are absent,
 * a push that comes before the view exists is not lost. The pager adapter sets the listener, and
 * onDetach clears it.
 */
package app.obrotix.ui.myrewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.obrotix.R;
import app.obrotix.data.model.reward.RewardTeam;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.ProgressBarStyle;
import app.obrotix.sginterface.Reloadable;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.customview.SGProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

/**
 * Page of the rewards pager that shows the trees team progress; like DiscountFragment it pulls
 * its data from the listener each time triggerDataUpdate runs.
 */
public class TreeFragment extends BaseFragment implements Reloadable {

    @BindView(R.id.sg_progress_view)
    SGProgressBar progressBar;

    @BindView(R.id.tree_image_view)
    AppCompatImageView treeImageView;

    @BindView(R.id.tree_heading_text_view)
    TextView headingTextView;

    @BindView(R.id.tree_contribution_text_view)
    TextView contributionTextView;

    @BindView(R.id.tree_content_text_view)
    TextView contentTextView;

    /**
     * Null until setListener runs and again after onDetach. Every read checks it, so an update
     * without a listener is ignored.
     */
    private InteractionListener mListener;

    public static TreeFragment newInstance() {
        TreeFragment fragment = new TreeFragment();
        // The Bundle stays empty: the page takes no arguments and gets its data from the listener.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tree, container, false);
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // The host may have pushed its data before this view existed, so it is pulled here too.
        triggerDataUpdate();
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
    public void onDetach() {
        super.onDetach();
        // Releasing the host reference here means a later triggerDataUpdate does nothing until
        // setListener is called again.
        mListener = null;
    }

    @Override
    public void triggerDataUpdate() {
        if (mListener != null) {
            setContent(mListener.getTreeContent());
        }
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void destroyView() {

    }

    @Override
    protected void detachPresenter() {

    }

    public void setListener(InteractionListener listener) {
        this.mListener = listener;
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        // Returns null, so this page has no content view of its own for analytics.
        return null;
    }

    /**
     * Implemented by the host. getTreeContent may return null, and that blanks the page.
     */
    public interface InteractionListener {
        RewardTeam getTreeContent();
    }

    /**
     * Null input (no reward info, or after logout) clears the texts and hides the bar.
     */
    private void setContent(RewardTeam treeContent) {
        if (progressBar == null) {
            // No view yet (or already unbound); setUp pulls the content once the view exists.
            return;
        }
        if (treeContent == null) {
            // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when
            // content returns.
            progressBar.setVisibility(View.INVISIBLE);
            // The image is cleared as well, so the previous tree does not stay on screen.
            treeImageView.setImageDrawable(null);
            headingTextView.setText("");
            contributionTextView.setText("");
            contentTextView.setText("");
            return;
        }
        // The count and milestones are set before the bar is made visible, so it is configured by
        // the time it appears.
        progressBar.setupView(ProgressBarStyle.tree, treeContent.getCount(), treeContent.getMilestones());
        progressBar.setVisibility(View.VISIBLE);
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load stops when
        // the fragment is destroyed.
        Glide.with(this).load(treeContent.getImageUrl()).into(treeImageView);
        headingTextView.setText(treeContent.getHeading());
        contributionTextView.setText(treeContent.getContributionMessage());
        contentTextView.setText(treeContent.getContent());
    }
}
