/*
 * Picks the reward popup's pages from its type. SETTINGS shows one settings page, INFORMATION
 * shows two info pages, and ALL shows two info pages followed by settings. Reward data is read
 * from the view each time a page is built. Every page gets the same sequence listener so it can
 * move the popup forward.
 */
package app.obrotix.ui.myrewards.popup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.obrotix.data.model.reward.RewardContent;
import app.obrotix.sgenum.RewardPopupType;
import app.obrotix.sginterface.SequenceListener;
import app.obrotix.sginterface.Sequential;
import app.obrotix.ui.base.BaseFragment;
import app.obrotix.ui.myrewards.popup.information.RewardInfoFragment;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsFragment;

import java.util.List;

public class RewardPopupPagerAdapter extends FragmentPagerAdapter {

    private RewardPopupType popupType;
    private RewardPopupMvp.View view;
    private SequenceListener listener;

    RewardPopupPagerAdapter(FragmentManager fm, RewardPopupType popupType, RewardPopupMvp.View view, SequenceListener listener) {
        super(fm);

        this.popupType = popupType;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {

        BaseFragment fragment = null;
        List<RewardContent> contents = view.getRewardInfo().getInformation();

        switch (popupType) {
            case SETTINGS:
                fragment = RewardSettingsFragment.newInstance(view.getRewardInfo().getRewardType(), view.getRewardInfo().getReferralCode());
                break;
            case INFORMATION:
                // Only the last INFORMATION page is flagged as last, so position 1 of 2 gives
                // true. Positions past the end of the content list get null content.
                fragment = RewardInfoFragment.newInstance(
                        position == getCount() - 1,
                        contents.size() > position ? contents.get(position) : null
                );
                break;
            case ALL:
                switch (position) {
                    case 2:
                        fragment = RewardSettingsFragment.newInstance(view.getRewardInfo().getRewardType(), view.getRewardInfo().getReferralCode());
                        break;
                    default:
                        // In ALL the info pages are never flagged as last, because the settings
                        // page at position 2 follows them.
                        fragment = RewardInfoFragment.newInstance(
                                false,
                                contents.size() > position ? contents.get(position) : null
                        );
                        break;
                }
                break;
        }
        ((Sequential) fragment).setListener(listener);
        return fragment;
    }

    @Override
    public int getCount() {

        switch (popupType) {
            case SETTINGS:
                return 1;

            case INFORMATION:
                return 2;

            case ALL:
                return 3;

            // Any other type gives no pages.
            default:
                return 0;
        }
    }
}
