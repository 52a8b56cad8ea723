/*
 * Shows a reward popup as a pager whose pages are stepped through in order instead of swiped.
 * newInstance puts the popup type and reward info in the arguments, and onCreate reads them back.
 * setUp then builds the page adapter and passes this fragment as both the source of reward info
 * and the sequence listener. Pages call onNext to advance. After the last page the popup asks its
 * InteractionListener to close, and it can first ask the listener to reload the reward info.
 */
package app.obrotix.ui.myrewards.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.obrotix.R;
import app.obrotix.data.model.reward.RewardInfo;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.RewardPopupType;
import app.obrotix.sginterface.SequenceListener;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.customview.CustomViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

public class RewardPopupFragment extends BaseFragment implements RewardPopupMvp.View, SequenceListener {

    public static final String TAG = "RewardPopupFragment";

    public static final String POPUP_TYPE = "POPUP_TYPE";
    private static final String INFO = "INFO";


    @BindView(R.id.viewpager)
    CustomViewPager viewPager;

    private RewardPopupPagerAdapter pagerAdapter;
    private RewardPopupFragment.InteractionListener listener;
    private RewardPopupType popupType;
    private RewardInfo rewardInfo;

    public RewardPopupFragment() { }

    /**
     * The type is stored as a Serializable and the info as a Parcelable, so both survive when the
     * fragment is recreated from its arguments.
     */
    public static RewardPopupFragment newInstance(RewardPopupType popupType, RewardInfo info) {
        RewardPopupFragment fragment = new RewardPopupFragment();
        Bundle args = new Bundle();
        args.putSerializable(POPUP_TYPE, popupType);
        args.putParcelable(INFO, info);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments () != null) {
            popupType = (RewardPopupType)getArguments().getSerializable(POPUP_TYPE);
            rewardInfo = (RewardInfo) getArguments().getParcelable(INFO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_popup, container, false);
    }

    @Override
    protected void attachPresenter() { }

    @Override
    protected void detachPresenter() { }

    @Override
    protected void destroyView() {
        // Intentionally empty;
    }

    @Override
    public AnalyticsEnum.ContentView getContentView() {
        return null;
    }

    /**
     * The listener is dropped on detach so it is not held past the host; after that, onNext skips
     * the listener calls.
     */
    @Override
    public void onDetach() {
        this.listener = null;
        super.onDetach();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) { }

    @Override
    protected void setUp(View view, Bundle savedInstance) {

        pagerAdapter = new RewardPopupPagerAdapter(
            getChildFragmentManager(),
            popupType,
            RewardPopupFragment.this,
            RewardPopupFragment.this);

        viewPager.setAdapter(pagerAdapter);
        // Paging is turned off, so pages change only through onNext.
        viewPager.setPagingEnabled(false);
    }

    @Override
    protected void injectLayout(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    /**
     * Component Interactions
     */

    @Override
    public void setListener(RewardPopupFragment.InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public RewardInfo getRewardInfo() { return rewardInfo; }

    @Override
    public void onNext() {
        onNext(false);
    }

    @Override
    public void onNext(boolean reload) {

        // The reload request goes to the listener before the page moves, so it still happens when
        // the popup closes on the last page.
        if (reload && null != listener) {
            listener.reloadRewardInfo ();
        }

        int index = viewPager.getCurrentItem();

        // Example: with three pages, indexes 0 and 1 move forward and index 2 closes the popup.
        if (index < pagerAdapter.getCount() - 1) {
            viewPager.setCurrentItem(index + 1);
        } else {
            if (null != listener) {
                listener.closePopup();
            }
        }
    }

    /**
     * Receives the popup's close and reload requests; it is set through setListener and cleared on
     * detach.
     */
    public interface InteractionListener {
        void closePopup();
        void reloadRewardInfo();
    }

    public RewardPopupType getPopupType() {
        return popupType;
    }
}
