/*
 * Backs a two-page pager of coupon lists, with promotions on page 0 and rewards on page 1, both
 * taken from the held UserCoupons. The coupons arrive later through setCoupons, which stores them
 * for pages built afterwards and also pushes them into pages that already exist.
 */
package app.obrotix.ui.myrewards.mycoupons;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.obrotix.data.model.UserCoupons;
import app.obrotix.ui.customview.CustomViewPager;
import app.obrotix.ui.myrewards.couponlist.CouponListFragment;

import timber.log.Timber;

public class MyCouponsPagerAdapter extends FragmentPagerAdapter {

    private ViewPager viewPager;
    private UserCoupons userCoupons;
    private String[] pageTitles;

    MyCouponsPagerAdapter(FragmentManager fm, CustomViewPager viewPager, String[] pageTitles) {
        super(fm);

        this.viewPager = viewPager;
        this.pageTitles = pageTitles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = CouponListFragment.newInstance();

        // Pages built before setCoupons runs get no list here; setCoupons fills them in later.
        if (null != userCoupons) {
            switch (position) {
                case 0: {
                    ((CouponListFragment) fragment).setCouponList(userCoupons.getPromotions());
                    break;
                }
                case 1: {
                    ((CouponListFragment) fragment).setCouponList(userCoupons.getMyRewards());
                }
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null when no titles were given or the entry is null, so that tab shows no title.
        if (null == pageTitles || null == pageTitles[position]) {
            return null;
        }

        return pageTitles[position];
    }

    void setCoupons(UserCoupons coupons) {
        this.userCoupons = coupons;

        // instantiateItem returns the fragment already held for the position or creates one, so
        // both pages get the new lists, and null coupons clears them. Errors are logged and not
        // rethrown.
        try {
            ((CouponListFragment) instantiateItem(viewPager, 0)).setCouponList(coupons != null ? coupons.getPromotions() : null);
            ((CouponListFragment) instantiateItem(viewPager, 1)).setCouponList(coupons != null ? coupons.getMyRewards() : null);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
