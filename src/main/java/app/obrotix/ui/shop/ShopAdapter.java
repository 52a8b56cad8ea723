/*
 * Serves a pager with one give card list fragment per category and keeps, by position, the state
 * those fragments share with it. Each fragment is built with its category's key, its position and
 * the list held here for that position. The pager's create, destroy and primary-item callbacks
 * keep the live-fragment list and the shown fragment current. Each fragment reads and moves its
 * own page number through the PageNumberListener methods, while resetPage and setQuery put every
 * position back to page 1 at once.
 */
package app.obrotix.ui.shop;

import android.view.ViewGroup;

import androidx.core.util.Supplier;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.obrotix.data.model.InteractionListener.GiveCardListAdapterListener;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.sgenum.GiveCardCategory;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One give card list page per shop category. The loaded list and the next page number of each
 * page are kept here, by position, so they outlive the page fragments the pager destroys.
 */
public class ShopAdapter extends FragmentStatePagerAdapter
        implements GiveCardListFragment.PageNumberListener {

    private final GiveCardCategory[] mCategories;
    private final Supplier<GiveCardListParameter> mParameterSupplier;
    private final GiveCardListAdapterListener mGiveCardListAdapterListener;

    /**
     * The live page at each position, or null while the pager holds none there.
     */
    private final List<GiveCardListFragment> mFragmentList = new ArrayList<>();
    private final List<GiveCardList<GiveCardListItem>> mGiveCardLists = new ArrayList<>();
    /**
     * Next page to load per position; -1 once the last page was loaded.
     */
    private final int[] mPageNumbers;
    private Fragment mCurrentFragment;

    ShopAdapter(FragmentManager fm, GiveCardCategory[] categories,
                Supplier<GiveCardListParameter> parameterSupplier,
                GiveCardListAdapterListener giveCardListAdapterListener) {
        super(fm);
        mCategories = categories;
        mParameterSupplier = parameterSupplier;
        mGiveCardListAdapterListener = giveCardListAdapterListener;
        // Both lists get one slot per category up front, so set(position, ...) and get(position)
        // never run past the end for a valid position.
        for (int i = 0; i < categories.length; i++) {
            mFragmentList.add(null);
            mGiveCardLists.add(new GiveCardList<>());
        }
        mPageNumbers = new int[categories.length];
        // Needed because a new int array holds zeros; without it the first load of every page
        // would ask for page 0.
        resetPage();
    }

    @Override
    public Fragment getItem(int position) {
        // Called only when the FragmentManager has no fragment for this position; the new page is
        // given the list held here for its position.
        return GiveCardListFragment.newInstance(mGiveCardLists.get(position),
                mCategories[position].getKey(), position, mGiveCardListAdapterListener);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Also called for pages the FragmentManager restored, which never pass through getItem.
        GiveCardListFragment fragment = (GiveCardListFragment) super.instantiateItem(container, position);
        mFragmentList.set(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Cleared before the superclass removes the fragment, so from here on getFragment no
        // longer returns the page being destroyed.
        mFragmentList.set(position, null);
        super.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this for the page it shows; until it first does, getCurrentFragment
        // returns null.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        return mCategories.length;
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    /**
     * Null when the page is not alive or the position is past the last page.
     */
    public GiveCardListFragment getFragment(int position) {
        // The list always has getCount() slots, so this guard only matters for positions past the
        // end; a negative position still throws.
        return position < mFragmentList.size() ? mFragmentList.get(position) : null;
    }

    public List<GiveCardListFragment> getFragmentList() {
        return mFragmentList;
    }

    public GiveCardList<GiveCardListItem> getGivecardList(int position) {
        return mGiveCardLists.get(position);
    }

    /**
     * Puts the query into the shop's parameters; every page then starts again from page 1.
     */
    public void setQuery(String query) {
        // Only stores the query and rewinds the page numbers; nothing here reloads the pages that
        // are alive.
        mParameterSupplier.get().setQuery(query);
        resetPage();
    }

    /**
     * Pages not alive now reload from page 1 when the pager creates them again.
     */
    public void resetPage() {
        Arrays.fill(mPageNumbers, 1);
    }

    @Override
    public Integer getPageNumber(int position) {
        return mPageNumbers[position];
    }

    @Override
    public void disableLoadMore(int position) {
        mPageNumbers[position] = -1;
    }

    @Override
    public void incrementPageNumber(int position) {
        // Example: after page 1 loads, the position reads 2; after disableLoadMore it holds -1
        // until a reset.
        mPageNumbers[position]++;
    }

    @Override
    public void onResetPageNumber(int position) {
        mPageNumbers[position] = 1;
    }
}
