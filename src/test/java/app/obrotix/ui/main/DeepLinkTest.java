/*
 * Follows browsable links through SplashActivity into MainActivity. openLink checks that the
 * package manager resolves a link to SplashActivity, runs the splash and returns the intent it
 * starts, asserting that the link's Uri is passed on unchanged. The first test hands that intent
 * to a fresh MainActivity and checks that the give card detail opens and that the campaign
 * parameters land as cookies for the API host. The second replaces an already open shell and
 * checks that the shop lands on the linked category with the query filled in.
 */
package app.obrotix.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.ui.customview.CustomSearchBar;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;
import app.obrotix.ui.splash.SplashActivity;

/** Links into the app (with campaign parameters) reach the main shell through the launcher activity. */
public class DeepLinkTest extends AppTest {

    private static Intent openLink(String link) {
        // ACTION_VIEW with CATEGORY_BROWSABLE is how a browser hands a link to an app, so
        // resolution must pick the splash for it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        // The splash must start its next screen during setup, because the intent is taken at once
        // without waiting.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Uri.parse(link), next.getData());
        return next;
    }

    @Test
    public void aLinkToAGiveCardOpensItsDetailAndSavesTheCampaign() {
        // The detail must open with GIVECARD_ID 101, the id_en value, not the id_th value 1101.
        Intent link = openLink("https://www.charityshop.example/?action=shop_detail&id_en=101&id_th=1101"
                + "&utm_source=fb&utm_medium=post");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The started detail and the cookie are awaited together because they can arrive at
        // different times.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null
                && CookieManager.getInstance().getCookie("https://api.shop.example/") != null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GiveCardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("GIVECARD_ID", 0));
        String cookies = CookieManager.getInstance().getCookie("https://api.shop.example/");
        // utm_downloaded=true is not in the link, so the app must add it beside the link's own utm
        // values; the cookie string is the failure message.
        assertTrue(cookies, cookies.contains("utm_source=fb") && cookies.contains("utm_medium=post")
                && cookies.contains("utm_downloaded=true"));
    }

    @Test
    public void aShopLinkWhileTheAppIsOpenShowsTheCategoryWithTheQuery() {
        tutorialShown();
        ActivityController<MainActivity> open = Robolectric.buildActivity(MainActivity.class).setup();
        // Opening another tab and waiting for initialisation gives a fully running shell for the
        // link to replace.
        open.get().findViewById(R.id.navigation_project).performClick();
        waitFor(open.get()::isInitialized);

        // The link's CLEAR_TOP finishes the open shell and starts a new one from the link.
        Intent link = openLink("https://www.charityshop.example/?action=shop&category=restaurant&query=Dinner"
                + "&utm_source=line&utm_content=banner");
        open.pause().stop().destroy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ShopFragment shop = (ShopFragment) main.getSupportFragmentManager().findFragmentByTag("Shop");
        waitFor(() -> shop.isVisible() && shop.getShopAdapter().getCurrentFragment() != null);
        // Page 2 of the shop pager is expected for category=restaurant.
        assertEquals(2, ((ViewPager) shop.getView().findViewById(R.id.shop_view_pager)).getCurrentItem());
        assertEquals("Dinner", ((CustomSearchBar) shop.getView().findViewById(R.id.custom_search_bar_shop)).getEditTextView().getText().toString());
        RecyclerView list = ((GiveCardListFragment) shop.getShopAdapter().getCurrentFragment()).getGiveCardList();
        // The stub backend must return exactly one give card for this category and query once
        // loading ends.
        waitFor(() -> !main.isLoading() && list.getAdapter().getItemCount() == 1);
    }
}
