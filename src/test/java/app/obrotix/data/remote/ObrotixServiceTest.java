package app.obrotix.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.obrotix.AppTest;
import app.obrotix.data.model.User;
import app.obrotix.data.model.checkout.Cart;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.checkout.Order;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.model.parameter.OrderStatusParameter;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.sgenum.PaymentStatus;
import app.obrotix.utils.GsonUtils;
import stubserver.StubServer;

/** The stub server's rules, through the app's own ObrotixService, parameter classes and Firebase service. */
public class ObrotixServiceTest extends AppTest {

    private final ObrotixService service = ObrotixService.Creator.newObrotixService();
    private final User ann = new User(12, "uid-ann");

    @Test
    public void aFilteredListPagesOn() {
        GiveCardListParameter bangkok = new GiveCardListParameter().addHashtag("All").addHashtag("Bangkok").setPageNumber(2);
        bangkok.setNumberPerPage(2);
        List<GiveCardListItem> page = service.giveCardList(bangkok).blockingFirst();
        assertEquals(1, page.size());
        assertEquals("Jazz Night Ticket", page.get(0).getTitle());
    }

    @Test
    public void aCouponTakesItsShareOffEachLineOrIsRefused() {
        PriceCalculation price = price(cart(102, 2, 107, 1), "SAVE10");
        assertEquals(2650f, price.getSubTotal(), 0);
        assertEquals(265f, price.getDiscount(), 0);
        assertEquals(2385f, price.getTotal(), 0);
        assertEquals(1200, price.getItems().get(0).getUnitPrice());
        assertEquals(2160f, price.getItems().get(0).getTotal(), 0);
        assertEquals(25f, price.getItems().get(1).getDiscount(), 0);
        assertEquals("SAVE10", price.getCoupon().getCode());
        assertNotNull(price.getPayment());

        SGCustomError refused = new SGCustomError(
                service.calculatePrice(request(cart(107, 1), "BAHT100")).ignoreElements().blockingGet());
        assertEquals("coupon_require_minimum", refused.getErrorKey());
        assertEquals("500", refused.getErrorExpectedValue());
    }

    @Test
    public void aCardOrderStaysPendingUntilPaid() {
        PriceCalculation price = price(cart(102, 1), null);
        price.setPaymentInfo(false, "tokn_test_1");
        Order order = create(price);
        assertTrue(order.getAuthorizeUri().startsWith(System.getProperty("obrotix.server")));
        assertEquals(PaymentStatus.PENDING, status(order));
        int before = unusedCount();

        StubServer.markPaid(order.getOrderId());
        assertEquals(PaymentStatus.SUCCESSFUL, status(order));
        assertEquals(before + 1, unusedCount());
    }

    @Test
    public void aFreeOrderCompletesAtOnce() {
        int before = unusedCount();
        PriceCalculation price = price(cart(107, 2), "FREE100");
        assertEquals(0f, price.getTotal(), 0);
        price.setFreeCheckout();
        assertEquals(PaymentStatus.SUCCESSFUL, status(create(price)));
        assertEquals(before + 2, unusedCount());
    }

    @Test
    public void aNewUserSignsInThroughFirebase() {
        UserParameter signUp = new UserParameter("Bea", "Moon", "bea@example.com", "moonlight1");
        signUp.getUserParam().acceptPrivacyPolicy(true);
        User created = service.createUser(signUp).blockingFirst();
        assertTrue(created.getUserId() > 0);

        FirebaseService firebase = new FirebaseService();
        AtomicReference<Object> result = new AtomicReference<>();
        firebase.login("bea@example.com", "moonlight1", new FirebaseService.FirebaseAuthEmailPasswordListener() {
            @Override public void onSuccess() {
                firebase.getUserInformation(new FirebaseService.FirebaseServiceListener() {
                    @Override public void onSuccess(User user) { result.set(user); }
                    @Override public void onFail(FirebaseException e) { result.set(e); }
                }, true);
            }
            @Override public void onFail(FirebaseException e) { result.set(e); }
        });
        waitFor(() -> result.get() != null);
        User signedIn = (User) result.get();
        assertEquals(created.getFirebaseId(), FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals(created.getUserId(), signedIn.getUserId());
        assertEquals("Bea", signedIn.getName());
        assertTrue(signedIn.getConsent().getPrivacyPolicy().getValue());
    }

    private static Cart cart(int... idAndQty) {
        Cart cart = new Cart();
        for (int i = 0; i < idAndQty.length; i += 2) {
            cart.add(new GiveCardCartItem(idAndQty[i], "", "", 0, 0, 99, idAndQty[i + 1], 0, false, null, 0, null, 0, 0, idAndQty[i], false));
        }
        return cart;
    }

    private PriceCalculation request(Cart cart, String coupon) {
        PriceCalculation request = new PriceCalculation(cart);
        request.setUserInfo(ann);
        if (coupon != null) request.setCoupon(new Coupon(coupon));
        return request;
    }

    private PriceCalculation price(Cart cart, String coupon) {
        return service.calculatePrice(request(cart, coupon)).blockingFirst();
    }

    private Order create(PriceCalculation price) {
        retrofit2.Response<okhttp3.ResponseBody> answer = service.createOrder(price).blockingFirst();
        assertEquals(200, answer.code());
        try {
            return GsonUtils.getInstance().getGson().fromJson(answer.body().string(), Order.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private PaymentStatus status(Order order) {
        return service.orderPaymentStatus(new OrderStatusParameter(order, "uid-ann")).blockingFirst().getStatus();
    }

    private int unusedCount() {
        return service.getUnusedGiveCardCount(new UserParameter(ann)).blockingFirst().getCount();
    }
}
