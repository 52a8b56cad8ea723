/*
 * Sends app analytics events to Firebase Analytics and, for some events, to the Facebook App
 * Events logger. Each public method builds a Bundle from app models or enums and hands it to the
 * private logEvent (Firebase) and sometimes to logFacebookEvent. Both sinks check
 * BuildConfig.ANALYTICS_ENABLED: when it is off, Firebase events are only written to Timber and
 * Facebook events are dropped. Both SDK clients are created once, in the private constructor run
 * by the static instance field, so the application context must be available when the class is
 * first loaded.
 */
package app.obrotix.data.remote;

import android.os.Bundle;

import app.obrotix.BuildConfig;
import app.obrotix.ObrotixApplication;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.checkout.PriceCalculationItem;
import app.obrotix.data.model.giveCard.GiveCardCartItem;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.model.project.ProjectImpact;
import app.obrotix.sgenum.AnalyticsEnum;
import app.obrotix.sgenum.Bank;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.MathContext;
import java.security.InvalidParameterException;
import java.util.Currency;

import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AnalyticsService {

    /**
     * Used only in Firebase bundles; the Facebook bundles below put the literal "THB" themselves,
     * so changing this field does not change them.
     */
    private final String CURRENCY = "THB";

    /**
     * Built when the class is initialised, which also creates both SDK clients; getInstance always
     * returns this one object.
     */
    private static final AnalyticsService instance = new AnalyticsService();

    private FirebaseAnalytics mFirebaseAnalytics;

    private AppEventsLogger mFacebookLogger;

    public static AnalyticsService getInstance() { return instance; }

    private AnalyticsService() {
        // Both clients take the application context from ObrotixApplication rather than a caller's
        // context, so the singleton holds no screen-level context.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ObrotixApplication.getAppContext());

        mFacebookLogger = AppEventsLogger.newLogger(ObrotixApplication.getAppContext());
    }

    /**
     * Log activity on specific screen
     */
    public void logContentView(AnalyticsEnum.ContentView screenName) {

        // A null screen logs nothing on either platform.
        if (screenName == null) {
            return;
        }

        // One screen view yields three events: select_content with the screen as content type, a
        // "page_<screen>" event with no parameters, and a Facebook viewed-content event with value
        // 0. For example, a screen whose toString is "home" gives "page_home".
        Bundle firebase = new Bundle();

        // --------------- firebase --------------- //

        firebase.putString(FirebaseAnalytics.Param.CONTENT_TYPE, screenName.toString());

        // log interaction select_content
        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, firebase);

        // log interaction page_*
        logEvent("page_" + screenName.toString(), null);

        // --------------- facebook --------------- //

        Bundle facebook = new Bundle();

        // The value passed below is 0d, so this event adds nothing to a summed Facebook value.
        facebook.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, screenName.toString());

        // log content view
        logFacebookEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, facebook, 0d);
    }

    /**
     * Log view_item
     */
    public void logViewItem(String id, String name) {
        // Firebase only; id and name go into the bundle exactly as given.
        Bundle firebase = new Bundle();
        firebase.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        firebase.putString(FirebaseAnalytics.Param.ITEM_NAME, name);

        // --------------- firebase --------------- //

        // log interaction
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM, firebase);

    }

    /**
     * Log a click as "{screen}_click_{interaction}_{type}"
     */
    public void logClicked(AnalyticsEnum.ContentView screenName, AnalyticsEnum.ContentInteraction interaction, AnalyticsEnum.ContentType type) {
        // Delegates with a null bundle, so the event has no parameters. The name is built as
        // screen_click_interaction_type, e.g. "home", "button" and "share" give
        // "home_click_button_share"; names over 40 characters are only reported by logEvent.
        logClicked(screenName, interaction, type, null);
    }

    /**
     * Log a click as "{screen}_click_{interaction}_{type}"
     */
    public void logClicked(AnalyticsEnum.ContentView screenName, AnalyticsEnum.ContentInteraction interaction, AnalyticsEnum.ContentType type, Bundle firebase) {

        // --------------- firebase --------------- //

        // log interaction
        logEvent(String.format("%s_click_%s_%s", screenName.toString(), interaction.toString(), type.toString()), firebase);

    }

    /**
     * Log search with its query and filters
     */
    public void logShopSearchQuery(GiveCardListParameter params) {
        // The search term is always put; order, support and hashtag filters are added only when
        // non-empty, so unused filters are absent from the event rather than empty.
        Bundle firebase = new Bundle();

        // --------------- firebase --------------- //

        firebase.putString(FirebaseAnalytics.Param.SEARCH_TERM, params.getQuery());

        if (!params.getOrderBy().isEmpty()) {
            firebase.putString(AnalyticsEnum.Param.ORDER_BY.toString(), params.getOrderBy());
        }

        if (!params.getSupportTo().isEmpty()) {
            firebase.putStringArrayList(AnalyticsEnum.Param.SUPPORT_TO.toString(), params.getSupportTo());
        }

        if (!params.getHashtags().isEmpty()) {
            firebase.putStringArrayList(AnalyticsEnum.Param.HASH_TAGS.toString(), params.getHashtags());
        }

        // log interaction
        logEvent(FirebaseAnalytics.Event.SEARCH, firebase);

    }

    /**
     * Logged for failed attempts too; the success flag is what tells them apart in reports.
     */
    public void logUserSignUp(AnalyticsEnum.AuthenticationMethod method, boolean success) {
        Bundle firebase = new Bundle();

        // --------------- firebase --------------- //

        //AUTHENTICATION METHOD
        firebase.putString(FirebaseAnalytics.Param.METHOD, method.toString());

        // SUCCESS ? TRUE : FALSE
        firebase.putBoolean(AnalyticsEnum.Param.SUCCESS.toString(), success);

        // log as STATS
        logEvent(FirebaseAnalytics.Event.SIGN_UP, firebase);

    }

    /**
     * Same as sign-up, plus a migrating flag under its own parameter key.
     */
    public void logUserLogin(AnalyticsEnum.AuthenticationMethod method, boolean success, boolean migrating) {
        Bundle firebase = new Bundle();

        // --------------- firebase --------------- //

        //AUTHENTICATION METHOD
        firebase.putString(FirebaseAnalytics.Param.METHOD, method.toString());

        // SUCCESS ? TRUE : FALSE
        firebase.putBoolean(AnalyticsEnum.Param.SUCCESS.toString(), success);

        // MIGRATING ? TRUE : FALSE
        firebase.putBoolean(AnalyticsEnum.Param.MIGRATING.toString(), migrating);


        // log as STATS
        logEvent(FirebaseAnalytics.Event.LOGIN, firebase);

    }

    /**
     * add_to_cart
     */
    public void logItemAddedToCart(GiveCardCartItem item) {
        // PRICE carries the sale price and VALUE the regular price, both per item as returned by
        // the cart item.
        Bundle firebase = new Bundle();

        // --------------- firebase --------------- //

        firebase.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(item.getId()));
        // Name joins parent and item titles, e.g. parent "Cafe" and title "Card 100" give "Cafe:
        // Card 100".
        firebase.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getParentTitle() + ": " + item.getTitle());
        firebase.putString(FirebaseAnalytics.Param.ITEM_BRAND, item.getBusinessName());
        firebase.putLong(FirebaseAnalytics.Param.QUANTITY, item.getQuantity());

        // item's sale price
        firebase.putDouble(FirebaseAnalytics.Param.PRICE, item.getSalePrice());

        // item's regular price
        firebase.putDouble(FirebaseAnalytics.Param.VALUE, item.getRegularPrice());

        // the currency for this ecommerce purchase
        firebase.putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY);

        // log interaction
        logEvent(FirebaseAnalytics.Event.ADD_TO_CART, firebase);



        // --------------- facebook --------------- //

        Bundle facebook = new Bundle();

        // Facebook gets only id, a fixed "product" content type and currency; the value to sum
        // below is the single sale price, not multiplied by quantity.
        facebook.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, String.valueOf(item.getId()));
        facebook.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        facebook.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "THB");

        // log interaction
        logFacebookEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, facebook, (double) item.getSalePrice());


    }

    /**
     * remove_from_cart
     */
    public void logItemRemovedFromCart(GiveCardCartItem item) {
        // Same Firebase bundle as add-to-cart, but no Facebook event is sent for removals.
        Bundle firebase = new Bundle();

        // --------------- firebase --------------- //

        firebase.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(item.getId()));
        firebase.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getParentTitle() + ": " + item.getTitle());
        firebase.putString(FirebaseAnalytics.Param.ITEM_BRAND, item.getBusinessName());
        firebase.putLong(FirebaseAnalytics.Param.QUANTITY, item.getQuantity());

        // item's sale price
        firebase.putDouble(FirebaseAnalytics.Param.PRICE, item.getSalePrice());

        // item's regular price
        firebase.putDouble(FirebaseAnalytics.Param.VALUE, item.getRegularPrice());

        // the currency for this ecommerce purchase
        firebase.putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY);

        // log interaction
        logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, firebase);
    }

    /**
     * purchase
     */
    public void logItemPurchased(PriceCalculation priceCalculation) {
        Bundle firebase = new Bundle();

        // Sums each item's getTotal on the calling thread; e.g. totals 100 and 50.5 give 150.5.
        // This item sum, not the calculation's own getTotal used by begin_checkout, becomes the
        // purchase value.
        float total = Observable.fromIterable(priceCalculation.getItems())
                .map(PriceCalculationItem::getTotal)
                .reduce((sum, next) -> sum + next)
                .blockingGet();

        // --------------- firebase --------------- //

        firebase.putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY);

        // the total value of the transaction
        firebase.putDouble(FirebaseAnalytics.Param.VALUE, total);

        // The coupon code is added only when a coupon is attached.
        if(priceCalculation.getCoupon() != null){
            firebase.putString(FirebaseAnalytics.Param.COUPON, priceCalculation.getCoupon().getCode());
        }

        // log interaction
        logEvent(FirebaseAnalytics.Event.PURCHASE, firebase);

        // --------------- facebook --------------- //

        Bundle facebook = new Bundle();

        // The "purchase" name below routes logFacebookEvent to logPurchase, which reads this
        // currency key, so it must be set.
        facebook.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "THB");

        // log interaction
        logFacebookEvent("purchase", facebook, (double) total);

    }

    /**
     * begin_checkout
     */
    public void logStartCheckOut(PriceCalculation priceCalculation) {
        Bundle firebase = new Bundle();

        // Adds up every item's getQty, e.g. quantities 2 and 3 give 5; the same total goes to
        // Firebase QUANTITY and Facebook NUM_ITEMS.
        long quantity = Observable.fromIterable(priceCalculation.getItems())
                .map(PriceCalculationItem::getQty)
                .reduce((sum, next) -> sum + next)
                .blockingGet();

        // --------------- firebase --------------- //

        firebase.putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY);

        // total price of the checkout
        firebase.putDouble(FirebaseAnalytics.Param.PRICE, priceCalculation.getTotal());

        // the total discount value associated with the transaction
        firebase.putDouble(AnalyticsEnum.Param.DISCOUNT.toString(), priceCalculation.getDiscount());

        // total quantity of all items
        firebase.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);

        // log interaction
        logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, firebase);

        // --------------- facebook --------------- //

        Bundle facebook = new Bundle();

        // Facebook's checkout value is the calculation's own total, matching the Firebase PRICE
        // above.
        facebook.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "THB");

        facebook.putLong(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity);

        // log interaction
        logFacebookEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, facebook, (double) priceCalculation.getTotal());

    }

    /**
     * add_payment_info
     */
    public void logCheckOutOption(AnalyticsEnum.PaymentOption payment) {
        // log as STATS
        logEvent(String.format("%s_%s", AnalyticsEnum.PaymentStat.SET_CHECKOUT_OPTION, payment.toString()), null);

        // Second of two events: the stats event above names the payment option in its event name
        // with no parameters, while add_payment_info carries it as payment_type.
        Bundle firebase = new Bundle();

        // --------------- firebase --------------- //

        firebase.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, payment.toString());


        // log interaction
        logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, firebase);
    }

    /**
     * share
     */
    public void logShareImpact(ProjectImpact numberImpact) {
        Bundle firebase = new Bundle();

        // --------------- firebase --------------- //

        firebase.putString(FirebaseAnalytics.Param.CONTENT_TYPE, numberImpact.getName());

        // The impact id goes in as an int under item_id, while its name is sent as content_type.
        firebase.putInt(FirebaseAnalytics.Param.ITEM_ID, numberImpact.getId());

        // log interaction
        logEvent(FirebaseAnalytics.Event.SHARE, firebase);

    }

    /**
     * Log which referral was used to share.
     * <p>
     * For example: User shared twitter account or clipboard.
     * <p>
     * Naming device in event: "share_referral_TWITTER".
     *
     * @param referralName The referral name used;
     */
    public void logShareReferral(String referralName) {
        // log as STATS
        logEvent(String.format("share_referral_%s", referralName), null);
    }

    /**
     * Log Custom Event
     */
    public void logCustomEvent(String eventName, Bundle firebase) {
        // Passes straight to logEvent, so the 40-character name check and the enabled flag apply;
        // the caller owns the bundle.
        logEvent(eventName, firebase);
    }

    /**
     * Set a user property
     */
    public void setUserProperty(AnalyticsEnum.UserProperty name, String value) {

        // When analytics is disabled, user properties are dropped without any Timber output,
        // unlike events.
        if(!BuildConfig.ANALYTICS_ENABLED){
            return;
        }

        // Values up to 36 characters, and null, are passed to Firebase; a longer value, e.g. 40
        // characters, is not sent and is reported through Timber with its length.
        if(value == null || value.length() <= 36) {
            mFirebaseAnalytics.setUserProperty(name.toString(), value);
        }
        else {
            Timber.e(new InvalidParameterException("value(" + value + ") for user property too long (" + value.length() + ")"));
        }
    }

    public void logRedirectFail(Bank appName) {

        // --------------- firebase --------------- //

        Bundle firebase = new Bundle();

        // The bank goes in a "name" parameter, so all failed redirects share one event name.
        firebase.putString("name", appName.toString());

        // log interaction
        logEvent("failed_redirect_to_app", firebase);

    }

    /**
     * Here the bank is part of the event name instead; the "redirect_to_app_" prefix is 16
     * characters, so bank names over 24 characters exceed the 40-character limit.
     */
    public void logRedirectToApp(Bank appName) {

        // --------------- firebase --------------- //

        // log interaction
        logEvent(String.format("redirect_to_app_%s", appName.toString()), null);

    }

    /**
     * Single Firebase sink for every public method; params may be null.
     */
    private void logEvent(String name, Bundle params) {

        String TAG = "log";

        // An over-long name is only reported; the event is still passed to Firebase below.
        if(name.length() > 40){
            Exception e = new IllegalArgumentException("Analytics event " + name + " is too long (" + name.length() + " of 40)");
            Timber.e(e);
        }

        if(BuildConfig.ANALYTICS_ENABLED){
            // SDK exceptions are caught and logged so an analytics failure never propagates to the
            // calling screen.
            try {
                mFirebaseAnalytics.logEvent(name, params);
            } catch (Exception e){
                Timber.e(e);
            }
        } else {
            // With analytics off the event is printed instead, e.g. "log page_home: -" when there
            // are no parameters.
            Timber.i("%s %s: %s", TAG, name, params != null ? params.toString() : "-");
        }
    }

    //////////////////////////////// FACEBOOK ////////////////////////////////

    private void logFacebookEvent(String name, Bundle params, Double valueToSum){

        // Nothing is printed or logged when analytics is disabled.
        if (BuildConfig.ANALYTICS_ENABLED) {
            try {
                // A null valueToSum is sent as 0.
                Double value = valueToSum != null? valueToSum : 0;
                // Any case of "purchase" with a bundle goes to logPurchase; the amount is rounded
                // to 7 significant digits by DECIMAL32, e.g. 150.5 stays 150.5 but 12345678.9
                // becomes 1.234568E+7. A missing or unknown currency code makes
                // Currency.getInstance throw, which the catch below logs.
                if("purchase".equalsIgnoreCase(name) && params != null){
                    mFacebookLogger.logPurchase(new BigDecimal(value, MathContext.DECIMAL32),
                            Currency.getInstance(params.getString(AppEventsConstants.EVENT_PARAM_CURRENCY)));
                } else {
                    // Every other event goes out by name with its value to sum and parameters.
                    mFacebookLogger.logEvent(name, value, params);
                }

            } catch (Exception e){
                // Facebook SDK or currency errors are logged, never rethrown.
                Timber.e(e);
            }
        }
    }
}
