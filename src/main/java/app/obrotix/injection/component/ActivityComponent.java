/*
 * Dagger subcomponent that supplies dependencies to the app's activities and fragments. It is
 * obtained from ConfigPersistentComponent.activityComponent with an ActivityModule, so it sees
 * that module's bindings plus everything ApplicationComponent exposes. Each inject method fills
 * the @Inject members of the object passed in, and must run before that object reads them.
 */
package app.obrotix.injection.component;

import app.obrotix.injection.PerActivity;
import app.obrotix.injection.module.ActivityModule;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.addtocart.AddToCartFragment;
import app.obrotix.ui.checkout.cart.CartFragment;
import app.obrotix.ui.checkout.payment.DirectCardFragment;
import app.obrotix.ui.checkout.payment.ExistingCardFragment;
import app.obrotix.ui.checkout.payment.InternetBankingFragment;
import app.obrotix.ui.checkout.payment.PaymentFragment;
import app.obrotix.ui.checkout.payment.PromptPayFragment;
import app.obrotix.ui.checkout.payment.QrCodeFragment;
import app.obrotix.ui.checkout.shipping.ShippingFragment;
import app.obrotix.ui.forgotpassword.ForgotPasswordFragment;
import app.obrotix.ui.givecardcode.GiveCardCodeFragment;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.ui.imageSlider.GiveCardFullImageActivity;
import app.obrotix.ui.intro.IntroActivity;
import app.obrotix.ui.login.LoginFragment;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.myaccount.MyAccountFragment;
import app.obrotix.ui.myaccount.creditcard.CreditCardActivity;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfileActivity;
import app.obrotix.ui.myaccount.faq.FAQActivity;
import app.obrotix.ui.myaccount.myorders.MyOrdersActivity;
import app.obrotix.ui.myaccount.myorders.myorderdetails.MyOrderDetailsActivity;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyActivity;
import app.obrotix.ui.myaccount.settings.SettingsActivity;
import app.obrotix.ui.myaccount.settings.language.LanguageActivity;
import app.obrotix.ui.mygivecard.MyGiveCardsFragment;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailActivity;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListFragment;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailActivity;
import app.obrotix.ui.myrewards.DiscountFragment;
import app.obrotix.ui.myrewards.MyRewardsFragment;
import app.obrotix.ui.myrewards.TreeFragment;
import app.obrotix.ui.myrewards.couponlist.CouponListFragment;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsFragment;
import app.obrotix.ui.myrewards.popup.information.RewardInfoFragment;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsFragment;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;
import app.obrotix.ui.project.projectdetail.ProjectDetailActivity;
import app.obrotix.ui.project.projectlist.ProjectListFragment;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.ui.shop.givecarditempopup.GiveCardItemPopUpFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;
import app.obrotix.ui.shop.shopfilter.ShopFilterFragment;
import app.obrotix.ui.thankyou.ThankYouActivity;
import app.obrotix.ui.userinfo.UserInfoFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Dagger injects members by the declared parameter type, so passing a subclass through one of
     * these methods fills only the members that the declared class and its supertypes define.
     */
    void inject(MainActivity mainActivity);

    void inject(LoginFragment loginFragment);

    void inject(ForgotPasswordFragment forgotPasswordFragment);

    void inject(UserInfoFragment userInfoFragment);

    void inject(ShopFragment shopFragment);

    void inject(GiveCardListFragment giveCardListFragment);

    void inject(GiveCardCodeFragment giveCardCodeFragment);

    void inject(GiveCardDetailActivity giveCardDetailActivity);

    void inject(GiveCardFullImageActivity giveCardFullImageActivity);

    void inject(MyGiveCardDetailActivity myGiveCardDetailActivity);

    void inject(UsedMyGiveCardDetailActivity usedMyGiveCardDetailActivity);

    void inject(MyGiveCardListFragment myGiveCardListFragment);

    void inject(ShopFilterFragment shopFilterFragment);

    /**
     * Adding a new screen means adding an overload here, because Dagger generates an injector only
     * for each type declared in this interface when the component is compiled.
     */
    void inject(CartFragment cartFragment);

    void inject(ShippingFragment shippingFragment);

    void inject(PrivacyPolicyPopupFragment privacyPolicyPopupFragment);

    void inject(IntroActivity introActivity);

    void inject(CheckoutActivity checkoutActivity);

    void inject(AddToCartFragment addToCartFragment);

    void inject(PaymentFragment paymentFragment);

    void inject(MyRewardsFragment myRewardsFragment);

    void inject(RewardInfoFragment rewardInfoFragment);

    void inject(RewardSettingsFragment rewardSettingsFragment);

    void inject(ProjectListFragment projectListFragment);

    void inject(ProjectDetailActivity projectDetailActivity);

    void inject(QrCodeFragment qrCodeFragment);

    void inject(ExistingCardFragment existingCardFragment);

    void inject(CouponListFragment couponListFragment);

    void inject(MyCouponsFragment myCouponsFragment);

    /**
     * The parameter name does not match the class name, which has no effect, since Dagger keys
     * only on the parameter type.
     */
    void inject(MyAccountFragment accountFragment);

    void inject(MyGiveCardsFragment myGiveCardsFragment);

    void inject(EditMyProfileActivity editMyProfileActivity);

    void inject(MyOrdersActivity myOrdersActivity);

    void inject(FAQActivity faqActivity);

    void inject(MyOrderDetailsActivity myOrderDetailsActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(LanguageActivity languageActivity);

    void inject(PrivacyPolicyActivity privacyPolicyActivity);

    void inject(CreditCardActivity creditCardActivity);

    void inject(DiscountFragment discountFragment);

    /**
     * Activities and fragments can be declared in any order here; at each call site Java picks the
     * overload with the most specific parameter type.
     */
    void inject(ThankYouActivity thankYouActivity);

    void inject(TreeFragment treeFragment);

    void inject(InternetBankingFragment internetBankingFragment);

    void inject(PromptPayFragment promptPayFragment);

    void inject(DirectCardFragment directCardFragment);

    /**
     * Popup fragments such as this one are injected the same way as full screens, through the same
     * activity scope.
     */
    void inject(GiveCardItemPopUpFragment giveCardItemPopUpFragment);
}
