/*
 * Tests the give card detail activity, opened either by tapping the first card in MainActivity's
 * shop or directly with a card id. openFromShop builds the detail from the exact intent and
 * options MainActivity started for result. It then plays the shared-element enter transition and
 * waits for the funding text, while openById waits for the title. text gathers the visible
 * TextView text of a view tree, one per line, so assertions can match labels that sit next to each
 * other. secondDotSelected reads the page indicator's pixels to tell which dot is selected.
 */
package app.obrotix.ui.givecarddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.customview.PriceBarView;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.shop.ShopFragment;

/** A give card's detail, opened from a shop tap or by id. */
public class GiveCardDetailTest extends AppTest {

    public static ActivityController<GiveCardDetailActivity> openFromShop() {
        tutorialShown();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopFragment shop = (ShopFragment) main.getSupportFragmentManager().findFragmentByTag("Shop");
        // The shop's first page and its card list load asynchronously, so both are awaited before
        // tapping the first card.
        waitFor(() -> shop.getShopAdapter().getFragment(0) != null
                && shop.getShopAdapter().getFragment(0).getGiveCardList().getChildCount() > 0);
        shop.getShopAdapter().getFragment(0).getGiveCardList().getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Reusing the started intent and options gives the detail the same extras and transition
        // options it would get from the shop.
        ActivityController<GiveCardDetailActivity> detail = Robolectric.buildActivity(GiveCardDetailActivity.class,
                started.intent, started.options).setup();
        playSharedElementEnter(detail.get());
        waitFor(() -> ((TextView) detail.get().findViewById(R.id.givecard_detail_funding)).length() > 0);
        return detail;
    }

    private static void playSharedElementEnter(Activity activity) {
        // Runs the window's shared-element enter transition and requests a layout, so the views
        // reach their entered state before being read.
        TransitionManager.beginDelayedTransition((ViewGroup) activity.getWindow().getDecorView(),
                activity.getWindow().getSharedElementEnterTransition());
        activity.getWindow().getDecorView().requestLayout();
    }

    public static boolean secondDotSelected(View indicator) {
        // The bitmap needs a laid-out indicator, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        int y = indicator.getHeight() / 2, brightest = 0;
        // Finds the most opaque pixel on the middle row by its alpha byte (>>> 24); only a
        // strictly higher alpha moves it, so ties keep the leftmost.
        for (int x = 0; x < indicator.getWidth(); x++) {
            if (bitmap.getPixel(x, y) >>> 24 > bitmap.getPixel(brightest, y) >>> 24) brightest = x;
        }
        // Beyond half the width means the second of two dots, e.g. width 100 and brightest at 70
        // gives true.
        return brightest > indicator.getWidth() / 2;
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        // Depth first, each shown TextView's text followed by a newline, so adjacent labels appear
        // as consecutive lines.
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('\n');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void showsTabsImagesAndProjectAndAddsToCart() {
        GiveCardDetailActivity detail = openFromShop().get();
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Riverside Night Stay\nRiverside Hotel Bangkok\n"));
        assertTrue(shown, shown.contains("Funding Green North"));
        assertTrue(shown, shown.contains("A treat you give, a cause you support."));
        assertFalse(shown, shown.contains("Not exchangeable for cash."));
        ((ViewGroup) detail.findViewById(R.id.tabbed_view_btn_bar)).getChildAt(1).performClick();
        idle();
        assertTrue(text(detail.getWindow().getDecorView()).contains("Not exchangeable for cash."));

        ViewPager slider = detail.findViewById(R.id.givecard_detail_image_slideshow);
        View indicator = detail.findViewById(R.id.page_indicator_view);
        // Two images in the slideshow; the indicator moves to the second dot once the pager shows
        // item 1.
        assertEquals(2, slider.getAdapter().getCount());
        assertTrue(indicator.isShown());
        assertFalse(secondDotSelected(indicator));
        slider.setCurrentItem(1);
        idle();
        assertTrue(secondDotSelected(indicator));

        detail.findViewById(R.id.givecard_share_btn).performClick();
        idle();
        // Sharing starts a chooser, whose wrapped share intent sits under EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.charityshop.example/givecard/riverside-night-stay", share.getStringExtra(Intent.EXTRA_TEXT));

        ((PriceBarView) detail.findViewById(R.id.givecard_detail_price_bar)).getBtn().performClick();
        Intent checkout = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals(CheckoutMvp.Mode.ADD_TO_CART, checkout.getSerializableExtra("ACTION_PARAM"));
        assertEquals(101, ((GiveCardDetail) checkout.getParcelableExtra("ADD_TO_CART")).getId());
    }

    private static GiveCardDetailActivity openById(int id) {
        GiveCardDetailActivity detail = Robolectric.buildActivity(GiveCardDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GiveCardDetailActivity.class)
                        .putExtra(GiveCardDetailActivity.GIVECARD_ID, id)).setup().get();
        // A card opened by id loads its detail asynchronously, and the title is awaited as the
        // sign it arrived.
        waitFor(() -> ((TextView) detail.findViewById(R.id.givecard_detail_title)).length() > 0);
        return detail;
    }

    @Test
    public void openedByIdTakesPriceStockAndPrizeFromTheDetail() {
        // Card 110 is sold out: the button says so, the price with the baht sign is still shown,
        // the page indicator is hidden and a click starts nothing.
        GiveCardDetailActivity soldOut = openById(110);
        PriceBarView bar = soldOut.findViewById(R.id.givecard_detail_price_bar);
        assertEquals("Out of stock", bar.getBtn().getText().toString());
        assertEquals("\u0e3f520", bar.getLeftTxt().getText().toString());
        assertTrue(bar.getLeftTxt().isShown());
        assertEquals(View.GONE, soldOut.findViewById(R.id.relative_layout_page_indicator).getVisibility());
        bar.getBtn().performClick();
        assertNull(shadowOf(soldOut).getNextStartedActivity());

        // Card 112 shows its prize on the right side of the price bar.
        PriceBarView prize = openById(112).findViewById(R.id.givecard_detail_price_bar);
        assertEquals("Add to cart", prize.getBtn().getText().toString());
        assertEquals("Prize", prize.getRightLbl().getText().toString());
        assertEquals("Dinner included", prize.getRightTxt().getText().toString());
        assertTrue(prize.getRightTxt().isShown());
    }
}
