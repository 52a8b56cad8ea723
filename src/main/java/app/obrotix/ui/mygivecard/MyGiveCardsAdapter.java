/*
 * Pager adapter with two pages: unused cards at position 0 and used cards at position 1, each a
 * MyGiveCardListFragment for the same user. setPrimaryItem records the page the pager currently
 * shows so getCurrentFragment can return it; that reference stays null until the pager first
 * reports a primary item.
 */
package app.obrotix.ui.mygivecard;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.obrotix.data.model.User;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListFragment;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListMvp;

public class MyGiveCardsAdapter extends FragmentPagerAdapter {

    private Fragment mCurrentFragment;
    private User mUser;

    MyGiveCardsAdapter(FragmentManager fragmentManager, User user) {
        super(fragmentManager);
        mUser = user;
    }

    @Override
    public Fragment getItem(int position) {
        MyGiveCardListMvp.Mode mode;
        switch (position) {
            case 0: mode = MyGiveCardListMvp.Mode.UNUSED; break;
            case 1: mode = MyGiveCardListMvp.Mode.USED; break;
            // Any position other than 0 or 1 throws, and getCount keeps the pager to those two.
            default: throw new IndexOutOfBoundsException();
        }
        return MyGiveCardListFragment.newInstance(mUser, mode);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The reference is replaced only when the shown page changes; for example, swiping from
        // position 0 to 1 swaps in the used-cards fragment.
        if (getCurrentFragment() != object) {
            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
