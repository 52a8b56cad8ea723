/*
 * Finds the top fragment of a FragmentManager, either from the back stack or from the added list.
 * Also reads the analytics content view from fragments that extend BaseFragment.
 */
package app.obrotix.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.ui.base.BaseFragment;

import java.util.List;

public class FragmentUtils {

    private static final FragmentUtils ourInstance = new FragmentUtils();

    public static FragmentUtils getInstance() {
        return ourInstance;
    }

    private FragmentUtils() {
    }

    /**
     * Looks the fragment up by tag, using the top entry's name. It only finds fragments added with
     * a tag equal to their back-stack name, as GiveCardUtils does. Returns null on an empty stack.
     */
    public Fragment getLastFragmentInBackStack(FragmentManager manager) {
        if (manager.getBackStackEntryCount() > 0) {
            String tag = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();

            return manager.findFragmentByTag(tag);
        }

        return null;
    }

    public Fragment getLastFragment(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        if (fragments.isEmpty()) {
            return null;
        }

        return fragments.get(fragments.size() - 1);
    }

    public AnalyticsEnum.ContentView getFragmentContentView(Fragment fragment) {
        if (fragment instanceof BaseFragment) {
            return ((BaseFragment) fragment).getContentView();
        }

        return null;
    }
}
