/*
 * Drives the rewards tab of MainActivity under Robolectric for signed-in and signed-out users. It
 * checks the team page, copying and sharing the referral code, the first-run reward popup and the
 * use button on a reward coupon. Each test builds a fresh MainActivity through openRewards, which
 * stores it in the main field; later helpers read views, started intents and dialogs from that
 * field. Pager pages are found by the tag FragmentPagerAdapter gives them, so a page is reachable
 * only after its pager has created it. Clicks are followed by idle() or a waitFor condition so the
 * work they start can settle before assertions run.
 */
package app.obrotix.ui.myrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.obrotix.AppTest;
import app.obrotix.ObrotixApplication;
import app.obrotix.R;
import app.obrotix.data.DataManager;
import app.obrotix.data.model.FirebaseUserInfo;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.customview.CustomViewPager;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.myrewards.popup.RewardPopupFragment;

/** The rewards tab for a signed-in user: team progress, referral code, reward settings, coupons and "use reward". */
public class MyRewardsTest extends AppTest {

    /**
     * Activity built by the most recent openRewards call. Tests that inspect started intents or
     * dialogs read them through this field, so openRewards must run first.
     */
    private MainActivity main;

    /**
     * Signs in with email when one is given and marks the tutorial and intro as already shown. It
     * then builds MainActivity, taps the rewards item in the bottom navigation and returns the
     * fragment tagged "MyRewards". With null the tab opens signed out. The returned fragment may
     * not have bound its data yet.
     */
    private Fragment openRewards(String email) {
        if (email != null) {
            signIn(email);
        }
        tutorialShown();
        introShown();
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.navigation_my_reward).performClick();
        // Needed before the lookup below: the tab switch commits its fragment transaction
        // asynchronously, so without it findFragmentByTag could return null.
        idle();
        return main.getSupportFragmentManager().findFragmentByTag("MyRewards");
    }

    private Fragment openAnnsRewards() {
        Fragment rewards = openRewards("ann@example.com");
        TextView code = rewards.getView().findViewById(R.id.referral_code_text_view);
        waitFor(() -> code.getText().toString().equals("ANNLEE1"));
        return rewards;
    }

    /**
     * Reaches the DataManager through the application's component, giving tests the cart helper
     * and service objects the app itself is wired with.
     */
    private static DataManager dataManager() {
        return ObrotixApplication.get(RuntimeEnvironment.getApplication()).getComponent().dataManager();
    }

    /**
     * Finds a ViewPager page among host's child fragments by the tag FragmentPagerAdapter assigns.
     * For example, pagerId 7 and position 2 give "android:switcher:7:2". Returns null until the
     * adapter has instantiated that page.
     */
    private static Fragment pagerPage(Fragment host, int pagerId, int position) {
        return host.getChildFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position);
    }

    /**
     * Root view of a page of the rewards fragment's main pager. Throws NullPointerException if
     * that page has not been created yet.
     */
    private static View page(Fragment rewards, int position) {
        return pagerPage(rewards, R.id.view_pager, position).getView();
    }

    /**
     * Text of the TextView with this id under root. The cast fails if the id names another kind of
     * view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsTheTeamPageAndCode() {
        Fragment rewards = openAnnsRewards();
        // The tab opens on page 0, the team tree. Page 1 can already be read because a ViewPager
        // keeps the neighbour of the current page created.
        assertEquals(0, ((ViewPager) rewards.getView().findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("Team Tree", text(page(rewards, 0), R.id.tree_heading_text_view));
        assertEquals("Referred 0 people", text(page(rewards, 1), R.id.text_view_referred_x_people));
        // Swiping between the overview pages stays enabled.
        assertTrue(((CustomViewPager) rewards.getView().findViewById(R.id.view_pager)).isPagingEnabled());
    }

    @Test
    public void signedOutUserLogsInFromTheTabAndSeesTheirRewards() {
        Fragment rewards = openRewards(null);
        // Without a user the tab shows the login fragment, tagged "LOGIN", in MainActivity instead
        // of the rewards content.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LOGIN") != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_layout_login_container).getVisibility());
        ((TextView) main.findViewById(R.id.edit_text_email)).setText("ann@example.com");
        ((TextView) main.findViewById(R.id.edit_text_password)).setText("secret123");
        // Logging in here must refresh the rewards fragment already returned by openRewards in
        // place. That same instance ends up showing Ann's code, and the login container is hidden.
        main.findViewById(R.id.btn_login).performClick();
        waitFor(() -> text(rewards.getView(), R.id.referral_code_text_view).equals("ANNLEE1"));
        assertEquals(View.GONE, main.findViewById(R.id.linear_layout_login_container).getVisibility());
    }

    @Test
    public void milestonesUpToTheCountAreReachedAndTheBarFillsToTheLastOne() {
        View bar = page(openAnnsRewards(), 0).findViewById(R.id.sg_progress_view);
        RecyclerView milestones = bar.findViewById(R.id.recycler_view_milestone);
        // Four milestone rows are bound and only the first shows its check image, so Ann's count
        // reaches just the first milestone.
        waitFor(() -> milestones.getChildCount() == 4);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, milestones.getChildAt(i).findViewById(R.id.image_view_check).getVisibility());
        }
        // The guide that bounds the filled part of the bar sits at 20% of its width. The 1e-6
        // tolerance absorbs float rounding.
        assertEquals(0.2f, ((ConstraintLayout.LayoutParams) bar.findViewById(R.id.sg_progress_bar_bound).getLayoutParams()).guidePercent, 1e-6);
    }

    @Test
    public void referralCodeIsCopiedAndShared() {
        Fragment rewards = openAnnsRewards();
        // A click on the code copies it to the clipboard as the first item of the primary clip and
        // shows a toast.
        rewards.getView().findViewById(R.id.referral_code_text_view).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ANNLEE1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Referral code copied", ShadowToast.getTextOfLatestToast());
        // Lets the work queued by the copy finish before the share flow starts.
        idle();
        rewards.getView().findViewById(R.id.referral_code_share_btn).performClick();
        idle();
        // The latest dialog is the share bottom sheet. Its "others" entry starts a chooser whose
        // EXTRA_INTENT holds the send intent carrying the message text.
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_bottom_sheet_others).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Use my referral code ANNLEE1: https://app-link.example/mobileapp", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Reads the Users/<uid> node once as FirebaseUserInfo and returns its isRewardEligible flag.
     * An AtomicReference carries the value out of the callback, because the anonymous listener can
     * capture only effectively final locals. If the node is missing, getValue yields null and
     * nothing is stored, so the waitFor condition never holds. A cancelled read ends the same way,
     * since onCancelled does nothing.
     */
    private static boolean rewardEligible(String uid) {
        AtomicReference<FirebaseUserInfo> node = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                node.set(snapshot.getValue(FirebaseUserInfo.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitFor(() -> node.get() != null);
        return node.get().isRewardEligible();
    }

    @Test
    public void newUserSetsUpTeamAndCodeInTheRewardPopup() {
        // Creates Bob through the service before the tab opens, with the privacy policy accepted
        // and data consent declined. RxJava's blockingFirst holds the test until the first result
        // arrives.
        UserParameter bob = new UserParameter("Bob", "Ray", "bob@example.com", "secret123");
        bob.getUserParam().acceptPrivacyPolicy(true);
        bob.getUserParam().acceptUserDataConsent(false);
        dataManager().getObrotixService().createUser(bob).blockingFirst();
        Fragment rewards = openRewards("bob@example.com");
        // A user with no team or code yet gets RewardPopupFragment added as a child fragment of
        // the rewards fragment.
        waitFor(() -> rewards.getChildFragmentManager().findFragmentByTag(RewardPopupFragment.TAG) != null);
        RewardPopupFragment popup = (RewardPopupFragment) rewards.getChildFragmentManager().findFragmentByTag(RewardPopupFragment.TAG);
        // The first two popup pages are passed by their action buttons, each page being waited for
        // before its click. info copies i because the lambda needs an effectively final variable.
        for (int i = 0; i < 2; i++) {
            int info = i;
            waitFor(() -> pagerPage(popup, R.id.viewpager, info) != null);
            idle();
            pagerPage(popup, R.id.viewpager, info).getView().findViewById(R.id.app_compat_btn_action).performClick();
        }
        waitFor(() -> pagerPage(popup, R.id.viewpager, 2) != null);
        View settings = pagerPage(popup, R.id.viewpager, 2).getView();
        ((TextView) settings.findViewById(R.id.code_input)).setText("SAVE10");
        idle();
        settings.findViewById(R.id.app_compat_btn_close).performClick();
        // A code that is already taken is rejected: the error text appears on the settings page
        // and the user's node stays not eligible.
        waitFor(() -> text(settings, R.id.reward_text_view_error).equals("This referral code is already taken."));
        assertFalse(rewardEligible(FirebaseAuth.getInstance().getCurrentUser().getUid()));

        // After the trees option is chosen, a lower-case code is accepted and appears upper-cased
        // as BOBTREES on the rewards tab.
        settings.findViewById(R.id.app_compat_btn_trees).performClick();
        ((TextView) settings.findViewById(R.id.code_input)).setText("bobtrees");
        idle();
        settings.findViewById(R.id.app_compat_btn_close).performClick();
        waitFor(() -> text(rewards.getView(), R.id.referral_code_text_view).equals("BOBTREES"));
        idle();
        // Success removes the popup and leaves the main pager on the team page. Eligibility, read
        // back from Users/<uid>, is then waited on until it becomes true.
        assertEquals(null, rewards.getChildFragmentManager().findFragmentByTag(RewardPopupFragment.TAG));
        assertEquals(0, ((ViewPager) rewards.getView().findViewById(R.id.view_pager)).getCurrentItem());
        waitFor(() -> rewardEligible(FirebaseAuth.getInstance().getCurrentUser().getUid()));
    }

    /**
     * Taps the discount button, which shows the coupons container on main pager page 1 with its
     * inner pager already on position 1. Waits for that list to hold exactly one row, checks that
     * it is REWARD7 and returns that row's use button. It never returns for a user whose list
     * holds any other number of rows.
     */
    private View useButtonOfMyFirstReward(Fragment rewards) {
        rewards.getView().findViewById(R.id.app_compat_btn_discount).performClick();
        idle();
        Fragment coupons = pagerPage(rewards, R.id.view_pager, 1).getChildFragmentManager().findFragmentById(R.id.my_coupons_container);
        assertEquals(1, ((ViewPager) coupons.getView().findViewById(R.id.viewpager)).getCurrentItem());
        waitFor(() -> pagerPage(coupons, R.id.viewpager, 1) != null);
        RecyclerView myRewards = pagerPage(coupons, R.id.viewpager, 1).getView().findViewById(R.id.list);
        waitFor(() -> myRewards.getChildCount() == 1);
        assertEquals("REWARD7", text(myRewards.getChildAt(0), R.id.coupon_code_lbl));
        idle();
        return myRewards.getChildAt(0).findViewById(R.id.coupon_use_btn);
    }

    @Test
    public void useRewardOpensCheckoutWithThatCoupon() {
        // Puts one give card in the saved cart before the tab opens, so the use button finds a
        // non-empty cart.
        dataManager().getCartPreferencesHelper().getCart().add(new GiveCardCartItem(102, "Dinner for Two", "Cafe Lumpini",
                1500, 1200, 20, 1, 2, false, null, 0, null, 102, 0, 102, false));
        dataManager().getCartPreferencesHelper().saveCart(false);
        useButtonOfMyFirstReward(openAnnsRewards()).performClick();
        // The use button starts CheckoutActivity for result in CART mode, with the reward passed
        // as a Parcelable Coupon extra.
        Intent next = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(CheckoutMvp.Mode.CART, next.getSerializableExtra(CheckoutActivity.ACTION_PARAM));
        assertEquals("REWARD7", next.<Coupon>getParcelableExtra(CheckoutActivity.COUPON_PARAM).getCode());

        // Building checkout from that same intent shows the coupon as applied. The price bar text
        // then contains 1,020.
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        TextView applied = checkout.findViewById(R.id.coupon_applied_text);
        waitFor(() -> applied.isShown() && "REWARD7".equals(applied.getText().toString()));
        assertTrue(text(checkout.getWindow().getDecorView(), R.id.price_bar_left_text_number).contains("1,020"));
    }

    @Test
    public void useRewardWithAnEmptyCartAsksToShopFirst() {
        useButtonOfMyFirstReward(openAnnsRewards()).performClick();
        // With an empty cart nothing is started. Instead an AlertDialog says the cart is empty,
        // and its positive button switches the bottom navigation to the shop tab.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your cart is empty.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(R.id.navigation_shop, ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).getSelectedItemId());
    }
}
