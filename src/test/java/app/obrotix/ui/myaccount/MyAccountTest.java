/*
 * Drives the app's account tab and every screen reachable from it through Robolectric, against the
 * server whose base URL comes from the obrotix.server system property. Most tests start with
 * openAccount, which signs a user in, builds MainActivity and switches to the account tab. open
 * and tap then click a button or setting row and capture the Intent that was started. Robolectric
 * does not launch that Intent by itself, so each next screen is built from it by hand. Results are
 * passed back with receiveResult. Extra users and orders are created by posting JSON to the server
 * directly, so the app sees them as existing data.
 */
package app.obrotix.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.sgenum.ConsentType;
import app.obrotix.sgenum.Language;
import app.obrotix.sgenum.SGRequestResultCode;
import app.obrotix.ui.customview.CustomEditText;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.ui.myaccount.creditcard.CreditCardActivity;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfileActivity;
import app.obrotix.ui.myaccount.faq.FAQActivity;
import app.obrotix.ui.myaccount.myorders.MyOrdersActivity;
import app.obrotix.ui.myaccount.myorders.myorderdetails.MyOrderDetailsActivity;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyActivity;
import app.obrotix.ui.myaccount.settings.SettingsActivity;
import app.obrotix.ui.myaccount.settings.language.LanguageActivity;
import app.obrotix.utils.LocaleUtils;

/** The my-account tab and the screens it opens: settings, language, privacy, profile, FAQ, orders, cards. */
public class MyAccountTest extends AppTest {

    /**
     * Set by every openAccount call so a test can later pause and resume the same MainActivity, or
     * look up views on it, after other screens have been opened and finished.
     */
    private ActivityController<MainActivity> main;

    /**
     * Checks the signed-in layout: the greeting uses the user's first name, and the login
     * container is hidden while the right panel is shown.
     */
    @Test
    public void accountShowsTheSignedInUser() throws Exception {
        MainActivity main = openAccount("ann@example.com");
        assertTrue(text(main, R.id.text_view_name).startsWith("Hello, Ann"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.right_panel).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.linear_layout_login_container).getVisibility());
        shoot(main, "account");
    }

    @Test
    public void accountSignedOutShowsLogin() {
        // With a null email, openAccount neither signs in nor waits for a greeting, so the login
        // fragment may not be attached yet when it returns.
        MainActivity main = openAccount(null);
        waitFor(() -> main.getLoginFragment() != null && main.getLoginFragment().isAdded());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_layout_login_container).getVisibility());
    }

    /**
     * Settings shows the signed-in email and the current language, and each row starts the right
     * screen; only the captured Intents are checked, and no further activity is built.
     */
    @Test
    public void settingsShowsTheAccountAndOpensItsScreens() {
        SettingsActivity settings = open(openAccount("ann@example.com"), R.id.btn_settings, SettingsActivity.class);
        assertEquals("ann@example.com", text(settings, R.id.text_view_settings_email));
        // The language row's right-hand text is the display name of the current language, so this
        // relies on English being active when the test starts.
        assertEquals("English", ((TextView) settings.findViewById(R.id.language_setting_item)
                .findViewById(R.id.right_text_view)).getText().toString());
        assertEquals(LanguageActivity.class.getName(), tap(settings, R.id.language_setting_item).getComponent().getClassName());
        // Both legal rows open the same PrivacyPolicyActivity, and only the ConsentType extra
        // tells them apart.
        assertEquals(ConsentType.PRIVACY_POLICY,
                tap(settings, R.id.privacy_policy_setting_item).getSerializableExtra(PrivacyPolicyActivity.ARG_CONSENT_TYPE));
        assertEquals(ConsentType.USER_DATA_CONSENT,
                tap(settings, R.id.user_data_setting_item).getSerializableExtra(PrivacyPolicyActivity.ARG_CONSENT_TYPE));
    }

    @Test
    public void privacyPolicyAndUserDataStatementShowTheServerTexts() {
        SettingsActivity settings = open(openAccount("ann@example.com"), R.id.btn_settings, SettingsActivity.class);
        // Row i of items is paired with screens[i]; only column 1, the expected first topic, is
        // compared. For example, i = 1 taps the user-data row and expects "Use of your data" in
        // the first list row.
        String[][] screens = {{"privacy", "Privacy policy"}, {"user data", "Use of your data"}};
        int[] items = {R.id.privacy_policy_setting_item, R.id.user_data_setting_item};
        for (int i = 0; i < items.length; i++) {
            PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, tap(settings, items[i])).setup().get();
            RecyclerView list = policy.findViewById(R.id.recycler_view_privacy);
            // The list starts empty and fills only after the text arrives, so reading row 0 before
            // this wait would fail.
            waitFor(() -> list.getChildCount() > 0);
            assertEquals(screens[i][1], ((TextView) list.getChildAt(0).findViewById(R.id.app_compat_text_view_topic)).getText().toString());
        }
    }

    @Test
    public void languageSetToThaiChangesTheLocaleAndTheServerTexts() {
        SettingsActivity settings = open(openAccount("ann@example.com"), R.id.btn_settings, SettingsActivity.class);
        Intent toLanguage = tap(settings, R.id.language_setting_item);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup().get();
        // The try/finally puts the locale back to English even when an assertion fails, so later
        // tests that expect English texts are not affected.
        try {
            // Clicks the same inner root layout that tap() clicks, then confirms the positive
            // button of the dialog that this click opens.
            language.findViewById(R.id.th_setting_item).findViewById(R.id.setting_item_root_layout).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(language.isFinishing());
            assertEquals(Language.TH, LocaleUtils.getCurrentLanguage());
            // LanguageActivity finishes with changeLanguageResultCode. Robolectric does not
            // deliver results between activities that were built separately, so the code is read
            // from the shadow and fed to settings by hand.
            int changed = SGRequestResultCode.changeLanguageResultCode.getValue();
            assertEquals(changed, shadowOf(language).getResultCode());
            shadowOf(settings).receiveResult(toLanguage, changed, null);
            assertTrue(settings.isFinishing());
            // Pausing and resuming MainActivity makes it notice the language change. It then
            // starts a fresh copy of itself and finishes, and the started Intent is captured here.
            main.pause().resume();
            Intent restart = shadowOf(main.get()).getNextStartedActivity();
            assertTrue(main.get().isFinishing());
            // Building the restart Intent gives an activity created under the Thai locale, so
            // resource lookups below resolve to the Thai strings.
            MainActivity thai = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
            assertEquals("th", thai.getResources().getConfiguration().locale.getLanguage());
            assertEquals("ร้านค้า", ((BottomNavigationView) thai.findViewById(R.id.bottom_nav)).getMenu()
                    .findItem(R.id.navigation_shop).getTitle().toString());
            // Selecting the second shop tab and waiting for three cards shows that the shop list
            // still loads after the switch. The FAQ check below then confirms that server texts
            // also come back in Thai.
            ShopFragment shop = (ShopFragment) thai.getSupportFragmentManager().findFragmentByTag("Shop");
            ((TabLayout) shop.getView().findViewById(R.id.tabs)).getTabAt(1).select();
            waitFor(() -> shop.getShopAdapter().getFragment(1) != null
                    && shop.getShopAdapter().getFragment(1).getAdapter().getGiveCardList().size() == 3);
            thai.findViewById(R.id.navigation_my_account).performClick();
            FAQActivity faq = open(thai, R.id.btn_support, FAQActivity.class);
            ExpandableListView topics = faq.findViewById(R.id.expandable_list_view_faq);
            waitFor(() -> topics.getExpandableListAdapter().getGroupCount() == 2);
            assertEquals("คำสั่งซื้อ", topic(topics, 0));
        } finally {
            LocaleUtils.setCurrentLocale(Language.EN);
        }
    }

    @Test
    public void editProfileSendsPhotoNameAndPhoneToTheServerAndTheNextUserDoesNotSeeThePhoto() throws Exception {
        EditMyProfileActivity edit = open(openAccount("ann@example.com"), R.id.btn_edit_profile, EditMyProfileActivity.class);
        // The form is filled from the seed user's stored profile. The date of birth is split into
        // separate day, month and year fields.
        assertEquals("Lee", field(edit, R.id.last_name_input).getText());
        assertEquals("31", field(edit, R.id.date_of_birth_input_day).getText());
        assertEquals("1990", field(edit, R.id.date_of_birth_input_year).getText());

        // The permission is granted in advance so the photo button goes straight to the picker.
        // The jpg mapping is added because Robolectric's MimeTypeMap starts out empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // A 400×300 solid red PNG is served for the content URI. Red is what isRed later looks for
        // in the middle of the profile image.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap red = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(edit.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        edit.findViewById(R.id.edit_profile_image_btn).performClick();
        idle();
        // The picker Intent is only recorded, not run, so its result is delivered by hand as
        // RESULT_OK with the photo URI as data.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));

        field(edit, R.id.name_input).setText("Annie");
        field(edit, R.id.mobile_number_input).setText("0899999999");
        edit.findViewById(R.id.save_change_btn).performClick();
        waitFor(edit::isFinishing);

        // Resuming MainActivity makes it reload the profile. Both the new first name and the
        // uploaded photo must then show up.
        main.pause().resume();
        waitFor(() -> text(main.get(), R.id.text_view_name).contains("Annie"));
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser().getPhotoUrl());
        View profileImage = main.get().findViewById(R.id.profile_image);
        // The upload and image load happen asynchronously, so the test waits on the rendered pixel
        // instead of asserting it right away.
        waitFor(() -> isRed(middlePixel(profileImage)));

        // A second account with no photo is created straight on the server.
        post("api/user/create", "{\"user\":{\"email\":\"bo@example.com\",\"password\":\"secret123\",\"first_name\":\"Bo\","
                + "\"accept_privacy_policy\":true,\"accept_user_data\":true}}");
        // After the second user signs in, the same profile_image view must no longer show red.
        // This proves the first user's photo is not carried over.
        logOutFromSettings(main);
        main.get().findViewById(R.id.navigation_my_account).performClick();
        waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag("LOGIN") != null
                && main.get().getSupportFragmentManager().findFragmentByTag("LOGIN").getView() != null);
        View login = main.get().getSupportFragmentManager().findFragmentByTag("LOGIN").getView();
        ((EditText) login.findViewById(R.id.edit_text_email)).setText("bo@example.com");
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("secret123");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> text(main.get(), R.id.text_view_name).equals("Hello, Bo"));
        // The greeting wait above ensures the view was rebound for the new user before the pixel
        // is read.
        assertFalse(isRed(middlePixel(profileImage)));
    }

    @Test
    public void editProfileChecksEachFieldBeforeSaving() throws Exception {
        // This account has no date of birth and no phone number. The day field therefore shows the
        // "-" placeholder, and the first save must report every missing field at once.
        post("api/user/create", "{\"user\":{\"email\":\"dee@example.com\",\"password\":\"secret123\",\"first_name\":\"Dee\","
                + "\"last_name\":\"Moss\",\"accept_privacy_policy\":true,\"accept_user_data\":false}}");
        EditMyProfileActivity edit = open(openAccount("dee@example.com"), R.id.btn_edit_profile, EditMyProfileActivity.class);
        assertEquals("-", field(edit, R.id.date_of_birth_input_day).getText());

        field(edit, R.id.name_input).setText("");
        // save() asserts that the screen stays open, so each round here must be rejected by
        // validation.
        save(edit);
        assertEquals("Please enter your name", error(edit, R.id.name_input));
        assertEquals("Please enter your phone number", error(edit, R.id.mobile_number_input));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.dob_text_view_validate).getVisibility());

        field(edit, R.id.name_input).setText("Dee");
        // A seven-digit number passes the empty check but fails the format check, so only the
        // phone error changes.
        field(edit, R.id.mobile_number_input).setText("0812345");
        save(edit);
        assertEquals("Invalid phone number", error(edit, R.id.mobile_number_input));

        field(edit, R.id.date_of_birth_input_day).getInputEditText().performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so updateDate(1992, 4, 5) picks 5 May 1992, and
        // the month field shows "May".
        picker.updateDate(1992, 4, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("May", field(edit, R.id.date_of_birth_input_month).getText());
        // A ten-digit number written with dashes is accepted. With every field now valid, the save
        // goes through and the activity finishes.
        field(edit, R.id.mobile_number_input).setText("081-234-5678");
        edit.findViewById(R.id.save_change_btn).performClick();
        waitFor(edit::isFinishing);
    }

    @Test
    public void faqListsTopicsAndOpensTheirQuestions() {
        FAQActivity faq = open(openAccount("ann@example.com"), R.id.btn_support, FAQActivity.class);
        ExpandableListView topics = faq.findViewById(R.id.expandable_list_view_faq);
        waitFor(() -> topics.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("Contact us", topic(topics, 1));
        // getGroupView builds a fresh row from the adapter rather than taking the one on screen,
        // but clicking it still starts the next screen.
        topics.getExpandableListAdapter().getGroupView(0, false, null, topics)
                .findViewById(R.id.setting_item_root_layout).performClick();
        // Questions are shown by another FAQActivity built from the started Intent. Each question
        // is a group, and its answer is a single child.
        FAQActivity questions = Robolectric.buildActivity(FAQActivity.class, shadowOf(faq).getNextStartedActivity()).setup().get();
        ExpandableListView list = questions.findViewById(R.id.expandable_list_view_faq);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Can I get a refund?", topic(list, 1));
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(1));
    }

    @Test
    public void myOrdersListsPaidOrdersAndOpensTheirDetails() {
        MyOrdersActivity orders = open(openAccount("ann@example.com"), R.id.btn_my_orders, MyOrdersActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler_view_view_my_orders);
        waitFor(() -> list.getChildCount() == 2);
        // Row 0 is checked against order 1001, and clicking it opens the details for that same
        // order.
        assertEquals("1001", ((TextView) list.getChildAt(0).findViewById(R.id.text_view_order_id)).getText().toString());
        list.getChildAt(0).performClick();
        Intent toDetails = shadowOf(orders).getNextStartedActivity();
        assertEquals(MyOrderDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        MyOrderDetailsActivity details = Robolectric.buildActivity(MyOrderDetailsActivity.class, toDetails).setup().get();
        assertEquals("1001", text(details, R.id.text_view_order_id));
        // The total is matched with contains, because it is shown with a thousands separator and
        // extra text around the number.
        assertTrue(text(details, R.id.text_view_total).contains("2,385"));
        assertEquals("friend@example.com", text(details, R.id.text_view_recipient_email));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recycler_view_order_details_items)).getAdapter().getItemCount());
    }

    @Test
    public void myOrdersLoadTheNextPageAtTheEndUntilAShortPage() throws Exception {
        post("api/user/create", "{\"user\":{\"email\":\"pat@example.com\",\"password\":\"secret123\",\"first_name\":\"Pat\","
                + "\"accept_privacy_policy\":true,\"accept_user_data\":true}}");
        String first = null;
        // Seventeen orders are more than one page of 15. Only the first response is parsed for its
        // id; the regex keeps the digits of "order_id", so a body with "order_id":"77" gives "77".
        for (int i = 0; i < 17; i++) {
            String order = post("api/order/create", "{\"user\":{\"email\":\"pat@example.com\"},\"coupon\":{\"code\":\"FREE100\"},"
                    + "\"items\":[{\"giveCard_id\":107,\"qty\":1}]}");
            if (first == null) first = order.replaceAll(".*\"order_id\":\"(\\d+)\".*", "$1");
        }
        MyOrdersActivity orders = open(openAccount("pat@example.com"), R.id.btn_my_orders, MyOrdersActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler_view_view_my_orders);
        // The first page holds 15 orders. Scrolling to the last one, index 14, loads the next page
        // and brings the count to 17.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        list.scrollToPosition(14);
        waitFor(() -> list.getAdapter().getItemCount() == 17);
        // That page had only 2 items, fewer than 15, so scrolling to its end and idling must not
        // load anything more.
        list.scrollToPosition(16);
        idle();
        assertEquals(17, list.getAdapter().getItemCount());
        // The bottom row holds the first order created, so the list is newest first.
        assertEquals(first, ((TextView) list.findViewHolderForAdapterPosition(16).itemView
                .findViewById(R.id.text_view_order_id)).getText().toString());
    }

    @Test
    public void savedCardsListAndDelete() {
        CreditCardActivity cards = open(openAccount("ann@example.com"), R.id.btn_credit_cards, CreditCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.recycler_view_view_credit_card);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.autofit_text_view_last_digits)).getText().toString().endsWith("4242"));
        // The positive button of the confirmation dialog does the delete. After the adapter is
        // empty, the no-result view is shown.
        list.getChildAt(0).findViewById(R.id.app_compat_btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, cards.findViewById(R.id.no_result_view).getVisibility());
        // A new CreditCardActivity built with the same Intent must also come up empty, so the
        // delete reached the server and was not only removed from the adapter.
        CreditCardActivity again = Robolectric.buildActivity(CreditCardActivity.class, cards.getIntent()).setup().get();
        waitFor(() -> again.findViewById(R.id.no_result_view).getVisibility() == View.VISIBLE);
    }

    /**
     * Leaves the account tab of a new MainActivity open and stores its controller in main. With a
     * non-null email, it returns only once the greeting is shown, so the profile has loaded.
     */
    private MainActivity openAccount(String email) {
        // Called before MainActivity is built, as in the other test classes.
        tutorialShown();
        if (email != null) {
            signIn(email);
        }
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        main.get().findViewById(R.id.navigation_my_account).performClick();
        idle();
        if (email != null) waitFor(() -> text(main.get(), R.id.text_view_name).startsWith("Hello"));
        return main.get();
    }

    /**
     * Precondition: clicking the button must start an activity. Otherwise next is null and the
     * getComponent call throws. The idle lets the click handler run before the started Intent is
     * read.
     */
    private static <T extends Activity> T open(Activity from, int button, Class<T> type) {
        from.findViewById(button).performClick();
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Unlike open, it neither idles nor checks the target class, and it returns the Intent without
     * building anything. Callers check the component or the extras themselves.
     */
    private static Intent tap(Activity activity, int item) {
        activity.findViewById(item).findViewById(R.id.setting_item_root_layout).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks save and asserts the screen stays open, meaning validation stopped the save. Use it
     * only for input that is meant to be rejected.
     */
    private static void save(EditMyProfileActivity edit) {
        edit.findViewById(R.id.save_change_btn).performClick();
        idle();
        assertFalse(edit.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The generic findViewById infers CustomEditText from the return type. An id that belongs to
     * another view class fails with ClassCastException.
     */
    private static CustomEditText field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns null when the field's validation text is hidden, so an assertEquals on a message
     * fails whenever no error is shown.
     */
    private static String error(Activity activity, int id) {
        TextView message = activity.findViewById(id).findViewById(R.id.text_view_validate);
        return message.getVisibility() == View.VISIBLE ? message.getText().toString() : null;
    }

    /**
     * Renders the view into a bitmap the size of the view and reads its centre pixel. For a
     * 200×200 view that is pixel (100, 100). The view must already be laid out, because a zero
     * width or height makes createBitmap throw.
     */
    private static int middlePixel(View view) {
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * The thresholds allow for some blending. Pure red (255, 0, 0) passes, while a grey or a
     * placeholder image does not.
     */
    private static boolean isRed(int pixel) {
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    private static String topic(ExpandableListView list, int group) {
        return ((TextView) list.getExpandableListAdapter().getGroupView(group, false, null, list)
                .findViewById(R.id.left_text_view)).getText().toString();
    }

    /**
     * The path is appended to the obrotix.server property with no separator, so that value must
     * end with "/". setDoOutput turns the request into a POST. getInputStream throws IOException
     * for an error status, so a failed request fails the test instead of returning a body.
     */
    private static String post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obrotix.server") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
