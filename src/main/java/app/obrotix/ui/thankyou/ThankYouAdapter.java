/*
 * Pager adapter that turns each (total, impact) pair into a ThankYouViewPagerFragment. It reports
 * zero pages until a list is set.
 */
package app.obrotix.ui.thankyou;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.obrotix.data.model.misc.KeyValue;
import app.obrotix.data.model.project.ProjectImpact;

import java.util.List;

public class ThankYouAdapter extends FragmentPagerAdapter {
    private List<KeyValue<Integer, ProjectImpact>> mProjects;

    public ThankYouAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // When no list is set, getCount is 0, so the pager asks for no items. The null branch only
        // passes null through to the fragment.
        return ThankYouViewPagerFragment.newInstance(mProjects != null ?
                mProjects.get(position) : null);
    }

    @Override
    public int getCount() {
        return mProjects == null ? 0 : mProjects.size();
    }

    /**
     * Stores the reference without copying it. Callers must call notifyDataSetChanged afterwards,
     * as setProjects does.
     */
    public void setProjectList(List<KeyValue<Integer, ProjectImpact>> projectList) {
        this.mProjects = projectList;
    }
}
