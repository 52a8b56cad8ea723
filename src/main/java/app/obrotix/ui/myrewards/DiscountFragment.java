/*
 * Shows discount reward progress as one page of the rewards pager. Content is pulled from an
 * InteractionListener, which the host sets, each time triggerDataUpdate runs. setContent then
 * fills the custom progress bar and a sentence with the referral count highlighted. The progress
 * bar starts invisible in setUp and becomes visible only once non-null content arrives. Clearing
 * the listener in onDetach turns later update requests into no-ops.
 */
package app.obrotix.ui.myrewards;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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

public class DiscountFragment extends BaseFragment implements Reloadable {

    @BindView(R.id.sg_progress_view)
    SGProgressBar progressBar;

    @BindView(R.id.text_view_referred_x_people)
    TextView referredPeopleTextView;

    private InteractionListener mListener;

    /**
     * The arguments bundle is empty, so no state travels through it and the page depends on
     * setListener for its data.
     */
    public static DiscountFragment newInstance() {
        DiscountFragment fragment = new DiscountFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // Stays hidden until setContent receives non-null content, so no empty progress state is
        // ever drawn.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discount, container, false);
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
        // From here on, triggerDataUpdate does nothing until setListener is called again.
        mListener = null;
    }

    @Override
    public void triggerDataUpdate() {
        // Pull-based: the host decides what to return, and a null result leaves the current views
        // unchanged because setContent ignores null.
        if (mListener != null) {
            setContent(mListener.getDiscountContent());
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

    /**
     * Must be called before triggerDataUpdate for any data to appear; the pager host wires itself
     * in here.
     */
    public void setListener(InteractionListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        // Returning null means this page reports no content view of its own.
        return null;
    }

    public interface InteractionListener {
        RewardTeam getDiscountContent();
    }

    public void setContent(RewardTeam discountContent) {
        if (discountContent != null) {
            progressBar.setupView(ProgressBarStyle.discount, discountContent.getCount(), discountContent.getMilestones());
            progressBar.setVisibility(View.VISIBLE);
            Context context = getContext();
            // Without a context the progress bar is still updated, but the referral sentence is
            // left as it was.
            if (context != null) {
                String x = String.valueOf(discountContent.getCount());
                String title = context.getString(R.string.referred_x_people, x);
                // The span starts at the first occurrence of the count text in the formatted
                // title; for a count of 12, x is "12" and the pink span covers those two
                // characters wherever "12" first appears.
                int start =  title.indexOf(x);
                SpannableString spanString = new SpannableString(title);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.sg_pink));
                spanString.setSpan(foregroundColorSpan, start, start + x.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                referredPeopleTextView.setText(spanString);
            }
        }
    }
}
