/*
 * Subscribes the test object to the default EventBus to record every NetworkConnection posted, and
 * toggles the default network of Robolectric's ConnectivityManager shadow. The first test checks
 * that a created service posts one event per change and none after destroy. The second checks that
 * when the network returns, an open shop list shows one more dialog and finishes reloading.
 */
package app.obrotix.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.obrotix.AppTest;
import app.obrotix.data.model.event.NetworkConnection;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;

/** SyncService, run while the app is in front, tells the screens when the network goes and comes back. */
public class SyncServiceTest extends AppTest {

    /**
     * Connection flags in the order EventBus delivered them.
     */
    private final List<Boolean> posted = new ArrayList<>();
    private ShadowConnectivityManager network;

    @Subscribe
    public void onNetworkConnection(NetworkConnection event) {
        posted.add(event.isNetworkConnected());
    }

    @Before
    public void watchNetwork() {
        network = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        // Enabled before each test so that default-network changes on the shadow can reach the
        // callbacks the service registers.
        network.setNetworkCallbacksEnabled(true);
    }

    @Test
    public void postsEachChangeOfTheNetworkWhileItRuns() {
        // Registered before the service is created, so nothing posted on create is missed. Any
        // such event would lead the list and break the expected [false, true].
        EventBus.getDefault().register(this);
        ServiceController<SyncService> service = Robolectric.buildService(SyncService.class).create();
        idle();
        network.setDefaultNetworkActive(false);
        idle();
        network.setDefaultNetworkActive(true);
        idle();
        // After destroy, the third change must post nothing: the expected list holds only the two
        // changes made while the service ran.
        service.destroy();
        network.setDefaultNetworkActive(false);
        idle();
        // Unregistered before asserting, so the test object does not stay on the shared default
        // bus if the assertion fails.
        EventBus.getDefault().unregister(this);
        assertEquals(Arrays.asList(false, true), posted);
    }

    @Test
    public void theOpenShopListReloadsWhenTheNetworkComesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopFragment shop = (ShopFragment) main.getSupportFragmentManager().findFragmentByTag("Shop");
        // Waits until the shop's current page has finished loading and shows at least one card, so
        // the reload starts from a filled list.
        waitFor(() -> shop.getShopAdapter().getCurrentFragment() != null && !main.isLoading()
                && ((GiveCardListFragment) shop.getShopAdapter().getCurrentFragment()).getGiveCardList().getAdapter().getItemCount() > 0);
        Robolectric.buildService(SyncService.class).create();
        network.setDefaultNetworkActive(false);
        idle();
        // Counted after the loss, so only dialogs from the reconnection count. Exactly one must
        // appear: for example, 2 before gives 3 after.
        int shown = ShadowDialog.getShownDialogs().size();
        network.setDefaultNetworkActive(true);
        idle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // The reconnection starts a reload, and the test ends only once it has finished.
        waitFor(() -> !main.isLoading());
    }
}
