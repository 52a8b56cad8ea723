/*
 * Drives the shop tab of MainActivity under Robolectric through category tabs, text search, the
 * filter panel, the list/grid switch, the long-press preview and the first-use tutorial. Results
 * are checked by the ids of the give cards each page's adapter holds. start stores the activity
 * and its ShopFragment in fields that every helper reads, so it must run first; calling it again
 * replaces both. Time-driven behaviour is reached with run, which advances the main looper's
 * clock. touch and press send MotionEvents through the decor view so views handle them as real
 * touches.
 */
package app.obrotix.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.ui.customview.CustomViewPager;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;
import me.toptas.fancyshowcase.FancyShowCaseView;

/** The shop tab: category pages, search, filter, layout switch, preview and the first-use tutorial. */
public class ShopTest extends AppTest {

    /**
     * Set by start and replaced on each call. The grid test also reassigns both to check a newly
     * built activity.
     */
    private MainActivity main;
    private ShopFragment shop;

    /**
     * With tutorialDone false the first-use tutorial is left to appear. Returns only once page 0
     * exists and its adapter holds at least one card, so tests begin with loaded data.
     */
    private void start(boolean tutorialDone) {
        if (tutorialDone) {
            tutorialShown();
        }
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shop = (ShopFragment) main.getSupportFragmentManager().findFragmentByTag("Shop");
        waitFor(() -> page(0) != null && !page(0).getAdapter().getGiveCardList().isEmpty());
    }

    /**
     * Page fragment at this position from the shop adapter. It can be null before the pager
     * creates it, which is why start's condition checks for null.
     */
    private GiveCardListFragment page(int position) {
        return shop.getShopAdapter().getFragment(position);
    }

    /**
     * Ids in adapter order, so comparisons check sorting as well as membership.
     */
    private List<Integer> ids(int position) {
        List<Integer> ids = new ArrayList<>();
        for (GiveCardListItem item : page(position).getAdapter().getGiveCardList()) {
            ids.add(item.getId());
        }
        return ids;
    }

    /**
     * Waits until the page holds exactly these ids in this order. On failure it rethrows with the
     * last ids seen, e.g. "ids [101, 112]", keeping the original error as the cause.
     */
    private void waitForIds(int position, Integer... expected) {
        try { waitFor(() -> ids(position).equals(Arrays.asList(expected))); } catch (AssertionError e) { throw new AssertionError("ids " + ids(position), e); }
    }

    /**
     * Idles after the click so handlers and transactions it posts run before the next step.
     */
    private void click(int id) {
        view(id).performClick();
        idle();
    }

    /**
     * Generic so callers get the view type they assign to without a cast. A wrong type fails with
     * ClassCastException at the call site.
     */
    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    /**
     * Advances the paused main looper's clock by ms and runs whatever becomes due. This is how
     * long-press timeouts and delayed tutorial steps are reached.
     */
    private static void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Dispatches one event at the centre of target in window coordinates. For example, a 200x80
     * view at (40, 100) is touched at (140, 140). Down time and event time are both the current
     * uptime, and meta state is 0.
     */
    private void touch(View target, int action) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f, 0));
    }

    /**
     * Sends down, holds for holdMs of looper time, then sends up, followed by one more second so
     * delayed work after the release finishes. Tests hold for 300 ms where a preview is expected
     * and 50 ms for plain taps.
     */
    private void press(View target, long holdMs) {
        touch(target, MotionEvent.ACTION_DOWN);
        run(holdMs);
        touch(target, MotionEvent.ACTION_UP);
        run(1000);
    }

    /**
     * The tutorial overlay is taken to be the last child added to the decor view. Returns null
     * when that top child is anything else.
     */
    private FancyShowCaseView showcase() {
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof FancyShowCaseView ? (FancyShowCaseView) top : null;
    }

    /**
     * Fires the keyboard search action on the box, as the IME would, rather than clicking a
     * button.
     */
    private void search(String text) {
        EditText box = view(R.id.app_compat_edit_text_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Opens the selector's dialog and clicks list entry item, passing item as both the position
     * and the id.
     */
    private void pick(int selectorId, int item) {
        click(selectorId);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        idle();
    }

    /**
     * The TabLayout's first child holds one view per tab, so this returns the tab view itself for
     * touching rather than selecting the tab in code.
     */
    private View tab(int position) {
        return ((ViewGroup) ((ViewGroup) view(R.id.tabs)).getChildAt(0)).getChildAt(position);
    }

    @Test
    public void browsesGiveCardsByCategory() {
        start(true);
        // Page 0 shows 12 cards and hides its no-result view.
        assertEquals(12, page(0).getGiveCardList().getAdapter().getItemCount());
        assertEquals(View.GONE, page(0).getView().findViewById(R.id.no_result_view).getVisibility());

        ((TabLayout) view(R.id.tabs)).getTabAt(1).select();
        // Selecting tab 1 loads that category's cards 101, 106 and 112 in that order and moves the
        // pager to page 1.
        waitForIds(1, 101, 106, 112);
        assertEquals(1, ((ViewPager) view(R.id.shop_view_pager)).getCurrentItem());
    }

    @Test
    public void searchesByTextOnEveryPage() {
        start(true);
        // A search applies to every page: pages 0 and 1 both narrow to card 101.
        search("riverside");
        waitForIds(0, 101);
        waitForIds(1, 101);

        // With no match the page shows its no-result view. Clearing the text restores all 12 cards
        // and hides that view again.
        search("zzz");
        waitFor(() -> page(0).getView().findViewById(R.id.no_result_view).getVisibility() == View.VISIBLE);

        click(R.id.image_btn_clear_text);
        waitFor(() -> ids(0).size() == 12);
        assertEquals(View.GONE, page(0).getView().findViewById(R.id.no_result_view).getVisibility());
    }

    @Test
    public void filtersSortsAndResets() {
        start(true);
        // The animal cause with sort entry 4 gives 102 then 111. Sort entry 3 reverses them, so
        // order is checked and not just the set. Reset followed by query brings back all 12 cards.
        click(R.id.shop_filter_btn);
        assertTrue(shop.isFilterFragmentOpen());
        click(R.id.shop_filter_support_to_animal_btn);
        pick(R.id.shop_filter_sort_by_selector, 4);
        click(R.id.shop_filter_query_btn);
        assertFalse(shop.isFilterFragmentOpen());
        waitForIds(0, 102, 111);

        click(R.id.shop_filter_btn);
        pick(R.id.shop_filter_sort_by_selector, 3);
        click(R.id.shop_filter_query_btn);
        waitForIds(0, 111, 102);

        click(R.id.shop_filter_btn);
        click(R.id.shop_filter_reset_btn);
        click(R.id.shop_filter_query_btn);
        waitFor(() -> ids(0).size() == 12);
    }

    @Test
    public void switchesBetweenListAndGrid() {
        start(true);
        // The switch turns every page to a GridLayoutManager, not only the visible one.
        assertFalse(page(0).getGiveCardList().getLayoutManager() instanceof GridLayoutManager);
        click(R.id.shop_switching_btn);
        assertTrue(page(0).getGiveCardList().getLayoutManager() instanceof GridLayoutManager);
        assertTrue(page(1).getGiveCardList().getLayoutManager() instanceof GridLayoutManager);

        // A newly built MainActivity still starts in grid, so the chosen layout outlives the
        // activity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shop = (ShopFragment) main.getSupportFragmentManager().findFragmentByTag("Shop");
        waitFor(() -> page(0) != null);
        assertTrue(page(0).getGiveCardList().getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void longPressPreviewsACard() {
        start(true);
        // In grid layout, holding the first card's image for 300 ms opens
        // GiveCardItemPopUpFragment showing that card's name and disables paging of the shop
        // pager.
        click(R.id.shop_switching_btn);
        View image = page(0).getGiveCardList().getChildAt(0).findViewById(R.id.image_view_givecard);
        touch(image, MotionEvent.ACTION_DOWN);
        run(300);
        View popup = main.getSupportFragmentManager().findFragmentByTag("GiveCardItemPopUpFragment").getView();
        assertEquals("Riverside Night Stay",
                ((TextView) popup.findViewById(R.id.app_compat_text_view_givecard_name)).getText().toString());
        assertFalse(((CustomViewPager) view(R.id.shop_view_pager)).isPagingEnabled());

        // Releasing closes the preview within a second and enables paging again.
        touch(image, MotionEvent.ACTION_UP);
        run(1000);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("GiveCardItemPopUpFragment"));
        assertTrue(((CustomViewPager) view(R.id.shop_view_pager)).isPagingEnabled());
    }

    @Test
    public void firstUseTutorialRunsToTheEndOnceAndUnlocksTheShop() {
        // Without the tutorial flag a showcase overlay is present after two seconds, and
        // pull-to-refresh on page 0 is disabled while it runs.
        start(false);
        run(2000);
        assertNotNull(showcase());
        assertFalse(page(0).getView().findViewById(R.id.swipe_refresh_layout_givecard).isEnabled());
        // The steps follow in order: holding a card opens the preview, which closes by itself
        // within two seconds. After the switch step the layout is still a list; the filter button
        // opens the panel and the query button closes it.
        press(page(0).getGiveCardList().getChildAt(0), 300);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("GiveCardItemPopUpFragment"));
        run(2000);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("GiveCardItemPopUpFragment"));

        press(view(R.id.shop_switching_btn), 50);
        assertFalse(page(0).getGiveCardList().getLayoutManager() instanceof GridLayoutManager);
        press(view(R.id.shop_filter_btn), 50);
        assertTrue(shop.isFilterFragmentOpen());
        press(view(R.id.shop_filter_query_btn), 50);
        assertFalse(shop.isFilterFragmentOpen());
        press(tab(1), 50);

        // Tapping tab 1 ends the tutorial: the overlay is gone, the flag is stored, refresh is
        // enabled again and the pager is on page 1, where a card click opens
        // GiveCardDetailActivity.
        assertNull(showcase());
        assertTrue(new PreferencesHelper(main).isTutorialDisplayed());
        assertEquals(1, ((ViewPager) view(R.id.shop_view_pager)).getCurrentItem());
        assertTrue(page(0).getView().findViewById(R.id.swipe_refresh_layout_givecard).isEnabled());
        waitFor(() -> page(1).getGiveCardList().getChildCount() > 0);
        page(1).getGiveCardList().getChildAt(0).performClick();
        assertEquals(GiveCardDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A second start without marking the tutorial shows no overlay, because the flag stored
        // above is read.
        start(false);
        run(2000);
        assertNull(showcase());
    }

    @Test
    public void skippingTheTutorialEndsItInListLayout() {
        // The skip button ends the tutorial at once: the overlay is gone, the flag is stored, the
        // layout stays a list, and a tap on a tab moves the pager.
        start(false);
        run(2000);
        press(showcase().findViewById(R.id.skip_btn), 50);
        assertNull(showcase());
        assertTrue(new PreferencesHelper(main).isTutorialDisplayed());
        assertFalse(page(0).getGiveCardList().getLayoutManager() instanceof GridLayoutManager);
        press(tab(2), 50);
        assertEquals(2, ((ViewPager) view(R.id.shop_view_pager)).getCurrentItem());
    }

    @Test
    public void categorySearchAndFilterNarrowTheSameRequest() {
        // Category, search and filter combine. Tab 1's cards 101, 106 and 112 narrow to 101 and
        // 112 with "stay", then to 112 with location entry 2. Page 0 also shows only 112, so
        // search and filter reach it too. Adding the health cause leaves page 1 empty.
        start(true);
        ((TabLayout) view(R.id.tabs)).getTabAt(1).select();
        waitForIds(1, 101, 106, 112);
        search("stay");
        waitForIds(1, 101, 112);
        click(R.id.shop_filter_btn);
        pick(R.id.shop_filter_location_selector, 2);
        click(R.id.shop_filter_query_btn);
        waitForIds(1, 112);
        waitForIds(0, 112);
        click(R.id.shop_filter_btn);
        click(R.id.shop_filter_support_to_health_btn);
        click(R.id.shop_filter_query_btn);
        waitFor(() -> page(1).getView().findViewById(R.id.no_result_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pagingStopsAfterAShortPage() {
        // Page 0 reports page number -1 before and after scrolling to its last card at index 11,
        // and nothing more loads: the count stays at 12.
        start(true);
        assertEquals(-1, (int) shop.getShopAdapter().getPageNumber(0));
        page(0).getGiveCardList().scrollToPosition(11);
        idle();
        assertEquals(12, ids(0).size());
        assertEquals(-1, (int) shop.getShopAdapter().getPageNumber(0));
    }
}
