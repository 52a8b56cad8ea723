/*
 * Runs a cold start on a phone. It checks that the manifest makes the splash screen the launcher
 * with no history and that the crash log tree is planted. It then follows the splash screen's
 * intent to the main activity and waits until the shop's visible list shows its cards with their
 * images loaded, before taking two screenshots.
 */
package app.obrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.stream.IntStream;

import app.obrotix.data.FirebaseCrashlyticsTree;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListAdapter.GiveCardViewHolder;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;
import app.obrotix.ui.splash.SplashActivity;
import timber.log.Timber;

/** The start: the launcher activity, as the manifest declares it, hands on to the main shell's shop. */
public class AppStartTest extends AppTest {

    @Test
    public void launcherOpensTheShopWithGiveCardsOnAPhone() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // The intent is limited to this app's package, so the first match is this app's own
        // launcher.
        assertEquals(SplashActivity.class.getName(), launchers.get(0).activityInfo.name);
        // With no history, the splash screen leaves the back stack once the main activity starts.
        assertTrue((launchers.get(0).activityInfo.flags & ActivityInfo.FLAG_NO_HISTORY) != 0);
        // Checked before any activity starts, so the tree comes from application start-up; AppTest
        // uproots all trees after each test.
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof FirebaseCrashlyticsTree));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShopFragment shop = (ShopFragment) main.getSupportFragmentManager().findFragmentByTag("Shop");
        // getCurrentFragment is non-null only once the pager has picked its shown page, which
        // setup's layout pass has done.
        RecyclerView list = ((GiveCardListFragment) shop.getShopAdapter().getCurrentFragment()).getGiveCardList();
        // Glide's request sits in the view's tag; it is complete once an image came, from the server or from the
        // memory cache that earlier tests in this JVM left (the latter without a cross-fade)
        waitFor(() -> list.getChildCount() > 0 && IntStream.range(0, list.getChildCount()).allMatch(i -> {
            Object request = ((GiveCardViewHolder) list.getChildViewHolder(list.getChildAt(i))).getGiveCardImageView()
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            return request instanceof Request && ((Request) request).isComplete();
        }));
        shoot(main, "start");
        // The second shot, under the same name, overwrites the first after 500 ms of looper time,
        // so delayed work such as an image cross-fade gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shoot(main, "start");
    }
}
