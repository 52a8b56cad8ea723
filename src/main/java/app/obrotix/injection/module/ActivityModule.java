/*
 * Supplies a Dagger object graph with the activity it was built for and with one presenter binding
 * per screen. The activity given to the constructor is the only state: provideContext and
 * provideActivity both return that same object, and the first one carries the ActivityContext
 * qualifier. Every other method receives a concrete presenter that the graph has already built and
 * returns it unchanged. Code that asks for a screen's Mvp.Presenter interface therefore receives
 * that concrete class. A component must be handed an instance of this module, because the module
 * has no no-argument constructor.
 */
package app.obrotix.injection.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.obrotix.injection.ActivityContext;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.checkout.CheckoutPresenter;
import app.obrotix.ui.checkout.cart.CartMvp;
import app.obrotix.ui.checkout.cart.CartPresenter;
import app.obrotix.ui.checkout.shipping.ShippingMvp;
import app.obrotix.ui.checkout.shipping.ShippingPresenter;
import app.obrotix.ui.givecardcode.GiveCardCodeMvp;
import app.obrotix.ui.givecardcode.GiveCardCodePresenter;
import app.obrotix.ui.givecarddetail.GiveCardDetailMvp;
import app.obrotix.ui.givecarddetail.GiveCardDetailPresenter;
import app.obrotix.ui.main.MainMvp;
import app.obrotix.ui.main.MainPresenter;
import app.obrotix.ui.myaccount.MyAccountMvp;
import app.obrotix.ui.myaccount.MyAccountPresenter;
import app.obrotix.ui.myaccount.creditcard.CreditCardMvp;
import app.obrotix.ui.myaccount.creditcard.CreditCardPresenter;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfileMvp;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfilePresenter;
import app.obrotix.ui.myaccount.faq.FAQMvp;
import app.obrotix.ui.myaccount.faq.FAQPresenter;
import app.obrotix.ui.myaccount.myorders.MyOrdersMvp;
import app.obrotix.ui.myaccount.myorders.MyOrdersPresenter;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyMvp;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyPresenter;
import app.obrotix.ui.myaccount.settings.SettingsMvp;
import app.obrotix.ui.myaccount.settings.SettingsPresenter;
import app.obrotix.ui.myaccount.settings.language.LanguageMvp;
import app.obrotix.ui.myaccount.settings.language.LanguagePresenter;
import app.obrotix.ui.mygivecard.MyGiveCardsMvp;
import app.obrotix.ui.mygivecard.MyGiveCardsPresenter;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailMvp;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailPresenter;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListMvp;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListPresenter;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailMvp;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailPresenter;
import app.obrotix.ui.myrewards.MyRewardsMvp;
import app.obrotix.ui.myrewards.MyRewardsPresenter;
import app.obrotix.ui.myrewards.couponlist.CouponListMvp;
import app.obrotix.ui.myrewards.couponlist.CouponListPresenter;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsMvp;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsPresenter;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsMvp;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsPresenter;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupMvp;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupPresenter;
import app.obrotix.ui.project.projectdetail.ProjectDetailMvp;
import app.obrotix.ui.project.projectdetail.ProjectDetailPresenter;
import app.obrotix.ui.project.projectlist.ProjectListMvp;
import app.obrotix.ui.project.projectlist.ProjectListPresenter;
import app.obrotix.ui.shop.ShopMvp;
import app.obrotix.ui.shop.ShopPresenter;
import app.obrotix.ui.shop.givecardlist.GiveCardListMvp;
import app.obrotix.ui.shop.givecardlist.GiveCardListPresenter;
import app.obrotix.ui.thankyou.ThankYouMvp;
import app.obrotix.ui.thankyou.ThankYouPresenter;

import dagger.Provides;

/**
 * Every method here is an instance method that uses no field except mActivity, so the factories
 * call it through the one module object given to the component.
 */
@dagger.Module
public class ActivityModule {

    /**
     * Set only in the constructor and returned by both the Context binding and the
     * AppCompatActivity binding, so both requests resolve to the same object.
     */
    private AppCompatActivity mActivity;

    /**
     * The activity is stored as given, with no null check. A component built from this module
     * keeps the activity reachable for as long as the component itself is reachable.
     */
    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * The ActivityContext qualifier makes this a separate binding key. An injection point must put
     * the same qualifier on its Context to receive the activity; a plain, unqualified Context
     * request does not match this binding.
     */
    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    /**
     * Returns the same object as the qualified Context above, but under its concrete
     * AppCompatActivity type, for code that needs members that only an activity has.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * The graph builds the LanguagePresenter parameter and this method returns it unchanged, so an
     * injected LanguageMvp.Presenter<LanguageMvp.View> is that LanguagePresenter object. The
     * method has no scope annotation, so whether two requests share one instance depends only on
     * how the parameter type is bound.
     */
    @Provides
    LanguageMvp.Presenter<LanguageMvp.View> provideLanguagePresenter(
            LanguagePresenter<LanguageMvp.View> presenter) {
        return presenter;
    }

    /**
     * Each generic argument is fixed to the screen's own View type. The binding key includes that
     * argument, so a presenter typed for one view cannot answer a request for another view.
     */
    @Provides
    MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View> provideMyGiveCardsPresenter(
            MyGiveCardsPresenter<MyGiveCardsMvp.View> presenter) {
        return presenter;
    }

    @Provides
    MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View> provideMyGiveCardListPresenter(
            MyGiveCardListPresenter<MyGiveCardListMvp.View> presenter) {
        return presenter;
    }

    @Provides
    UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View> provideUsedMyGiveCardDetailPresenter(
            UsedMyGiveCardDetailPresenter<UsedMyGiveCardDetailMvp.View> presenter) {
        return presenter;
    }

    @Provides
    MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> provideMyGiveCardDetailPresenter(
            MyGiveCardDetailPresenter<MyGiveCardDetailMvp.View> presenter) {
        return presenter;
    }

    @Provides
    GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View> provideGiveCardCodePresenter(
            GiveCardCodePresenter<GiveCardCodeMvp.View> presenter) {
        return presenter;
    }

    /**
     * The method name is singular while the types are SettingsMvp and SettingsPresenter. Only the
     * return type decides which requests this binding answers.
     */
    @Provides
    SettingsMvp.Presenter<SettingsMvp.View> provideSettingPresenter(
            SettingsPresenter<SettingsMvp.View> presenter) {
        return presenter;
    }

    @Provides
    RewardSettingsMvp.Presenter<RewardSettingsMvp.View> provideRewardSettingsPresenter(
            RewardSettingsPresenter<RewardSettingsMvp.View> presenter) {
        return presenter;
    }

    @Provides
    EditMyProfileMvp.Presenter<EditMyProfileMvp.View> provideEditMyProfilePresenter(
            EditMyProfilePresenter<EditMyProfileMvp.View> presenter) {
        return presenter;
    }

    @Provides
    CreditCardMvp.Presenter<CreditCardMvp.View> provideCreditCardPresenter(
            CreditCardPresenter<CreditCardMvp.View> presenter) {
        return presenter;
    }

    @Provides
    MyCouponsMvp.Presenter<MyCouponsMvp.View> provideMyCouponsPresenter(
            MyCouponsPresenter<MyCouponsMvp.View> presenter) {
        return presenter;
    }

    @Provides
    MyOrdersMvp.Presenter<MyOrdersMvp.View> provideMyOrdersPresenter(
            MyOrdersPresenter<MyOrdersMvp.View> presenter) {
        return presenter;
    }

    /**
     * Example: a field of type MainMvp.Presenter<MainMvp.View> is filled by calling this method
     * with the MainPresenter<MainMvp.View> that the graph creates, and the field receives that
     * same object.
     */
    @Provides
    MainMvp.Presenter<MainMvp.View> provideMainPresenter(
            MainPresenter<MainMvp.View> presenter) {
        return presenter;
    }

    @Provides
    GiveCardListMvp.Presenter<GiveCardListMvp.View> provideGiveCardListPresenter(
            GiveCardListPresenter<GiveCardListMvp.View> presenter) {
        return presenter;
    }

    @Provides
    GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View> provideGiveCardDetailPresenter(
            GiveCardDetailPresenter<GiveCardDetailMvp.View> presenter) {
        return presenter;
    }

    /**
     * The popup presenter and the presenter bound just below are different interfaces with
     * different concrete classes, so each one needs its own binding even though their names
     * overlap.
     */
    @Provides
    PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View> providePrivacyPolicyPopupPresenter(
            PrivacyPolicyPopupPresenter<PrivacyPolicyPopupMvp.View> presenter) {
        return presenter;
    }

    @Provides
    PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View> providePrivacyPolicyPresenter(
            PrivacyPolicyPresenter<PrivacyPolicyMvp.View> presenter) {
        return presenter;
    }

    @Provides
    ShippingMvp.Presenter<ShippingMvp.View> provideShippingPresenter(
            ShippingPresenter<ShippingMvp.View> presenter) {
        return presenter;
    }

    @Provides
    CartMvp.Presenter<CartMvp.View> provideCartPresenter(
            CartPresenter<CartMvp.View> presenter) {
        return presenter;
    }

    @Provides
    CheckoutMvp.Presenter<CheckoutMvp.View> provideCheckoutPresenter(
            CheckoutPresenter<CheckoutMvp.View> presenter) {
        return presenter;
    }

    /**
     * A null return is not allowed. The factory for a method of this shape wraps the call in a
     * not-null check and throws NullPointerException when the binding is requested.
     */
    @Provides
    ThankYouMvp.Presenter<ThankYouMvp.View> provideThankYouPresenter(
            ThankYouPresenter<ThankYouMvp.View> presenter) {
        return presenter;
    }

    @Provides
    MyAccountMvp.Presenter<MyAccountMvp.View> provideMyAccountPresenter(
            MyAccountPresenter<MyAccountMvp.View> presenter) {
        return presenter;
    }

    @Provides
    MyRewardsMvp.Presenter<MyRewardsMvp.View> provideMyRewardsPresenter(
            MyRewardsPresenter<MyRewardsMvp.View> presenter) {
        return presenter;
    }

    @Provides
    CouponListMvp.Presenter<CouponListMvp.View> provideCouponListPresenter(
            CouponListPresenter<CouponListMvp.View> presenter) {
        return presenter;
    }

    @Provides
    ShopMvp.Presenter<ShopMvp.View> provideShopPresenter(
            ShopPresenter<ShopMvp.View> presenter) {
        return presenter;
    }

    @Provides
    FAQMvp.Presenter<FAQMvp.View> provideFAQPresenter(
            FAQPresenter<FAQMvp.View> presenter) {
        return presenter;
    }

    @Provides
    ProjectListMvp.Presenter<ProjectListMvp.View> provideProjectListPresenter(
            ProjectListPresenter<ProjectListMvp.View> presenter) {
        return presenter;
    }

    /**
     * To add a screen, add another method of this shape with a distinct return type. Two methods
     * that return the same type would be a duplicate binding, which Dagger rejects.
     */
    @Provides
    ProjectDetailMvp.Presenter<ProjectDetailMvp.View> provideProjectDetailPresenter(
            ProjectDetailPresenter<ProjectDetailMvp.View> presenter) {
        return presenter;
    }
}
