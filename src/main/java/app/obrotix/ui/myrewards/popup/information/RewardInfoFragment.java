/*
 * Shows one informational reward page: a colored header, a list of text and image rows from a
 * RewardContent, and a button that moves on. newInstance packs the last-page flag and the content
 * into arguments, and onCreate reads them back. setUp then fills the views once the layout is
 * bound. The button click is forwarded to the SequenceListener supplied through setListener, which
 * decides what comes next.
 */
package app.obrotix.ui.myrewards.popup.information;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obrotix.R;
import app.obrotix.data.model.reward.RewardContent;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sginterface.SequenceListener;
import app.obrotix.sginterface.Sequential;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.utils.Fonts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class RewardInfoFragment extends BaseFragment implements Sequential {

    /**
     * Argument key for the parcelled RewardContent.
     */
    private static final String CONTENT = "CONTENT";
    /**
     * Argument key under which the last-page flag is stored.
     */
    private static String INDEX = "INDEX";
    @BindView(R.id.app_compat_text_view_header)
    AppCompatTextView headerTextView;

    @BindView(R.id.recycler_view_content)
    RecyclerView contentRecyclerView;

    @BindView(R.id.app_compat_btn_action)
    AppCompatButton actionBtn;

    private boolean isLastIndex;
    private RewardContent rewardContent;
    private SequenceListener listener;

    /**
     * Content is stored only when non-null; a missing entry reads back as null in onCreate, and
     * setUp then leaves the views unfilled.
     */
    public static RewardInfoFragment newInstance(boolean isLastIndex, RewardContent rewardContents) {
        RewardInfoFragment fragment = new RewardInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(INDEX, isLastIndex);
        if (rewardContents != null) {
            bundle.putParcelable(CONTENT, rewardContents);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default of true applies only when the flag is absent, which newInstance never
            // allows.
            isLastIndex = getArguments().getBoolean(INDEX, true);
            rewardContent = getArguments().getParcelable(CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_info, container, false);
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        // Both checks guard the whole body: without content or an attached context, nothing is
        // filled and the button keeps its layout text.
        if (rewardContent != null && getContext() != null) {

            headerTextView.setText(rewardContent.getHeading());
            headerTextView.setTypeface(Fonts.getInstance().getBold(getContext()));
            try {
                // A null or unparsable color string throws, and the catch leaves the header in its
                // layout color.
                int headerColor = Color.parseColor(rewardContent.getHeadingColor());
                headerTextView.setTextColor(headerColor);
            } catch (IllegalArgumentException | NullPointerException ignored) {
            }

            // This changes the label only: the click handler calls onNext in both cases, and only
            // the logged interaction differs.
            actionBtn.setText(isLastIndex ? R.string.close : R.string.next);

            RewardContentAdapter adapter = new RewardContentAdapter(rewardContent);
            contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Tells RecyclerView that adapter changes do not change the list's own size, so it can
            // skip relaying out the RecyclerView itself on updates.
            contentRecyclerView.setHasFixedSize(true);
            contentRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void destroyView() {

    }

    @Override
    protected void injectLayout(View rootView) {
        setUnBinder(ButterKnife.bind(this, rootView));
    }

    @Override
    protected void injectComponent(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return AnalyticsEnum.ContentView.REWARDS_INFO;
    }


    @OnClick(R.id.app_compat_btn_action)
    void onActionClick() {
        // Without a listener the click is dropped entirely, analytics included, so setListener
        // must be called before this page can advance.
        if (listener != null) {
            // Logs CLOSE on the last page and NEXT otherwise, matching the label chosen in setUp.
            AnalyticsService.getInstance().logClicked(getContentView(),
                    isLastIndex ? AnalyticsEnum.ContentInteraction.CLOSE : AnalyticsEnum.ContentInteraction.NEXT,
                    AnalyticsEnum.ContentType.BUTTON);
            listener.onNext();
        }
    }

    @Override
    public void setListener(SequenceListener listener) {
        this.listener = listener;
    }
}
