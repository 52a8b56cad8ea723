/*
 * Supplies the two pages of the rewards pager and connects each page back to the hosting
 * MyRewardsFragment, which acts as the listener of both pages.
 */
package app.obrotix.ui.myrewards;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Two fixed pages: trees at index 0, discount at index 1, both reading their data from the host.
 */
public class MyRewardsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held for the adapter's lifetime and handed to every page, so the host must be accepted by
     * the setListener of both page types.
     */
    private final MyRewardsFragment mHost;

    MyRewardsPagerAdapter(MyRewardsFragment host, FragmentManager fm) {
        super(fm);
        mHost = host;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields a discount page; getCount keeps positions to 0 and 1.
        return position == 0 ? TreeFragment.newInstance() : DiscountFragment.newInstance();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The listener is set here, not in getItem, so pages the FragmentManager restored get it
        // too.
        Object fragment = super.instantiateItem(container, position);
        // Anything that is not a TreeFragment is cast to DiscountFragment. That holds because
        // getItem creates only these two types.
        if (fragment instanceof TreeFragment) {
            ((TreeFragment) fragment).setListener(mHost);
        } else {
            ((DiscountFragment) fragment).setListener(mHost);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
