/*
 * Declares the backend HTTP API as a Retrofit interface and provides a factory that builds a
 * working implementation of it. Creator builds an OkHttpClient whose interceptor appends platform
 * and device id query parameters to each request and whose cookies go through CookieHandler. It
 * then hands that client to Retrofit along with a custom Gson converter and an RxJava 2 call
 * adapter. Each interface method maps one endpoint path to a JSON body or query parameter. Methods
 * return Observable when a parsed body is needed and Completable when only success or failure
 * matters. A request is sent only when the returned stream is subscribed.
 */
package app.obrotix.data.remote;

import app.obrotix.data.local.CookieHandler;
import app.obrotix.data.model.FAQ;
import app.obrotix.data.model.MyOrder;
import app.obrotix.data.model.User;
import app.obrotix.data.model.UserCoupons;
import app.obrotix.data.model.checkout.Card;
import app.obrotix.data.model.checkout.Coupon;
import app.obrotix.data.model.checkout.PaymentInfo;
import app.obrotix.data.model.checkout.PriceCalculation;
import app.obrotix.data.model.checkout.ZipCodes;
import app.obrotix.data.model.giveCard.GiveCardCount;
import app.obrotix.data.model.giveCard.GiveCardDetail;
import app.obrotix.data.model.giveCard.GiveCardList;
import app.obrotix.data.model.giveCard.GiveCardListItem;
import app.obrotix.data.model.giveCard.MyGiveCard;
import app.obrotix.data.model.giveCard.MyGiveCardExpiration;
import app.obrotix.data.model.misc.Detail;
import app.obrotix.data.model.misc.UpdateStatus;
import app.obrotix.data.model.parameter.CodeParameter;
import app.obrotix.data.model.parameter.GiveCardListParameter;
import app.obrotix.data.model.parameter.IdParameter;
import app.obrotix.data.model.parameter.IdWithLangParameter;
import app.obrotix.data.model.parameter.MarkUsedParameter;
import app.obrotix.data.model.parameter.MyGiveCardsParameter;
import app.obrotix.data.model.parameter.MyOrderParameter;
import app.obrotix.data.model.parameter.OrderStatusParameter;
import app.obrotix.data.model.parameter.PaginatedParameter;
import app.obrotix.data.model.parameter.ProjectImpactParameter;
import app.obrotix.data.model.parameter.ReviewGiveCardParameter;
import app.obrotix.data.model.parameter.SetReferralCodeParameter;
import app.obrotix.data.model.parameter.UpdateStatusParameter;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.model.parameter.UserWithBooleanValueParameter;
import app.obrotix.data.model.parameter.UtmCookieParameter;
import app.obrotix.data.model.project.ProjectDetail;
import app.obrotix.data.model.project.ProjectImpact;
import app.obrotix.data.model.project.ProjectItem;
import app.obrotix.data.model.reward.RewardInfo;
import app.obrotix.utils.CommonUtils;
import app.obrotix.utils.GsonUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ObrotixService {

    /**
     * Static holder for the factory; the cached device id is shared by every service instance it
     * builds.
     */
    class Creator {
        /**
         * Stays null until getOSUserId returns a non-null value, so the interceptor retries the
         * lookup on each request until one is found.
         */
        static String deviceId;

        /**
         * Each call builds a fresh OkHttpClient, CookieHandler and Retrofit, so services made by
         * separate calls share no connection pool or cookie handler instance.
         */
        public static ObrotixService newObrotixService() {
            // The 60 second timeouts surface as SocketTimeoutException, which SGCustomError
            // classifies as a network error.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url();

                        // Lazy lookup; if the id is still null, the parameter below is sent as an
                        // empty value rather than being dropped.
                        if (deviceId == null) deviceId = CommonUtils.getInstance().getOSUserId();
                        if (deviceId != null) {
                            // Refreshed on every request so crash reports carry the id once it is
                            // known.
                            FirebaseCrashlytics.getInstance().setCustomKey("deviceId", deviceId);
                        }
                        // Added to the URL for POST calls too, not to the body. For example,
                        // "api/app/consent?lang_code=en" becomes
                        // "...?lang_code=en&platform=android&device_id=<id>"; addQueryParameter
                        // appends, so an existing parameter of the same name would be repeated.
                        url = url.newBuilder()
                                .addQueryParameter("platform", "android")
                                .addQueryParameter("device_id", deviceId == null ? "" : deviceId)
                                .build();
                        request = request.newBuilder().url(url).build();
                        // The rewritten request replaces the original for the rest of the chain.
                        return chain.proceed(request);
                    })
                    .cookieJar(new CookieHandler())
                    .build();

            // The base URL comes from the obrotix.server system property, with a fallback.
            // Retrofit requires it to end with "/", and the endpoint paths below have no leading
            // slash, so they resolve beneath its path.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("obrotix.server", "https://api.app-backend.example/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(
                            GsonUtils.getInstance().getCustomGson()
                    ))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

            // Returns a dynamic proxy whose methods build calls from the annotations below.
            return retrofit.create(ObrotixService.class);
        }
    }

    // cookie endpoints
    @POST("api/cookies/utm")
    Completable createUtmCookie(@Body UtmCookieParameter parameter);

    // app endpoints
    @POST("api/order/calculateprice")
    Observable<PriceCalculation> calculatePrice(@Body PriceCalculation order);

    /**
     * Posts the code in a JSON body and parses the response as a list of coupons.
     */
    @POST("api/coupons/search")
    Observable<List<Coupon>> lookupCoupon(@Body CodeParameter zipCodeParameter);

    /**
     * lang_code is merged with the interceptor's platform and device_id parameters.
     */
    @GET("api/app/postal_code")
    Observable<ZipCodes> getZipCode(@Query("lang_code") String lang_code);

    @GET("api/app/consent")
    Observable<List<Detail>> getUserDataConsent(@Query("lang_code") String lang_code);

    @GET("api/app/privacy_policy")
    Observable<List<Detail>> getPrivacyPolicy(@Query("lang_code") String lang_code);

    @GET("api/app/support_info")
    Observable<List<FAQ>> getSupportInfo(@Query("lang_code") String lang_code);

    /**
     * The body carries the update-status parameters, and the parsed UpdateStatus is emitted once.
     */
    @POST("api/app/update_status")
    Observable<UpdateStatus> updateStatus(@Body UpdateStatusParameter parameter);

    //cc endpoint
    @POST("api/user/deletecreditcard")
    Completable deleteCreditCard(@Body UserParameter userParameter);

    /**
     * The same UserParameter body type identifies the user for most user-scoped endpoints below.
     */
    @POST("api/user/creditcards")
    Observable<List<Card>> creditCards(@Body UserParameter userParameter);

    //order endpoints
    @POST("api/order/create")
    Observable<Response<ResponseBody>> createOrder(@Body PriceCalculation order);

    /**
     * Polls payment state for an order; the parameter holds the order reference.
     */
    @POST("api/order/payment/status")
    Observable<PaymentInfo> orderPaymentStatus(@Body OrderStatusParameter parameter);

    //givecard endpoints
    @POST("api/givecards")
    Observable<GiveCardList<GiveCardListItem>> giveCardList(@Body GiveCardListParameter paginatedParameter);

    /**
     * Looks a card up by the id in the IdParameter body.
     */
    @POST("api/givecard/detail")
    Observable<GiveCardDetail> giveCardDetail(@Body IdParameter idParameter);

    /**
     * Paging values travel in the JSON body, not the query string.
     */
    @POST("api/projects")
    Observable<List<ProjectItem>> projectList(@Body PaginatedParameter paginatedParameter);

    @POST("api/projects/impacts")
    Observable<List<ProjectImpact>> projectImpacts(@Body ProjectImpactParameter projectImpactParameter);

    /**
     * The body carries both the id and a language code, so project text comes back localized.
     */
    @POST("api/projects/detail")
    Observable<ProjectDetail> projectDetail(@Body IdWithLangParameter idWithLangParameter);

    @POST("api/review/create")
    Completable reviewGiveCard(@Body ReviewGiveCardParameter body);

    //user endpoints
    @POST("api/user/migrate")
    Observable<User> checkUserMigrate(@Body UserParameter userParameter);

    /**
     * Both create calls return the server's User object, which is parsed with the custom Gson.
     */
    @POST("api/user/create")
    Observable<User> createUser(@Body UserParameter userParameter);

    @POST("api/user/getorcreate")
    Observable<User> getOrCreateUser(@Body UserParameter userParameter);

    /**
     * Completable ignores any response body: it completes on a 2xx status and otherwise errors
     * with an HttpException.
     */
    @POST("api/user/resetpassword")
    Completable resetPassword(@Body UserParameter userParameter);

    /**
     * Results are paged through the MyOrderParameter body.
     */
    @POST("api/user/orders")
    Observable<List<MyOrder>> getMyOrders(@Body MyOrderParameter paginatedParameter);

    @POST("api/user/mygivecards")
    Observable<List<MyGiveCard>> myGiveCard(@Body MyGiveCardsParameter paginatedParameter);

    @POST("api/user/mygivecards/expiring")
    Observable<List<MyGiveCardExpiration>> expiringGiveCard(@Body UserParameter parameter);

    /**
     * Wrapping the result in Response means a non-2xx status arrives through onNext instead of as
     * an HttpException, so the caller must check the status code itself.
     */
    @POST("api/user/checkemailexist")
    Observable<Response<Boolean>> checkEmailExist(@Body UserParameter parameter);

    @POST("api/user/consent/privacypolicy")
    Completable updateUserPrivacyPolicyConsent(@Body UserWithBooleanValueParameter parameter);

    /**
     * Sent as multipart: the image becomes a file part, and each map entry becomes a text part
     * named by its key.
     */
    @Multipart
    @POST("api/user/update")
    Completable updateProfile(@Part MultipartBody.Part image, @PartMap Map<String, RequestBody> map);

    @POST("api/user/markused")
    Completable markUsed(@Body MarkUsedParameter markUsedParameter);

    /**
     * Emits the parsed count object rather than a bare number.
     */
    @POST("api/user/countunused")
    Observable<GiveCardCount> getUnusedGiveCardCount(@Body UserParameter userParameter);

    @POST("api/user/referral/reward")
    Observable<UserCoupons> getUserCoupons(@Body UserParameter parameter);

    /**
     * Completes with no payload once the server accepts the referral code.
     */
    @POST("api/user/referral/set")
    Completable setReferralCode(@Body SetReferralCodeParameter parameter);

    @POST("api/user/referral/info")
    Observable<RewardInfo> getRewardInfo(@Body UserParameter parameter);
}
