/*
 * Exercises the projects tab of MainActivity under Robolectric. It covers the paged project list,
 * the detail screen opened from a row, that screen's tabs, funding figure and donate link, and its
 * shop button. The detail activity is built by hand from the intent MainActivity started for
 * result. Its result is fed back with receiveResult, so the round trip between the two activities
 * is driven one step at a time.
 */
package app.obrotix.ui.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.project.projectdetail.ProjectDetailActivity;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;

/** The projects tab: the paged list, a project's detail, its donate link and its give cards in the shop. */
public class ProjectsTest extends AppTest {

    /**
     * Marks the tutorial as shown, builds MainActivity and selects the projects tab. idle lets the
     * tab's fragment transaction commit before callers look up "Project".
     */
    private MainActivity openProjects() {
        tutorialShown();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.navigation_project).performClick();
        idle();
        return main;
    }

    /**
     * The list inside the fragment tagged "Project". Throws NullPointerException unless
     * openProjects has opened the tab first.
     */
    private static RecyclerView projectList(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("Project").getView().findViewById(R.id.list);
    }

    @Test
    public void projectListLoadsTheNextPageAtItsEnd() {
        RecyclerView list = projectList(openProjects());
        // The first load fills 15 items. Scrolling to the last one, index 14, loads the next page,
        // which brings the total to 16.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        list.scrollToPosition(14);
        waitFor(() -> list.getAdapter().getItemCount() == 16);
    }

    /**
     * Calls onTransitionEnd on every listener of the window's shared element enter transition, so
     * that whatever the activity does at the end of that transition runs in the test. The
     * listeners are read from Transition's private mListeners field by reflection. The loop walks
     * a copy, so a listener that removes itself during the call does not disturb iteration. It
     * throws if no enter transition is set, if the field holds no list, or if the field does not
     * exist on the SDK in use.
     */
    @SuppressWarnings("unchecked")
    private static void endSharedElementEnterTransition(Activity activity) throws Exception {
        Field listeners = Transition.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        Transition enter = activity.getWindow().getSharedElementEnterTransition();
        for (Object l : new ArrayList<>((List<Object>) listeners.get(enter))) {
            ((Transition.TransitionListener) l).onTransitionEnd(enter);
        }
    }

    @Test
    public void projectDetailShowsTabsFundsDonateLinkAndShopsItsGiveCards() throws Exception {
        MainActivity main = openProjects();
        RecyclerView list = projectList(main);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Tapping a row starts ProjectDetailActivity for result. The detail is built from that
        // very intent so it receives the same extras.
        IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, opened.intent).setup().get();
        endSharedElementEnterTransition(detail);

        TextView title = detail.findViewById(R.id.text_view_title_project_detail);
        // The title is waited for because the detail binds its data after setup. The funded label
        // then reads 45% and the slideshow holds one image.
        waitFor(() -> title.getText().toString().equals("Plant forests"));
        assertEquals("45%", ((TextView) detail.findViewById(R.id.app_compat_text_view_fund_funded)).getText().toString());
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.project_detail_image_slideshow)).getAdapter().getCount());
        ViewGroup tabs = detail.findViewById(R.id.tabbed_view_btn_bar), pages = detail.findViewById(R.id.tabbed_view_detail_container);
        // Clicking the second tab button shows the second child of the container, a RecyclerView
        // with two entries.
        tabs.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, pages.getChildAt(1).getVisibility());
        assertEquals(2, ((RecyclerView) pages.getChildAt(1)).getAdapter().getItemCount());
        idle();

        // The donation link starts an activity with the project's donate URL as its data string.
        detail.findViewById(R.id.loader_textview_donation_link).performClick();
        assertEquals("https://www.charityshop.example/give/green-north",
                shadowOf(detail).getNextStartedActivity().getDataString());
        idle();
        // The shop button finishes the detail with a result. receiveResult hands that result code
        // and intent back to MainActivity, which answers by selecting the shop tab.
        detail.findViewById(R.id.app_compat_btn_shop).performClick();
        assertTrue(detail.isFinishing());
        shadowOf(main).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
        assertEquals(R.id.navigation_shop, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
        // The shop's pager keeps neighbouring pages alive, so getUserVisibleHint picks the list
        // the user actually sees. get() throws if none is visible. That list is expected to reach
        // five cards.
        GiveCardListFragment shop = (GiveCardListFragment) main.getSupportFragmentManager().findFragmentByTag("Shop")
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiveCardListFragment && f.getUserVisibleHint()).findFirst().get();
        waitFor(() -> shop.getAdapter().getGiveCardListCount() == 5);
    }
}
