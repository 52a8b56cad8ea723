/*
 * Checks the my-give-cards tab, which has an unused page and a used page, along with the detail,
 * code and review screens it opens. The server is restarted before every test so each one starts
 * from the seeded cards. Paging and print-card tests add more cards first through buy. openTab
 * builds MainActivity and waits for both pages, and openPage or row wait for the adapter and view
 * holders to fill. Some tests skip the server and build the detail screens from a MyGiveCard
 * parsed with myGiveCard, to cover each mix of QR and PIN flags.
 */
package app.obrotix.ui.mygivecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.data.model.User;
import app.obrotix.data.model.checkout.Cart;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.parameter.MyGiveCardsParameter;
import app.obrotix.data.remote.ObrotixService;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailActivity;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListAdapter;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailActivity;
import app.obrotix.utils.GsonUtils;
import stubserver.StubServer;

/** The my-give-cards tab of the seed user Ann (unused 5002, 5001; used 5003; expired 5004), fresh for each test. */
public class MyGiveCardsTest extends AppTest {

    /**
     * Replaced by every openTab call. Helpers that open pages or read tab labels always use the
     * latest one.
     */
    private MainActivity main;

    @Before
    public void freshDataAndAnnSignedIn() {
        // Stopping and starting StubServer puts the seeded data back, so cards used, rated or
        // bought in one test don't leak into the next. Sign-in happens before any activity is
        // built.
        StubServer.stop();
        StubServer.start();
        signIn("ann@example.com");
        tutorialShown();
    }

    @Test
    public void tabCountsTheUnusedCards() {
        RecyclerView unused = openTab(0, 2);
        assertEquals("My GiveCards (2)", tabLabel(0));
        // The badge is a private field, so it is read through reflection. A rename of
        // myGiveCardBadge breaks this line.
        assertEquals(View.VISIBLE, ((View) ReflectionHelpers.getField(main, "myGiveCardBadge")).getVisibility());
        assertEquals("Cafe Lumpini", text(row(unused, 0), R.id.business_name_lbl));
        openPage(1, 2);
        assertEquals("Used GiveCards", tabLabel(1));
    }

    @Test
    public void listsPageOnAndShowUsedAndExpiredCards() {
        // Fourteen more cards plus the two seeded ones make 16. The first page shows 15, and
        // scrolling to index 14 loads the 16th.
        buy(107, 14);
        RecyclerView unused = openTab(0, 15);
        assertEquals("Show on mobile or print", text(row(unused, 0), R.id.usage_text));
        unused.scrollToPosition(14);
        waitFor(() -> unused.getAdapter().getItemCount() == 16);
        unused.scrollToPosition(15);
        assertEquals("Dinner for Two", text(row(unused, 15), R.id.title_lbl));
        // The last row, index 15, is the oldest card, code id 5001, so the newly bought cards come
        // first.
        assertEquals(5001, card(unused, 15).getCodeId());

        RecyclerView used = openPage(1, 2);
        // On the used page the expired card is row 0 and has no rate button. The used card in row
        // 1 shows its code and can be rated.
        assertEquals("Expired without use", text(row(used, 0), R.id.left_text));
        assertEquals(View.GONE, row(used, 0).findViewById(R.id.app_compat_button_rate).getVisibility());
        assertEquals("Khao Soi Lunch Set", text(row(used, 1), R.id.title_lbl));
        assertEquals("Code: IJ90-KL12", text(row(used, 1), R.id.used_give_card_code));
        assertEquals(View.VISIBLE, row(used, 1).findViewById(R.id.app_compat_button_rate).getVisibility());
    }

    @Test
    public void usingACardShowsItsQrCopiesItsCodeAndMarksItUsedAndOffersAReview() {
        // The used page is opened first so its list already exists. Redeeming later can then be
        // seen adding a row to it.
        RecyclerView used = openTab(1, 2);
        RecyclerView unused = openPage(0, 2);
        row(unused, 0).findViewById(R.id.my_give_card_use_btn).performClick();
        View code = codeScreen(main);
        assertEquals("EF56-GH78", text(code, R.id.qr_code_lbl));
        ImageView qr = code.findViewById(R.id.qr_image_view);
        // The QR image is filled in after the code screen appears, so the drawable is waited for.
        waitFor(() -> qr.getDrawable() != null);

        code.findViewById(R.id.app_compat_btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("EF56-GH78", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied", ShadowToast.getTextOfLatestToast());
        // Lets the toast and clipboard work finish before redeeming, so the next click starts from
        // an idle looper.
        idle();
        code.findViewById(R.id.btn_redeem).performClick();

        // Redeeming drops the unused list to one card and lowers the count in the tab label. The
        // review dialog opens for the card just used.
        waitFor(() -> unused.getAdapter().getItemCount() == 1 && tabLabel(0).equals("My GiveCards (1)"));
        Dialog review = ShadowDialog.getLatestDialog();
        assertEquals("at Cafe Lumpini", text(review.findViewById(R.id.root_layout), R.id.text_view_sub_title));
        assertEquals(5001, card(unused, 0).getCodeId());

        review.findViewById(R.id.btn_skip).performClick();
        // Skipping the review adds the redeemed card, code 5002, as the third used row at index 2.
        waitFor(() -> used.getAdapter().getItemCount() == 3);
        assertEquals(5002, card(used, 2).getCodeId());
        row(unused, 0).findViewById(R.id.my_give_card_use_btn).performClick();
        codeScreen(main).findViewById(R.id.btn_redeem).performClick();
        // Using the other card must bring up a new review dialog, a different instance that is
        // also showing, and not reuse the skipped one.
        waitFor(() -> ShadowDialog.getLatestDialog() != review && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_skip) != null);
    }

    @Test
    public void ratingAUsedCardShowsItsStars() {
        RecyclerView used = openTab(1, 2);
        row(used, 1).findViewById(R.id.app_compat_button_rate).performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        // Picks the fourth star button, then submits, so the stored rating for the used card
        // should be 4.
        review.findViewById(R.id.appCompatImageButton4).performClick();
        idle();
        review.findViewById(R.id.submit_btn).performClick();

        waitFor(() -> row(used, 1).findViewById(R.id.rating_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(used, 1).findViewById(R.id.app_compat_button_rate).getVisibility());
        // The rating is read back from the service rather than from the screen, so this proves the
        // submit reached the server.
        assertEquals(4, ObrotixService.Creator.newObrotixService()
                .myGiveCard(new MyGiveCardsParameter(new User(12, "uid-ann"), true)).blockingFirst().get(1).getRating());
    }

    @Test
    public void anUnusedCardsDetailShowsItAndUsesIt() {
        RecyclerView unused = openTab(0, 2);
        row(unused, 0).findViewById(R.id.my_give_card_view_btn).performClick();
        MyGiveCardDetailActivity detail = Robolectric.buildActivity(MyGiveCardDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = detail.getWindow().getDecorView();
        // The fields fill asynchronously, so the test waits for one of them before checking the
        // rest.
        waitFor(() -> text(screen, R.id.loader_text_view_business_name).equals("Dinner for Two"));
        assertEquals("Cafe Lumpini", text(screen, R.id.loader_text_view_title));
        assertTrue(text(screen, R.id.loader_text_view_funding).endsWith("Funding Paws Bangkok"));
        assertEquals("฿1,500", text(screen, R.id.app_compat_text_view_value));

        screen.findViewById(R.id.app_compat_btn_show_code).performClick();
        View code = codeScreen(detail);
        assertEquals("EF56-GH78", text(code, R.id.qr_code_lbl));
        // Redeeming from the detail screen finishes it and also removes the card from the unused
        // list in MainActivity.
        code.findViewById(R.id.btn_redeem).performClick();
        waitFor(detail::isFinishing);
        waitFor(() -> unused.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aUsedCardsDetailShowsItsCodeAndQr() {
        RecyclerView used = openTab(1, 2);
        row(used, 1).performClick();
        UsedMyGiveCardDetailActivity detail = Robolectric.buildActivity(UsedMyGiveCardDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = detail.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.loader_text_view_title).equals("Khao Soi Lunch Set"));
        assertEquals("Baan Khao Soi", text(screen, R.id.loader_text_view_business_name));
        assertEquals("Code: IJ90-KL12", text(screen, R.id.app_compat_text_view_givecard_code));
        assertEquals("฿300", text(screen, R.id.app_compat_text_view_value));
        ImageView qr = screen.findViewById(R.id.qr_code);
        waitFor(() -> qr.getDrawable() != null);
    }

    @Test
    public void aPrintCardOpensItsPdfAndIsMarkedUsedOnConfirm() {
        // One print card bought now adds a third unused card. Being newest, it appears in row 0
        // with the "Print" usage label.
        buy(105, 1);
        RecyclerView unused = openTab(0, 3);
        assertEquals("Print", text(row(unused, 0), R.id.usage_text));
        row(unused, 0).findViewById(R.id.my_give_card_use_btn).performClick();

        // Using a print card starts an Intent whose data is the card's PDF URL. It also opens a
        // dialog asking to mark the card used, and confirming it removes the card from the list.
        assertEquals("https://www.charityshop.example/pdf/handwoven-scarf.pdf",
                shadowOf(main).getNextStartedActivity().getData().toString());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Mark this GiveCard as used?", text(confirm.getWindow().getDecorView(), android.R.id.message));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> unused.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theCodeScreenShowsTheQrOrTheCodeAndThePinByTheCard() {
        // The flags decide what the code screen shows. With QR and PIN, the QR is shown with the
        // code label under it. With QR only, the label is hidden. Without QR, the code container
        // shows the plain code.
        View code = codeScreenOf(myGiveCard(true, true, null), "Show QR Code");
        assertEquals(View.VISIBLE, code.findViewById(R.id.qr_container).getVisibility());
        assertEquals(View.GONE, code.findViewById(R.id.code_container).getVisibility());
        assertEquals(View.VISIBLE, code.findViewById(R.id.qr_code_lbl).getVisibility());

        code = codeScreenOf(myGiveCard(true, false, null), "Show QR Code");
        assertEquals(View.VISIBLE, code.findViewById(R.id.qr_container).getVisibility());
        assertEquals(View.GONE, code.findViewById(R.id.qr_code_lbl).getVisibility());

        code = codeScreenOf(myGiveCard(false, true, null), "Show Code");
        assertEquals(View.GONE, code.findViewById(R.id.qr_container).getVisibility());
        assertEquals(View.VISIBLE, code.findViewById(R.id.code_container).getVisibility());
        assertEquals("ZZ99-YY88", text(code, R.id.givecard_code_lbl));
    }

    @Test
    public void theExpiryTextShowsTheDateInPink() {
        View code = codeScreenOf(myGiveCard(true, true, null), "Show QR Code");
        Spanned expiry = (Spanned) ((TextView) code.findViewById(R.id.expiry_date_lbl)).getText();
        assertEquals("Expiry date: 30/06/30", expiry.toString());
        int pink = ContextCompat.getColor(code.getContext(), R.color.sg_pink);
        StringBuilder pinkText = new StringBuilder();
        // Each character is kept when the last ForegroundColorSpan returned for it is pink. For
        // "Expiry date: 30/06/30" that gives " 300630", so the space and the digits are pink but
        // the label and slashes are not.
        for (int i = 0; i < expiry.length(); i++) {
            ForegroundColorSpan[] spans = expiry.getSpans(i, i + 1, ForegroundColorSpan.class);
            if (spans.length > 0 && spans[spans.length - 1].getForegroundColor() == pink) pinkText.append(expiry.charAt(i));
        }
        assertEquals(" 300630", pinkText.toString());
    }

    @Test
    public void aUsedCardsDetailShowsTheCodeOnlyWhenUsedWithAPin() {
        // With a used date and a PIN the code is shown. With no used date the code is hidden but
        // the QR container stays. With neither PIN nor QR both are hidden.
        assertEquals(View.VISIBLE, usedDetailOf(myGiveCard(true, true, "2025-02-15T05:00:00.000Z"))
                .findViewById(R.id.app_compat_text_view_givecard_code).getVisibility());
        View expired = usedDetailOf(myGiveCard(true, true, null));
        assertEquals(View.GONE, expired.findViewById(R.id.app_compat_text_view_givecard_code).getVisibility());
        assertEquals(View.VISIBLE, expired.findViewById(R.id.qr_code_container).getVisibility());
        View noPinNoQr = usedDetailOf(myGiveCard(false, false, "2025-02-15T05:00:00.000Z"));
        assertEquals(View.GONE, noPinNoQr.findViewById(R.id.app_compat_text_view_givecard_code).getVisibility());
        assertEquals(View.GONE, noPinNoQr.findViewById(R.id.qr_code_container).getVisibility());
    }

    /**
     * Builds a new MainActivity every time and waits until the give-card fragment has both child
     * pages before choosing one.
     */
    private RecyclerView openTab(int page, int rows) {
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.navigation_my_givecard).performClick();
        waitFor(() -> tab() != null && tab().getChildFragmentManager().getFragments().size() == 2);
        return openPage(page, rows);
    }

    /**
     * The child fragment at index page is taken to be the page for tab page. The adapter can be
     * null until that page binds, so the wait checks for null before counting rows.
     */
    private RecyclerView openPage(int page, int rows) {
        ((TabLayout) tab().getView().findViewById(R.id.tabs)).getTabAt(page).select();
        RecyclerView list = tab().getChildFragmentManager().getFragments().get(page).getView().findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private Fragment tab() {
        return main.getSupportFragmentManager().findFragmentByTag("MyGiveCard");
    }

    private String tabLabel(int page) {
        return ((TextView) ((TabLayout) tab().getView().findViewById(R.id.tabs)).getTabAt(page).getCustomView()).getText().toString();
    }

    /**
     * Waits because a holder exists only once its row is laid out. A position that is off screen
     * needs a scrollToPosition first, or the wait never succeeds.
     */
    private static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static MyGiveCard card(RecyclerView list, int position) {
        return ((MyGiveCardListAdapter) list.getAdapter()).getMyGiveCard(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The screen is returned only when the overlay's alpha reaches 1, so the fragment is fully
     * shown before any of its buttons are clicked.
     */
    private static View codeScreen(FragmentActivity activity) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("QR_FRAGMENT") != null);
        View code = activity.getSupportFragmentManager().findFragmentByTag("QR_FRAGMENT").getView();
        waitFor(() -> code.findViewById(R.id.overlay).getAlpha() == 1);
        return code;
    }

    /**
     * Opens the detail screen from a card passed as an extra, checks the label on the show-code
     * button, then waits for the title before clicking. Clicking earlier would open the code
     * screen before the card is bound.
     */
    private static View codeScreenOf(MyGiveCard card, String button) {
        MyGiveCardDetailActivity detail = Robolectric.buildActivity(MyGiveCardDetailActivity.class,
                new Intent().putExtra("ARG_MY_GIVECARD_DETAIL", card)).setup().get();
        TextView show = detail.findViewById(R.id.app_compat_btn_show_code);
        assertEquals(button, show.getText().toString());
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.loader_text_view_title).length() > 0);
        show.performClick();
        return codeScreen(detail);
    }

    private static View usedDetailOf(MyGiveCard card) {
        return Robolectric.buildActivity(UsedMyGiveCardDetailActivity.class,
                new Intent().putExtra("ARG_USED_MY_GIVECARD_DETAIL", card)).setup().get().getWindow().getDecorView();
    }

    /**
     * Parses the card with the app's own Gson so field names and date handling match the server
     * JSON. A null usedDate becomes JSON null, so myGiveCard(true, true, null) is an unused card
     * with both QR and PIN.
     */
    private static MyGiveCard myGiveCard(boolean qr, boolean pin, String usedDate) {
        return GsonUtils.getInstance().getCustomGson().fromJson("{\"code_id\":9001,\"id\":102,\"title\":\"Dinner for Two\","
                + "\"business_name\":\"Cafe Lumpini\",\"regular_price\":1500,\"usage\":\"mobile\",\"givecard_code\":\"ZZ99-YY88\","
                + "\"show_qr_code\":" + qr + ",\"show_pin_code\":" + pin + ",\"expired_at\":\"2030-06-30T12:00:00.000Z\","
                + "\"used_date\":" + (usedDate == null ? "null" : "\"" + usedDate + "\"") + "}", MyGiveCard.class);
    }

    /**
     * Buys qty copies of one card for user 12. The server prices the cart with the FREE100 coupon,
     * setFreeCheckout is applied to the priced order, and createOrder must answer HTTP 200, so a
     * failed purchase stops the test here.
     */
    private static void buy(int id, int qty) {
        ObrotixService service = ObrotixService.Creator.newObrotixService();
        PriceCalculation order = new PriceCalculation(new Cart(Collections.singletonList(
                new GiveCardCartItem(id, "", "", 0, 0, 0, qty, 0, false, null, 0, null, 0, 0, id, false))));
        order.setCoupon(new Coupon("FREE100"));
        order.setUserInfo(new User(12, "uid-ann"));
        order = service.calculatePrice(order).blockingFirst();
        order.setFreeCheckout();
        assertEquals(200, service.createOrder(order).blockingFirst().code());
    }
}
