/*
 * Builds presenters and other dependencies for the app's screens and puts them into activities,
 * fragments and one presenter, using an ApplicationComponent as the source of the data manager,
 * disposable container and preference helpers. Builder takes that ApplicationComponent, and
 * build() creates the outer component. The outer component holds four cached presenter providers
 * (payment, login, user info and forgot password), so those presenters are shared by every
 * activity component made from it. activityComponent(ActivityModule) returns an inner component
 * whose inject overloads fill each screen's fields, building every other presenter fresh on each
 * call and passing most of them through the module first.
 */
package app.obrotix.injection.component;

import app.obrotix.data.DataManager;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.injection.module.ActivityModule;
import app.obrotix.injection.module.ActivityModule_ProvideCartPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideCheckoutPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideCouponListPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideCreditCardPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideEditMyProfilePresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideFAQPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideGiveCardDetailPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideGiveCardListPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideLanguagePresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideMainPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideMyAccountPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideMyCouponsPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideMyGiveCardDetailPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideMyGiveCardListPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideMyGiveCardsPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideMyOrdersPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideMyRewardsPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvidePrivacyPolicyPopupPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvidePrivacyPolicyPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideProjectDetailPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideProjectListPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideGiveCardCodePresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideRewardSettingsPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideSettingPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideShippingPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideShopPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideThankYouPresenterFactory;
import app.obrotix.injection.module.ActivityModule_ProvideUsedMyGiveCardDetailPresenterFactory;
import app.obrotix.ui.checkout.CheckoutActivity;
import app.obrotix.ui.checkout.CheckoutActivity_MembersInjector;
import app.obrotix.ui.checkout.CheckoutMvp;
import app.obrotix.ui.checkout.CheckoutPresenter;
import app.obrotix.ui.checkout.CheckoutPresenter_Factory;
import app.obrotix.ui.checkout.addtocart.AddToCartFragment;
import app.obrotix.ui.checkout.addtocart.AddToCartFragment_MembersInjector;
import app.obrotix.ui.checkout.cart.CartFragment;
import app.obrotix.ui.checkout.cart.CartFragment_MembersInjector;
import app.obrotix.ui.checkout.cart.CartMvp;
import app.obrotix.ui.checkout.cart.CartPresenter;
import app.obrotix.ui.checkout.cart.CartPresenter_Factory;
import app.obrotix.ui.checkout.payment.DirectCardFragment;
import app.obrotix.ui.checkout.payment.ExistingCardFragment;
import app.obrotix.ui.checkout.payment.InternetBankingFragment;
import app.obrotix.ui.checkout.payment.PaymentFragment;
import app.obrotix.ui.checkout.payment.PaymentFragment_MembersInjector;
import app.obrotix.ui.checkout.payment.PaymentMvp;
import app.obrotix.ui.checkout.payment.PaymentPresenter;
import app.obrotix.ui.checkout.payment.PaymentPresenter_Factory;
import app.obrotix.ui.checkout.payment.PromptPayFragment;
import app.obrotix.ui.checkout.payment.PromptPayFragment_MembersInjector;
import app.obrotix.ui.checkout.payment.QrCodeFragment;
import app.obrotix.ui.checkout.payment.QrCodeFragment_MembersInjector;
import app.obrotix.ui.checkout.shipping.ShippingFragment;
import app.obrotix.ui.checkout.shipping.ShippingFragment_MembersInjector;
import app.obrotix.ui.checkout.shipping.ShippingMvp;
import app.obrotix.ui.checkout.shipping.ShippingPresenter;
import app.obrotix.ui.checkout.shipping.ShippingPresenter_Factory;
import app.obrotix.ui.forgotpassword.ForgotPasswordFragment;
import app.obrotix.ui.forgotpassword.ForgotPasswordFragment_MembersInjector;
import app.obrotix.ui.forgotpassword.ForgotPasswordMvp;
import app.obrotix.ui.forgotpassword.ForgotPasswordPresenter;
import app.obrotix.ui.forgotpassword.ForgotPasswordPresenter_Factory;
import app.obrotix.ui.givecardcode.GiveCardCodeFragment;
import app.obrotix.ui.givecardcode.GiveCardCodeFragment_MembersInjector;
import app.obrotix.ui.givecardcode.GiveCardCodeMvp;
import app.obrotix.ui.givecardcode.GiveCardCodePresenter;
import app.obrotix.ui.givecardcode.GiveCardCodePresenter_Factory;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity_MembersInjector;
import app.obrotix.ui.givecarddetail.GiveCardDetailMvp;
import app.obrotix.ui.givecarddetail.GiveCardDetailPresenter;
import app.obrotix.ui.givecarddetail.GiveCardDetailPresenter_Factory;
import app.obrotix.ui.imageSlider.GiveCardFullImageActivity;
import app.obrotix.ui.intro.IntroActivity;
import app.obrotix.ui.intro.IntroActivity_MembersInjector;
import app.obrotix.ui.login.LoginFragment;
import app.obrotix.ui.login.LoginFragment_MembersInjector;
import app.obrotix.ui.login.LoginMvp;
import app.obrotix.ui.login.LoginPresenter;
import app.obrotix.ui.login.LoginPresenter_Factory;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.ui.main.MainActivity_MembersInjector;
import app.obrotix.ui.main.MainMvp;
import app.obrotix.ui.main.MainPresenter;
import app.obrotix.ui.main.MainPresenter_Factory;
import app.obrotix.ui.myaccount.MyAccountFragment;
import app.obrotix.ui.myaccount.MyAccountFragment_MembersInjector;
import app.obrotix.ui.myaccount.MyAccountMvp;
import app.obrotix.ui.myaccount.MyAccountPresenter;
import app.obrotix.ui.myaccount.MyAccountPresenter_Factory;
import app.obrotix.ui.myaccount.MyAccountPresenter_MembersInjector;
import app.obrotix.ui.myaccount.creditcard.CreditCardActivity;
import app.obrotix.ui.myaccount.creditcard.CreditCardActivity_MembersInjector;
import app.obrotix.ui.myaccount.creditcard.CreditCardMvp;
import app.obrotix.ui.myaccount.creditcard.CreditCardPresenter;
import app.obrotix.ui.myaccount.creditcard.CreditCardPresenter_Factory;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfileActivity;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfileActivity_MembersInjector;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfileMvp;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfilePresenter;
import app.obrotix.ui.myaccount.editmyprofile.EditMyProfilePresenter_Factory;
import app.obrotix.ui.myaccount.faq.FAQActivity;
import app.obrotix.ui.myaccount.faq.FAQActivity_MembersInjector;
import app.obrotix.ui.myaccount.faq.FAQMvp;
import app.obrotix.ui.myaccount.faq.FAQPresenter;
import app.obrotix.ui.myaccount.faq.FAQPresenter_Factory;
import app.obrotix.ui.myaccount.myorders.MyOrdersActivity;
import app.obrotix.ui.myaccount.myorders.MyOrdersActivity_MembersInjector;
import app.obrotix.ui.myaccount.myorders.MyOrdersMvp;
import app.obrotix.ui.myaccount.myorders.MyOrdersPresenter;
import app.obrotix.ui.myaccount.myorders.MyOrdersPresenter_Factory;
import app.obrotix.ui.myaccount.myorders.myorderdetails.MyOrderDetailsActivity;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyActivity;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyActivity_MembersInjector;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyMvp;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyPresenter;
import app.obrotix.ui.myaccount.privacyPolicy.PrivacyPolicyPresenter_Factory;
import app.obrotix.ui.myaccount.settings.SettingsActivity;
import app.obrotix.ui.myaccount.settings.SettingsActivity_MembersInjector;
import app.obrotix.ui.myaccount.settings.SettingsMvp;
import app.obrotix.ui.myaccount.settings.SettingsPresenter;
import app.obrotix.ui.myaccount.settings.SettingsPresenter_Factory;
import app.obrotix.ui.myaccount.settings.language.LanguageActivity;
import app.obrotix.ui.myaccount.settings.language.LanguageActivity_MembersInjector;
import app.obrotix.ui.myaccount.settings.language.LanguageMvp;
import app.obrotix.ui.myaccount.settings.language.LanguagePresenter;
import app.obrotix.ui.myaccount.settings.language.LanguagePresenter_Factory;
import app.obrotix.ui.mygivecard.MyGiveCardsFragment;
import app.obrotix.ui.mygivecard.MyGiveCardsFragment_MembersInjector;
import app.obrotix.ui.mygivecard.MyGiveCardsMvp;
import app.obrotix.ui.mygivecard.MyGiveCardsPresenter;
import app.obrotix.ui.mygivecard.MyGiveCardsPresenter_Factory;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailActivity;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailActivity_MembersInjector;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailMvp;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailPresenter;
import app.obrotix.ui.mygivecard.mygivecarddetail.MyGiveCardDetailPresenter_Factory;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListFragment;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListFragment_MembersInjector;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListMvp;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListPresenter;
import app.obrotix.ui.mygivecard.mygivecardlist.MyGiveCardListPresenter_Factory;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailActivity;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailActivity_MembersInjector;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailMvp;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailPresenter;
import app.obrotix.ui.mygivecard.usedmygivecarddetail.UsedMyGiveCardDetailPresenter_Factory;
import app.obrotix.ui.myrewards.DiscountFragment;
import app.obrotix.ui.myrewards.MyRewardsFragment;
import app.obrotix.ui.myrewards.MyRewardsFragment_MembersInjector;
import app.obrotix.ui.myrewards.MyRewardsMvp;
import app.obrotix.ui.myrewards.MyRewardsPresenter;
import app.obrotix.ui.myrewards.MyRewardsPresenter_Factory;
import app.obrotix.ui.myrewards.TreeFragment;
import app.obrotix.ui.myrewards.couponlist.CouponListFragment;
import app.obrotix.ui.myrewards.couponlist.CouponListFragment_MembersInjector;
import app.obrotix.ui.myrewards.couponlist.CouponListMvp;
import app.obrotix.ui.myrewards.couponlist.CouponListPresenter;
import app.obrotix.ui.myrewards.couponlist.CouponListPresenter_Factory;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsFragment;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsFragment_MembersInjector;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsMvp;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsPresenter;
import app.obrotix.ui.myrewards.mycoupons.MyCouponsPresenter_Factory;
import app.obrotix.ui.myrewards.popup.information.RewardInfoFragment;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsFragment;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsFragment_MembersInjector;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsMvp;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsPresenter;
import app.obrotix.ui.myrewards.popup.settings.RewardSettingsPresenter_Factory;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupFragment_MembersInjector;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupMvp;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupPresenter;
import app.obrotix.ui.popup.privacypolicy.PrivacyPolicyPopupPresenter_Factory;
import app.obrotix.ui.project.projectdetail.ProjectDetailActivity;
import app.obrotix.ui.project.projectdetail.ProjectDetailActivity_MembersInjector;
import app.obrotix.ui.project.projectdetail.ProjectDetailMvp;
import app.obrotix.ui.project.projectdetail.ProjectDetailPresenter;
import app.obrotix.ui.project.projectdetail.ProjectDetailPresenter_Factory;
import app.obrotix.ui.project.projectlist.ProjectListFragment;
import app.obrotix.ui.project.projectlist.ProjectListFragment_MembersInjector;
import app.obrotix.ui.project.projectlist.ProjectListMvp;
import app.obrotix.ui.project.projectlist.ProjectListPresenter;
import app.obrotix.ui.project.projectlist.ProjectListPresenter_Factory;
import app.obrotix.ui.shop.ShopFragment;
import app.obrotix.ui.shop.ShopFragment_MembersInjector;
import app.obrotix.ui.shop.ShopMvp;
import app.obrotix.ui.shop.ShopPresenter;
import app.obrotix.ui.shop.ShopPresenter_Factory;
import app.obrotix.ui.shop.givecarditempopup.GiveCardItemPopUpFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment;
import app.obrotix.ui.shop.givecardlist.GiveCardListFragment_MembersInjector;
import app.obrotix.ui.shop.givecardlist.GiveCardListMvp;
import app.obrotix.ui.shop.givecardlist.GiveCardListPresenter;
import app.obrotix.ui.shop.givecardlist.GiveCardListPresenter_Factory;
import app.obrotix.ui.shop.shopfilter.ShopFilterFragment;
import app.obrotix.ui.thankyou.ThankYouActivity;
import app.obrotix.ui.thankyou.ThankYouActivity_MembersInjector;
import app.obrotix.ui.thankyou.ThankYouMvp;
import app.obrotix.ui.thankyou.ThankYouPresenter;
import app.obrotix.ui.thankyou.ThankYouPresenter_Factory;
import app.obrotix.ui.userinfo.UserInfoFragment;
import app.obrotix.ui.userinfo.UserInfoFragment_MembersInjector;
import app.obrotix.ui.userinfo.UserInfoMvp;
import app.obrotix.ui.userinfo.UserInfoPresenter;
import app.obrotix.ui.userinfo.UserInfoPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Outer component holding the ApplicationComponent and the four cached presenter providers. Every
 * ActivityComponentImpl it creates reads these fields directly, so two activity components from
 * one instance share the cached presenters, while two separately built instances do not.
 */
@SuppressWarnings("ALL")
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
	/**
	 * Presenter providers wrapped in DoubleCheck by initialize: the first get() builds the
	 * presenter and later calls return that same object for the life of this component.
	 * LoginFragment, UserInfoFragment, ForgotPasswordFragment and CheckoutActivity read these, and
	 * each receives the cached instance, not a new one.
	 */
	private Provider<ForgotPasswordPresenter<ForgotPasswordMvp.View>> forgotPasswordPresenterProvider;
	private Provider<LoginPresenter<LoginMvp.View>> loginPresenterProvider;
	private Provider<UserInfoPresenter<UserInfoMvp.View>> userInfoPresenterProvider;
	/**
	 * Adapter providers that forward each get() to the matching ApplicationComponent method. They
	 * exist because the presenter factories take Provider arguments. They do no caching of their
	 * own, so whatever the ApplicationComponent returns on each call is what the factory sees.
	 */
	private Provider<CartPreferencesHelper> cartPreferencesHelperProvider;
	private Provider<CompositeDisposable> compositeDisposableProvider;
	private Provider<DataManager> dataManagerProvider;
	private Provider<PaymentPresenter<PaymentMvp.View>> paymentPresenterProvider;
	private Provider<PreferencesHelper> preferencesHelperProvider;

	/**
	 * Source of every non-presenter dependency in this file. The inner ActivityComponentImpl calls
	 * its methods directly each time it builds a presenter or injects a field, instead of going
	 * through the adapter providers.
	 */
	private final ApplicationComponent applicationComponent;

	/**
	 * Reachable only through Builder.build(), which has already rejected a missing
	 * ApplicationComponent. The field is assigned before initialize runs, and all providers exist
	 * once the constructor returns, so activityComponent can be called immediately after build().
	 */
	private DaggerConfigPersistentComponent(ApplicationComponent applicationComponentParam) {
		this.applicationComponent = applicationComponentParam;
		initialize(applicationComponentParam);
	}
	/**
	 * Entry point for creating the component. The caller must set applicationComponent on the
	 * returned builder before calling build().
	 */
	public static Builder builder() {
		return new Builder();
	}
	/**
	 * Order matters here: the four adapter providers are assigned first because the presenter
	 * factories capture the provider references passed to create(). If a factory line ran before
	 * its adapter line, it would capture a null field value instead of the adapter.
	 */
	private void initialize(final ApplicationComponent applicationComponentParam) {
        this.dataManagerProvider = new ApplicationDataManagerProvider(applicationComponentParam);
        this.compositeDisposableProvider = new ApplicationCompositeDisposableProvider(applicationComponentParam);
        this.preferencesHelperProvider = new ApplicationPreferencesHelperProvider(applicationComponentParam);
        this.cartPreferencesHelperProvider = new ApplicationCartPreferencesHelperProvider(applicationComponentParam);
        // Only the payment presenter also takes both preference helpers. DoubleCheck delays
        // construction until the first get(), which CheckoutActivity injection triggers. At that
        // point the factory pulls each of the four providers once, and the result is kept for
        // every later CheckoutActivity injected through this component.
        this.paymentPresenterProvider = DoubleCheck.provider(PaymentPresenter_Factory.create(dataManagerProvider, compositeDisposableProvider, preferencesHelperProvider, cartPreferencesHelperProvider));
        // Login, user info and forgot-password presenters are cached the same way but need only
        // the data manager and disposable providers. Each is built at most once per component
        // instance, on the first injection of its fragment.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(dataManagerProvider, compositeDisposableProvider));
        this.userInfoPresenterProvider = DoubleCheck.provider(UserInfoPresenter_Factory.create(dataManagerProvider, compositeDisposableProvider));
        this.forgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create(dataManagerProvider, compositeDisposableProvider));
    }

	/**
	 * Creates a fresh inner component on every call, with nothing cached between calls, so
	 * presenters built inside it are not shared across calls. A null module fails at once with a
	 * NullPointerException from checkNotNull, before any component is created.
	 */
	@Override public ActivityComponent activityComponent(ActivityModule activityModule) {
		Preconditions.checkNotNull(activityModule);
		return new ActivityComponentImpl(activityModule);
	}
	/**
	 * Per-module component that performs the actual injection. It reads applicationComponent and
	 * the cached providers of its enclosing instance, and it keeps no presenter state: every
	 * get...Presenter call below builds a new object.
	 */
	private final class ActivityComponentImpl implements ActivityComponent {
		/**
		 * Passed to every ActivityModule provide... method, so the module can shape or replace
		 * each presenter before a screen receives it.
		 */
		private final ActivityModule activityModule;
		private ActivityComponentImpl(ActivityModule activityModuleParam) {
			this.activityModule = activityModuleParam;
		}
		/**
		 * Builds a new concrete MainPresenter on every call from the application component's data
		 * manager and disposable container. If either component method returns null, checkNotNull
		 * throws a NullPointerException with the quoted message, and no presenter is created. The
		 * other ...PresenterOfView methods below follow the same pattern.
		 */
		private MainPresenter<MainMvp.View> getMainPresenterOfView() {
			return MainPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Hands the concrete presenter to the module's provideMainPresenter and returns whatever
		 * that method yields as the interface type. This result, not the concrete presenter, is
		 * what MainActivity receives. The other ...MvpPresenter methods wrap their concrete
		 * presenters the same way.
		 */
		private MainMvp.Presenter<MainMvp.View> getMainMvpPresenter() {
			return ActivityModule_ProvideMainPresenterFactory.provideMainPresenter(activityModule, getMainPresenterOfView());
		}
		/**
		 * New GiveCardDetailPresenter per call. It is built from the same two application
		 * dependencies as the main presenter.
		 */
		private GiveCardDetailPresenter<GiveCardDetailMvp.View> getGiveCardDetailPresenterOfView() {
			return GiveCardDetailPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped GiveCardDetail presenter, used only by injectGiveCardDetailActivity.
		 */
		private GiveCardDetailMvp.Presenter<GiveCardDetailMvp.View> getGiveCardDetailMvpPresenter() {
			return ActivityModule_ProvideGiveCardDetailPresenterFactory.provideGiveCardDetailPresenter(activityModule, getGiveCardDetailPresenterOfView());
		}
		/**
		 * New ThankYouPresenter per call, built from the data manager and disposable container.
		 */
		private ThankYouPresenter<ThankYouMvp.View> getThankYouPresenterOfView() {
			return ThankYouPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped ThankYou presenter, which ThankYouActivity receives as its only injected
		 * field.
		 */
		private ThankYouMvp.Presenter<ThankYouMvp.View> getThankYouMvpPresenter() {
			return ActivityModule_ProvideThankYouPresenterFactory.provideThankYouPresenter(activityModule, getThankYouPresenterOfView());
		}
		/**
		 * New MyGiveCardDetailPresenter per call. Because three injection paths reach it through
		 * the method below, each caller gets its own instance. For example, injecting a
		 * MyGiveCardListFragment and then a ProjectListFragment yields two distinct detail
		 * presenters.
		 */
		private MyGiveCardDetailPresenter<MyGiveCardDetailMvp.View> getMyGiveCardDetailPresenterOfView() {
			return MyGiveCardDetailPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Used by MyGiveCardDetailActivity as its presenter, and by MyGiveCardListFragment and
		 * ProjectListFragment as their mDetailPresenter. Each call goes through the module again.
		 */
		private MyGiveCardDetailMvp.Presenter<MyGiveCardDetailMvp.View> getMyGiveCardDetailMvpPresenter() {
			return ActivityModule_ProvideMyGiveCardDetailPresenterFactory.provideMyGiveCardDetailPresenter(activityModule, getMyGiveCardDetailPresenterOfView());
		}
		/**
		 * New UsedMyGiveCardDetailPresenter per call, built from the data manager and disposable
		 * container.
		 */
		private UsedMyGiveCardDetailPresenter<UsedMyGiveCardDetailMvp.View> getUsedMyGiveCardDetailPresenterOfView() {
			return UsedMyGiveCardDetailPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped UsedMyGiveCardDetail presenter for UsedMyGiveCardDetailActivity.
		 */
		private UsedMyGiveCardDetailMvp.Presenter<UsedMyGiveCardDetailMvp.View> getUsedMyGiveCardDetailMvpPresenter() {
			return ActivityModule_ProvideUsedMyGiveCardDetailPresenterFactory.provideUsedMyGiveCardDetailPresenter(activityModule, getUsedMyGiveCardDetailPresenterOfView());
		}
		/**
		 * New CheckoutPresenter per call. Unlike the payment presenter that CheckoutActivity also
		 * receives, this one is not cached.
		 */
		private CheckoutPresenter<CheckoutMvp.View> getCheckoutPresenterOfView() {
			return CheckoutPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped checkout presenter. CheckoutActivity gets it as mPresenter next to the
		 * cached payment presenter.
		 */
		private CheckoutMvp.Presenter<CheckoutMvp.View> getCheckoutMvpPresenter() {
			return ActivityModule_ProvideCheckoutPresenterFactory.provideCheckoutPresenter(activityModule, getCheckoutPresenterOfView());
		}
		/**
		 * New EditMyProfilePresenter per call, built from the data manager and disposable
		 * container.
		 */
		private EditMyProfilePresenter<EditMyProfileMvp.View> getEditMyProfilePresenterOfView() {
			return EditMyProfilePresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped EditMyProfile presenter for EditMyProfileActivity.
		 */
		private EditMyProfileMvp.Presenter<EditMyProfileMvp.View> getEditMyProfileMvpPresenter() {
			return ActivityModule_ProvideEditMyProfilePresenterFactory.provideEditMyProfilePresenter(activityModule, getEditMyProfilePresenterOfView());
		}
		/**
		 * New SettingsPresenter per call. The module method it passes through is named
		 * provideSettingPresenter, without the trailing s.
		 */
		private SettingsPresenter<SettingsMvp.View> getSettingsPresenterOfView() {
			return SettingsPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped settings presenter for SettingsActivity.
		 */
		private SettingsMvp.Presenter<SettingsMvp.View> getSettingsMvpPresenter() {
			return ActivityModule_ProvideSettingPresenterFactory.provideSettingPresenter(activityModule, getSettingsPresenterOfView());
		}
		/**
		 * New FAQPresenter per call, built from the data manager and disposable container.
		 */
		private FAQPresenter<FAQMvp.View> getFAQPresenterOfView() {
			return FAQPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped FAQ presenter for FAQActivity.
		 */
		private FAQMvp.Presenter<FAQMvp.View> getFAQMvpPresenter() {
			return ActivityModule_ProvideFAQPresenterFactory.provideFAQPresenter(activityModule, getFAQPresenterOfView());
		}
		/**
		 * New LanguagePresenter per call, built from the data manager and disposable container.
		 */
		private LanguagePresenter<LanguageMvp.View> getLanguagePresenterOfView() {
			return LanguagePresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped language presenter for LanguageActivity.
		 */
		private LanguageMvp.Presenter<LanguageMvp.View> getLanguageMvpPresenter() {
			return ActivityModule_ProvideLanguagePresenterFactory.provideLanguagePresenter(activityModule, getLanguagePresenterOfView());
		}
		/**
		 * New MyOrdersPresenter per call, built from the data manager and disposable container.
		 */
		private MyOrdersPresenter<MyOrdersMvp.View> getMyOrdersPresenterOfView() {
			return MyOrdersPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped MyOrders presenter for MyOrdersActivity.
		 */
		private MyOrdersMvp.Presenter<MyOrdersMvp.View> getMyOrdersMvpPresenter() {
			return ActivityModule_ProvideMyOrdersPresenterFactory.provideMyOrdersPresenter(activityModule, getMyOrdersPresenterOfView());
		}
		/**
		 * New CreditCardPresenter per call. Besides feeding the module path below, this concrete
		 * instance goes straight to PaymentFragment without passing through the module.
		 */
		private CreditCardPresenter<CreditCardMvp.View> getCreditCardPresenterOfView() {
			return CreditCardPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped credit card presenter, used only by CreditCardActivity.
		 */
		private CreditCardMvp.Presenter<CreditCardMvp.View> getCreditCardMvpPresenter() {
			return ActivityModule_ProvideCreditCardPresenterFactory.provideCreditCardPresenter(activityModule, getCreditCardPresenterOfView());
		}
		/**
		 * New ProjectDetailPresenter per call, built from the data manager and disposable
		 * container.
		 */
		private ProjectDetailPresenter<ProjectDetailMvp.View> getProjectDetailPresenterOfView() {
			return ProjectDetailPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped ProjectDetail presenter for ProjectDetailActivity.
		 */
		private ProjectDetailMvp.Presenter<ProjectDetailMvp.View> getProjectDetailMvpPresenter() {
			return ActivityModule_ProvideProjectDetailPresenterFactory.provideProjectDetailPresenter(activityModule, getProjectDetailPresenterOfView());
		}
		/**
		 * New PrivacyPolicyPresenter per call. It is a separate type from the popup presenter
		 * further down.
		 */
		private PrivacyPolicyPresenter<PrivacyPolicyMvp.View> getPrivacyPolicyPresenterOfView() {
			return PrivacyPolicyPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped privacy policy presenter for PrivacyPolicyActivity.
		 */
		private PrivacyPolicyMvp.Presenter<PrivacyPolicyMvp.View> getPrivacyPolicyMvpPresenter() {
			return ActivityModule_ProvidePrivacyPolicyPresenterFactory.providePrivacyPolicyPresenter(activityModule, getPrivacyPolicyPresenterOfView());
		}
		/**
		 * New GiveCardListPresenter per call, built from the data manager and disposable
		 * container.
		 */
		private GiveCardListPresenter<GiveCardListMvp.View> getGiveCardListPresenterOfView() {
			return GiveCardListPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped GiveCardList presenter for GiveCardListFragment.
		 */
		private GiveCardListMvp.Presenter<GiveCardListMvp.View> getGiveCardListMvpPresenter() {
			return ActivityModule_ProvideGiveCardListPresenterFactory.provideGiveCardListPresenter(activityModule, getGiveCardListPresenterOfView());
		}
		/**
		 * New MyGiveCardsPresenter per call, built from the data manager and disposable container.
		 */
		private MyGiveCardsPresenter<MyGiveCardsMvp.View> getMyGiveCardsPresenterOfView() {
			return MyGiveCardsPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped MyGiveCards presenter for MyGiveCardsFragment.
		 */
		private MyGiveCardsMvp.Presenter<MyGiveCardsMvp.View> getMyGiveCardsMvpPresenter() {
			return ActivityModule_ProvideMyGiveCardsPresenterFactory.provideMyGiveCardsPresenter(activityModule, getMyGiveCardsPresenterOfView());
		}
		/**
		 * New MyGiveCardListPresenter per call, built from the data manager and disposable
		 * container.
		 */
		private MyGiveCardListPresenter<MyGiveCardListMvp.View> getMyGiveCardListPresenterOfView() {
			return MyGiveCardListPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped MyGiveCardList presenter. MyGiveCardListFragment receives it as
		 * mPresenter, alongside a separate detail presenter.
		 */
		private MyGiveCardListMvp.Presenter<MyGiveCardListMvp.View> getMyGiveCardListMvpPresenter() {
			return ActivityModule_ProvideMyGiveCardListPresenterFactory.provideMyGiveCardListPresenter(activityModule, getMyGiveCardListPresenterOfView());
		}
		/**
		 * New ShopPresenter per call, built from the data manager and disposable container.
		 */
		private ShopPresenter<ShopMvp.View> getShopPresenterOfView() {
			return ShopPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped shop presenter for ShopFragment.
		 */
		private ShopMvp.Presenter<ShopMvp.View> getShopMvpPresenter() {
			return ActivityModule_ProvideShopPresenterFactory.provideShopPresenter(activityModule, getShopPresenterOfView());
		}
		/**
		 * New CartPresenter per call, built from the data manager and disposable container.
		 */
		private CartPresenter<CartMvp.View> getCartPresenterOfView() {
			return CartPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped cart presenter for CartFragment.
		 */
		private CartMvp.Presenter<CartMvp.View> getCartMvpPresenter() {
			return ActivityModule_ProvideCartPresenterFactory.provideCartPresenter(activityModule, getCartPresenterOfView());
		}
		/**
		 * New ShippingPresenter per call, built from the data manager and disposable container.
		 */
		private ShippingPresenter<ShippingMvp.View> getShippingPresenterOfView() {
			return ShippingPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped shipping presenter for ShippingFragment.
		 */
		private ShippingMvp.Presenter<ShippingMvp.View> getShippingMvpPresenter() {
			return ActivityModule_ProvideShippingPresenterFactory.provideShippingPresenter(activityModule, getShippingPresenterOfView());
		}
		/**
		 * New GiveCardCodePresenter per call, built from the data manager and disposable
		 * container.
		 */
		private GiveCardCodePresenter<GiveCardCodeMvp.View> getGiveCardCodePresenterOfView() {
			return GiveCardCodePresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * The GiveCardCode presenter is exposed through the module's provideGiveCardCodePresenter
		 * method, so GiveCardCodeFragment depends on that binding's name.
		 */
		private GiveCardCodeMvp.Presenter<GiveCardCodeMvp.View> getGiveCardCodeMvpPresenter() {
			return ActivityModule_ProvideGiveCardCodePresenterFactory.provideGiveCardCodePresenter(activityModule, getGiveCardCodePresenterOfView());
		}
		/**
		 * The only presenter here that gets field injection after construction: the new instance
		 * passes through injectMyAccountPresenter before it is returned. Its preferences helper is
		 * therefore set by the time the module sees it, but it is not available inside the
		 * presenter's constructor.
		 */
		private MyAccountPresenter<MyAccountMvp.View> getMyAccountPresenterOfView() {
			return injectMyAccountPresenter(MyAccountPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method")));
		}
		/**
		 * Module-shaped MyAccount presenter. The module receives the already field-injected
		 * instance.
		 */
		private MyAccountMvp.Presenter<MyAccountMvp.View> getMyAccountMvpPresenter() {
			return ActivityModule_ProvideMyAccountPresenterFactory.provideMyAccountPresenter(activityModule, getMyAccountPresenterOfView());
		}
		/**
		 * New ProjectListPresenter per call, built from the data manager and disposable container.
		 */
		private ProjectListPresenter<ProjectListMvp.View> getProjectListPresenterOfView() {
			return ProjectListPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped ProjectList presenter. ProjectListFragment receives it as mPresenter, with
		 * a MyGiveCardDetail presenter as its second presenter.
		 */
		private ProjectListMvp.Presenter<ProjectListMvp.View> getProjectListMvpPresenter() {
			return ActivityModule_ProvideProjectListPresenterFactory.provideProjectListPresenter(activityModule, getProjectListPresenterOfView());
		}
		/**
		 * New PrivacyPolicyPopupPresenter per call, built from the data manager and disposable
		 * container.
		 */
		private PrivacyPolicyPopupPresenter<PrivacyPolicyPopupMvp.View> getPrivacyPolicyPopupPresenterOfView() {
			return PrivacyPolicyPopupPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped popup presenter for PrivacyPolicyPopupFragment.
		 */
		private PrivacyPolicyPopupMvp.Presenter<PrivacyPolicyPopupMvp.View> getPrivacyPolicyPopupMvpPresenter() {
			return ActivityModule_ProvidePrivacyPolicyPopupPresenterFactory.providePrivacyPolicyPopupPresenter(activityModule, getPrivacyPolicyPopupPresenterOfView());
		}
		/**
		 * New MyRewardsPresenter per call, built from the data manager and disposable container.
		 */
		private MyRewardsPresenter<MyRewardsMvp.View> getMyRewardsPresenterOfView() {
			return MyRewardsPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped MyRewards presenter for MyRewardsFragment.
		 */
		private MyRewardsMvp.Presenter<MyRewardsMvp.View> getMyRewardsMvpPresenter() {
			return ActivityModule_ProvideMyRewardsPresenterFactory.provideMyRewardsPresenter(activityModule, getMyRewardsPresenterOfView());
		}
		/**
		 * New MyCouponsPresenter per call, built from the data manager and disposable container.
		 */
		private MyCouponsPresenter<MyCouponsMvp.View> getMyCouponsPresenterOfView() {
			return MyCouponsPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped MyCoupons presenter for MyCouponsFragment.
		 */
		private MyCouponsMvp.Presenter<MyCouponsMvp.View> getMyCouponsMvpPresenter() {
			return ActivityModule_ProvideMyCouponsPresenterFactory.provideMyCouponsPresenter(activityModule, getMyCouponsPresenterOfView());
		}
		/**
		 * New CouponListPresenter per call, built from the data manager and disposable container.
		 */
		private CouponListPresenter<CouponListMvp.View> getCouponListPresenterOfView() {
			return CouponListPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped coupon list presenter for CouponListFragment.
		 */
		private CouponListMvp.Presenter<CouponListMvp.View> getCouponListMvpPresenter() {
			return ActivityModule_ProvideCouponListPresenterFactory.provideCouponListPresenter(activityModule, getCouponListPresenterOfView());
		}
		/**
		 * New RewardSettingsPresenter per call, built from the data manager and disposable
		 * container.
		 */
		private RewardSettingsPresenter<RewardSettingsMvp.View> getRewardSettingsPresenterOfView() {
			return RewardSettingsPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
		}
		/**
		 * Module-shaped reward settings presenter for RewardSettingsFragment.
		 */
		private RewardSettingsMvp.Presenter<RewardSettingsMvp.View> getRewardSettingsMvpPresenter() {
			return ActivityModule_ProvideRewardSettingsPresenterFactory.provideRewardSettingsPresenter(activityModule, getRewardSettingsPresenterOfView());
		}
		/**
		 * Each public inject overload forwards to a private inject... method that sets the fields.
		 * Java picks the overload from the argument's static type, so a caller holding a subclass
		 * typed as its base class gets the base class's injection.
		 */
		@Override public void inject(IntroActivity introActivity) {
			injectIntroActivity(introActivity);
		}
		/**
		 * Calling this again on the same MainActivity overwrites its presenter field with a newly
		 * built presenter, because nothing in this component caches the main presenter.
		 */
		@Override public void inject(MainActivity mainActivity) {
			injectMainActivity(mainActivity);
		}
		@Override public void inject(GiveCardDetailActivity giveCardDetailActivity) {
			injectGiveCardDetailActivity(giveCardDetailActivity);
		}
		@Override public void inject(ThankYouActivity thankYouActivity) {
			injectThankYouActivity(thankYouActivity);
		}
		@Override public void inject(MyGiveCardDetailActivity myGiveCardDetailActivity) {
			injectMyGiveCardDetailActivity(myGiveCardDetailActivity);
		}
		@Override public void inject(UsedMyGiveCardDetailActivity usedMyGiveCardDetailActivity) {
			injectUsedMyGiveCardDetailActivity(usedMyGiveCardDetailActivity);
		}
		/**
		 * CheckoutActivity is the only activity that mixes a fresh presenter with a cached one, as
		 * the private method below shows.
		 */
		@Override public void inject(CheckoutActivity checkoutActivity) {
			injectCheckoutActivity(checkoutActivity);
		}
		@Override public void inject(EditMyProfileActivity editMyProfileActivity) {
			injectEditMyProfileActivity(editMyProfileActivity);
		}
		@Override public void inject(SettingsActivity settingsActivity) {
			injectSettingsActivity(settingsActivity);
		}
		@Override public void inject(FAQActivity faqActivity) {
			injectFAQActivity(faqActivity);
		}
		@Override public void inject(LanguageActivity languageActivity) {
			injectLanguageActivity(languageActivity);
		}
		@Override public void inject(MyOrdersActivity myOrdersActivity) {
			injectMyOrdersActivity(myOrdersActivity);
		}
		@Override public void inject(CreditCardActivity creditCardActivity) {
			injectCreditCardActivity(creditCardActivity);
		}
		@Override public void inject(ProjectDetailActivity projectDetailActivity) {
			injectProjectDetailActivity(projectDetailActivity);
		}
		@Override public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
			injectPrivacyPolicyActivity(privacyPolicyActivity);
		}
		/**
		 * Leaves the activity unchanged: this component has no fields to set on
		 * GiveCardFullImageActivity.
		 */
		@Override public void inject(GiveCardFullImageActivity giveCardFullImageActivity) {
		}
		/**
		 * Leaves the activity unchanged; MyOrderDetailsActivity receives nothing from this
		 * component.
		 */
		@Override public void inject(MyOrderDetailsActivity myOrderDetailsActivity) {
		}
		@Override public void inject(GiveCardListFragment giveCardListFragment) {
			injectGiveCardListFragment(giveCardListFragment);
		}
		@Override public void inject(MyGiveCardsFragment myGiveCardsFragment) {
			injectMyGiveCardsFragment(myGiveCardsFragment);
		}
		@Override public void inject(MyGiveCardListFragment myGiveCardListFragment) {
			injectMyGiveCardListFragment(myGiveCardListFragment);
		}
		/**
		 * LoginFragment receives the cached login presenter, so every LoginFragment injected
		 * through one outer component shares one presenter.
		 */
		@Override public void inject(LoginFragment loginFragment) {
			injectLoginFragment(loginFragment);
		}
		@Override public void inject(ShopFragment shopFragment) {
			injectShopFragment(shopFragment);
		}
		@Override public void inject(CartFragment cartFragment) {
			injectCartFragment(cartFragment);
		}
		@Override public void inject(AddToCartFragment addToCartFragment) {
			injectAddToCartFragment(addToCartFragment);
		}
		@Override public void inject(ShippingFragment shippingFragment) {
			injectShippingFragment(shippingFragment);
		}
		/**
		 * PaymentFragment receives a credit card presenter, not the cached payment presenter that
		 * CheckoutActivity gets.
		 */
		@Override public void inject(PaymentFragment paymentFragment) {
			injectPaymentFragment(paymentFragment);
		}
		@Override public void inject(UserInfoFragment userInfoFragment) {
			injectUserInfoFragment(userInfoFragment);
		}
		@Override public void inject(ForgotPasswordFragment forgotPasswordFragment) {
			injectForgotPasswordFragment(forgotPasswordFragment);
		}
		@Override public void inject(GiveCardCodeFragment giveCardCodeFragment) {
			injectGiveCardCodeFragment(giveCardCodeFragment);
		}
		@Override public void inject(MyAccountFragment myAccountFragment) {
			injectMyAccountFragment(myAccountFragment);
		}
		/**
		 * Leaves the fragment unchanged, like the TreeFragment and RewardInfoFragment overloads
		 * below. No member injection runs for these types.
		 */
		@Override public void inject(DiscountFragment discountFragment) {
		}
		@Override public void inject(TreeFragment treeFragment) {
		}
		@Override public void inject(ProjectListFragment projectListFragment) {
			injectProjectListFragment(projectListFragment);
		}
		@Override public void inject(PrivacyPolicyPopupFragment privacyPolicyPopupFragment) {
			injectPrivacyPolicyPopupFragment(privacyPolicyPopupFragment);
		}
		@Override public void inject(RewardInfoFragment rewardInfoFragment) {
		}
		@Override public void inject(MyRewardsFragment myRewardsFragment) {
			injectMyRewardsFragment(myRewardsFragment);
		}
		@Override public void inject(MyCouponsFragment myCouponsFragment) {
			injectMyCouponsFragment(myCouponsFragment);
		}
		@Override public void inject(CouponListFragment couponListFragment) {
			injectCouponListFragment(couponListFragment);
		}
		@Override public void inject(RewardSettingsFragment rewardSettingsFragment) {
			injectRewardSettingsFragment(rewardSettingsFragment);
		}
		/**
		 * Leaves the fragment unchanged, as do the ShopFilterFragment, DirectCardFragment,
		 * ExistingCardFragment and InternetBankingFragment overloads that follow.
		 */
		@Override public void inject(GiveCardItemPopUpFragment giveCardItemPopUpFragment) {
		}
		@Override public void inject(ShopFilterFragment shopFilterFragment) {
		}
		@Override public void inject(DirectCardFragment directCardFragment) {
		}
		@Override public void inject(ExistingCardFragment existingCardFragment) {
		}
		@Override public void inject(InternetBankingFragment internetBankingFragment) {
		}
		/**
		 * Unlike the other payment-option fragments above, PromptPayFragment and QrCodeFragment do
		 * receive a field: the preferences helper.
		 */
		@Override public void inject(PromptPayFragment promptPayFragment) {
			injectPromptPayFragment(promptPayFragment);
		}
		@Override public void inject(QrCodeFragment qrCodeFragment) {
			injectQrCodeFragment(qrCodeFragment);
		}
		/**
		 * IntroActivity receives no presenter, only the preferences helper and the language
		 * helper, each fetched and null-checked from the application component at injection time.
		 */
		private IntroActivity injectIntroActivity(IntroActivity introActivity) {
			IntroActivity_MembersInjector.injectMPreferencesHelper(introActivity, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			IntroActivity_MembersInjector.injectMLanguageHelper(introActivity, Preconditions.checkNotNull(applicationComponent.languageHelper(), "Cannot return null from a non-@Nullable component method"));
			return introActivity;
		}
		/**
		 * The data manager is set before the presenter. Both come from the application component,
		 * but the presenter is a fresh object built for this call.
		 */
		private MainActivity injectMainActivity(MainActivity mainActivity) {
			MainActivity_MembersInjector.injectDataManager(mainActivity, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			MainActivity_MembersInjector.injectMPresenter(mainActivity, getMainMvpPresenter());
			return mainActivity;
		}
		/**
		 * Sets three fields: a fresh module-shaped presenter, plus both preference helpers taken
		 * directly from the application component.
		 */
		private GiveCardDetailActivity injectGiveCardDetailActivity(GiveCardDetailActivity giveCardDetailActivity) {
			GiveCardDetailActivity_MembersInjector.injectMPresenter(giveCardDetailActivity, getGiveCardDetailMvpPresenter());
			GiveCardDetailActivity_MembersInjector.injectMPreferencesHelper(giveCardDetailActivity, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			GiveCardDetailActivity_MembersInjector.injectMCartPreferencesHelper(giveCardDetailActivity, Preconditions.checkNotNull(applicationComponent.cartPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return giveCardDetailActivity;
		}
		/**
		 * The activity's presenter is its only injected field, and it is a new instance on every
		 * inject call.
		 */
		private ThankYouActivity injectThankYouActivity(ThankYouActivity thankYouActivity) {
			ThankYouActivity_MembersInjector.injectMPresenter(thankYouActivity, getThankYouMvpPresenter());
			return thankYouActivity;
		}
		/**
		 * Sets only the presenter, a fresh MyGiveCardDetail presenter shaped by the module.
		 */
		private MyGiveCardDetailActivity injectMyGiveCardDetailActivity(MyGiveCardDetailActivity myGiveCardDetailActivity) {
			MyGiveCardDetailActivity_MembersInjector.injectMPresenter(myGiveCardDetailActivity, getMyGiveCardDetailMvpPresenter());
			return myGiveCardDetailActivity;
		}
		/**
		 * Sets only the presenter, a fresh UsedMyGiveCardDetail presenter shaped by the module.
		 */
		private UsedMyGiveCardDetailActivity injectUsedMyGiveCardDetailActivity(UsedMyGiveCardDetailActivity usedMyGiveCardDetailActivity) {
			UsedMyGiveCardDetailActivity_MembersInjector.injectMPresenter(usedMyGiveCardDetailActivity, getUsedMyGiveCardDetailMvpPresenter());
			return usedMyGiveCardDetailActivity;
		}
		/**
		 * Sets three fields: the cart helper, a new checkout presenter, and the payment presenter
		 * from the cached provider. If two CheckoutActivity instances are injected through the
		 * same outer component, they hold the same PaymentPresenter object.
		 */
		private CheckoutActivity injectCheckoutActivity(CheckoutActivity checkoutActivity) {
			CheckoutActivity_MembersInjector.injectMCartPreferencesHelper(checkoutActivity, Preconditions.checkNotNull(applicationComponent.cartPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			CheckoutActivity_MembersInjector.injectMPresenter(checkoutActivity, getCheckoutMvpPresenter());
			// get() on the DoubleCheck provider builds the payment presenter only the first time
			// and returns the cached object afterwards.
			CheckoutActivity_MembersInjector.injectMPaymentPresenter(checkoutActivity, paymentPresenterProvider.get());
			return checkoutActivity;
		}
		/**
		 * Sets a fresh presenter and the data manager, which is fetched from the application
		 * component and null-checked.
		 */
		private EditMyProfileActivity injectEditMyProfileActivity(EditMyProfileActivity editMyProfileActivity) {
			EditMyProfileActivity_MembersInjector.injectMPresenter(editMyProfileActivity, getEditMyProfileMvpPresenter());
			EditMyProfileActivity_MembersInjector.injectDataManager(editMyProfileActivity, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			return editMyProfileActivity;
		}
		/**
		 * Sets only the presenter, a fresh settings presenter shaped by the module.
		 */
		private SettingsActivity injectSettingsActivity(SettingsActivity settingsActivity) {
			SettingsActivity_MembersInjector.injectMPresenter(settingsActivity, getSettingsMvpPresenter());
			return settingsActivity;
		}
		/**
		 * Sets only the presenter, a fresh FAQ presenter shaped by the module.
		 */
		private FAQActivity injectFAQActivity(FAQActivity faqActivity) {
			FAQActivity_MembersInjector.injectMPresenter(faqActivity, getFAQMvpPresenter());
			return faqActivity;
		}
		/**
		 * Sets only the presenter, a fresh language presenter shaped by the module.
		 */
		private LanguageActivity injectLanguageActivity(LanguageActivity languageActivity) {
			LanguageActivity_MembersInjector.injectMPresenter(languageActivity, getLanguageMvpPresenter());
			return languageActivity;
		}
		/**
		 * Sets only the presenter, a fresh MyOrders presenter shaped by the module.
		 */
		private MyOrdersActivity injectMyOrdersActivity(MyOrdersActivity myOrdersActivity) {
			MyOrdersActivity_MembersInjector.injectMPresenter(myOrdersActivity, getMyOrdersMvpPresenter());
			return myOrdersActivity;
		}
		/**
		 * Sets only the presenter, the module-shaped credit card presenter. PaymentFragment takes
		 * a different route to the same presenter type.
		 */
		private CreditCardActivity injectCreditCardActivity(CreditCardActivity creditCardActivity) {
			CreditCardActivity_MembersInjector.injectMPresenter(creditCardActivity, getCreditCardMvpPresenter());
			return creditCardActivity;
		}
		/**
		 * Sets only the presenter, a fresh ProjectDetail presenter shaped by the module.
		 */
		private ProjectDetailActivity injectProjectDetailActivity(ProjectDetailActivity projectDetailActivity) {
			ProjectDetailActivity_MembersInjector.injectMPresenter(projectDetailActivity, getProjectDetailMvpPresenter());
			return projectDetailActivity;
		}
		/**
		 * Sets only the presenter, a fresh privacy policy presenter shaped by the module.
		 */
		private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
			PrivacyPolicyActivity_MembersInjector.injectMPresenter(privacyPolicyActivity, getPrivacyPolicyMvpPresenter());
			return privacyPolicyActivity;
		}
		/**
		 * Sets a fresh GiveCardList presenter and the preferences helper from the application
		 * component.
		 */
		private GiveCardListFragment injectGiveCardListFragment(GiveCardListFragment giveCardListFragment) {
			GiveCardListFragment_MembersInjector.injectMPresenter(giveCardListFragment, getGiveCardListMvpPresenter());
			GiveCardListFragment_MembersInjector.injectMPreferencesHelper(giveCardListFragment, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return giveCardListFragment;
		}
		/**
		 * Sets the data manager first, then a fresh presenter shaped by the module.
		 */
		private MyGiveCardsFragment injectMyGiveCardsFragment(MyGiveCardsFragment myGiveCardsFragment) {
			MyGiveCardsFragment_MembersInjector.injectDataManager(myGiveCardsFragment, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			MyGiveCardsFragment_MembersInjector.injectMPresenter(myGiveCardsFragment, getMyGiveCardsMvpPresenter());
			return myGiveCardsFragment;
		}
		/**
		 * Sets two presenters. Each call to getMyGiveCardDetailMvpPresenter builds a new one, so
		 * this fragment's detail presenter is not the one any MyGiveCardDetailActivity holds.
		 */
		private MyGiveCardListFragment injectMyGiveCardListFragment(MyGiveCardListFragment myGiveCardListFragment) {
			MyGiveCardListFragment_MembersInjector.injectMPresenter(myGiveCardListFragment, getMyGiveCardListMvpPresenter());
			MyGiveCardListFragment_MembersInjector.injectMDetailPresenter(myGiveCardListFragment, getMyGiveCardDetailMvpPresenter());
			return myGiveCardListFragment;
		}
		/**
		 * Sets the cached login presenter and the null-checked data manager.
		 */
		private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
			// This presenter comes from loginPresenterProvider, so it is created once per outer
			// component and reused on later LoginFragment injections.
			LoginFragment_MembersInjector.injectMPresenter(loginFragment, loginPresenterProvider.get());
			LoginFragment_MembersInjector.injectDataManager(loginFragment, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			return loginFragment;
		}
		/**
		 * Sets three fields: both preference helpers from the application component and a fresh
		 * shop presenter shaped by the module.
		 */
		private ShopFragment injectShopFragment(ShopFragment shopFragment) {
			ShopFragment_MembersInjector.injectMCartPreferencesHelper(shopFragment, Preconditions.checkNotNull(applicationComponent.cartPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			ShopFragment_MembersInjector.injectMPreferencesHelper(shopFragment, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			ShopFragment_MembersInjector.injectMPresenter(shopFragment, getShopMvpPresenter());
			return shopFragment;
		}
		/**
		 * Sets a fresh cart presenter and the cart preferences helper.
		 */
		private CartFragment injectCartFragment(CartFragment cartFragment) {
			CartFragment_MembersInjector.injectMPresenter(cartFragment, getCartMvpPresenter());
			CartFragment_MembersInjector.injectMCartPreferencesHelper(cartFragment, Preconditions.checkNotNull(applicationComponent.cartPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return cartFragment;
		}
		/**
		 * Sets only the cart preferences helper; this fragment receives no presenter from this
		 * component.
		 */
		private AddToCartFragment injectAddToCartFragment(AddToCartFragment addToCartFragment) {
			AddToCartFragment_MembersInjector.injectMCartPreferencesHelper(addToCartFragment, Preconditions.checkNotNull(applicationComponent.cartPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return addToCartFragment;
		}
		/**
		 * Sets a fresh shipping presenter and the cart preferences helper.
		 */
		private ShippingFragment injectShippingFragment(ShippingFragment shippingFragment) {
			ShippingFragment_MembersInjector.injectMPresenter(shippingFragment, getShippingMvpPresenter());
			ShippingFragment_MembersInjector.injectMCartPreferencesHelper(shippingFragment, Preconditions.checkNotNull(applicationComponent.cartPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return shippingFragment;
		}
		/**
		 * Sets the concrete credit card presenter and the preferences helper. Because the
		 * presenter comes from getCreditCardPresenterOfView, ActivityModule never sees it, and any
		 * shaping done in provideCreditCardPresenter does not apply here.
		 */
		private PaymentFragment injectPaymentFragment(PaymentFragment paymentFragment) {
			PaymentFragment_MembersInjector.injectMCreditCardPresenter(paymentFragment, getCreditCardPresenterOfView());
			PaymentFragment_MembersInjector.injectMPreferencesHelper(paymentFragment, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return paymentFragment;
		}
		/**
		 * Sets the cached user info presenter, shared across injections through this outer
		 * component, and the null-checked data manager.
		 */
		private UserInfoFragment injectUserInfoFragment(UserInfoFragment userInfoFragment) {
			UserInfoFragment_MembersInjector.injectMPresenter(userInfoFragment, userInfoPresenterProvider.get());
			UserInfoFragment_MembersInjector.injectDataManager(userInfoFragment, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			return userInfoFragment;
		}
		/**
		 * Sets only the cached forgot-password presenter. It is built on the first call and reused
		 * afterwards.
		 */
		private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
			ForgotPasswordFragment_MembersInjector.injectMPresenter(forgotPasswordFragment, forgotPasswordPresenterProvider.get());
			return forgotPasswordFragment;
		}
		/**
		 * Sets only the presenter, a fresh GiveCardCode presenter shaped by the module.
		 */
		private GiveCardCodeFragment injectGiveCardCodeFragment(GiveCardCodeFragment giveCardCodeFragment) {
			GiveCardCodeFragment_MembersInjector.injectMPresenter(giveCardCodeFragment, getGiveCardCodeMvpPresenter());
			return giveCardCodeFragment;
		}
		/**
		 * Sets three fields. Its presenter already holds a preferences helper from
		 * injectMyAccountPresenter, and the fragment gets its own reference from a separate call
		 * to the same application component method.
		 */
		private MyAccountFragment injectMyAccountFragment(MyAccountFragment myAccountFragment) {
			MyAccountFragment_MembersInjector.injectMPresenter(myAccountFragment, getMyAccountMvpPresenter());
			MyAccountFragment_MembersInjector.injectDataManager(myAccountFragment, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			MyAccountFragment_MembersInjector.injectMPreferencesHelper(myAccountFragment, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return myAccountFragment;
		}
		/**
		 * Field-injects an already constructed MyAccountPresenter and returns the same object, so
		 * getMyAccountPresenterOfView can wrap construction and injection in one expression. A
		 * null helper from the application component throws here, after the presenter was created
		 * but before anyone receives it.
		 */
		private MyAccountPresenter<MyAccountMvp.View> injectMyAccountPresenter(MyAccountPresenter<MyAccountMvp.View> instance) {
			MyAccountPresenter_MembersInjector.injectMPreferencesHelper(instance, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return instance;
		}
		/**
		 * Sets two presenters. The second one is a MyGiveCardDetail presenter, built fresh and not
		 * shared with MyGiveCardListFragment or any detail activity.
		 */
		private ProjectListFragment injectProjectListFragment(ProjectListFragment projectListFragment) {
			ProjectListFragment_MembersInjector.injectMPresenter(projectListFragment, getProjectListMvpPresenter());
			ProjectListFragment_MembersInjector.injectMDetailPresenter(projectListFragment, getMyGiveCardDetailMvpPresenter());
			return projectListFragment;
		}
		/**
		 * Sets only the presenter, a fresh popup presenter shaped by the module.
		 */
		private PrivacyPolicyPopupFragment injectPrivacyPolicyPopupFragment(PrivacyPolicyPopupFragment privacyPolicyPopupFragment) {
			PrivacyPolicyPopupFragment_MembersInjector.injectMPresenter(privacyPolicyPopupFragment, getPrivacyPolicyPopupMvpPresenter());
			return privacyPolicyPopupFragment;
		}
		/**
		 * Sets the data manager first, then a fresh MyRewards presenter shaped by the module.
		 */
		private MyRewardsFragment injectMyRewardsFragment(MyRewardsFragment myRewardsFragment) {
			MyRewardsFragment_MembersInjector.injectDataManager(myRewardsFragment, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			MyRewardsFragment_MembersInjector.injectMPresenter(myRewardsFragment, getMyRewardsMvpPresenter());
			return myRewardsFragment;
		}
		/**
		 * Sets the data manager first, then a fresh MyCoupons presenter shaped by the module.
		 */
		private MyCouponsFragment injectMyCouponsFragment(MyCouponsFragment myCouponsFragment) {
			MyCouponsFragment_MembersInjector.injectDataManager(myCouponsFragment, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			MyCouponsFragment_MembersInjector.injectMPresenter(myCouponsFragment, getMyCouponsMvpPresenter());
			return myCouponsFragment;
		}
		/**
		 * Sets only the presenter, a fresh coupon list presenter shaped by the module.
		 */
		private CouponListFragment injectCouponListFragment(CouponListFragment couponListFragment) {
			CouponListFragment_MembersInjector.injectMPresenter(couponListFragment, getCouponListMvpPresenter());
			return couponListFragment;
		}
		/**
		 * Sets the data manager first, then a fresh reward settings presenter shaped by the
		 * module.
		 */
		private RewardSettingsFragment injectRewardSettingsFragment(RewardSettingsFragment rewardSettingsFragment) {
			RewardSettingsFragment_MembersInjector.injectDataManager(rewardSettingsFragment, Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method"));
			RewardSettingsFragment_MembersInjector.injectMPresenter(rewardSettingsFragment, getRewardSettingsMvpPresenter());
			return rewardSettingsFragment;
		}
		/**
		 * Sets only the preferences helper; PromptPayFragment receives no presenter here.
		 */
		private PromptPayFragment injectPromptPayFragment(PromptPayFragment promptPayFragment) {
			PromptPayFragment_MembersInjector.injectMPreferencesHelper(promptPayFragment, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return promptPayFragment;
		}
		/**
		 * Sets only the preferences helper, the same as PromptPayFragment.
		 */
		private QrCodeFragment injectQrCodeFragment(QrCodeFragment qrCodeFragment) {
			QrCodeFragment_MembersInjector.injectMPreferencesHelper(qrCodeFragment, Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
			return qrCodeFragment;
		}
	}
	/**
	 * Builder with one required input. It holds the ApplicationComponent until build() passes it
	 * to the private constructor.
	 */
	public static final class Builder {
		/**
		 * Stays null until applicationComponent(...) is called. build() rejects that null state.
		 */
		private ApplicationComponent applicationComponent;
		/**
		 * Private, so builder() is the only way to get an instance.
		 */
		private Builder() {
		}
		/**
		 * Rejects null immediately with a NullPointerException. It returns this so calls can be
		 * chained, and calling it again replaces the earlier value.
		 */
		public Builder applicationComponent(ApplicationComponent applicationComponent) {
			this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
			return this;
		}
		/**
		 * checkBuilderRequirement throws if applicationComponent was never set, so a component can
		 * never exist without its source. Each call creates a new component with its own cached
		 * presenters, even when given the same ApplicationComponent.
		 */
		public ConfigPersistentComponent build() {
			Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
			return new DaggerConfigPersistentComponent(applicationComponent);
		}
	}
	/**
	 * Forwards get() to cartPreferencesHelper(). It is fed to PaymentPresenter_Factory, which is
	 * the only consumer of this provider.
	 */
	private static class ApplicationCartPreferencesHelperProvider implements Provider<CartPreferencesHelper> {
		private final ApplicationComponent applicationComponent;
		ApplicationCartPreferencesHelperProvider(ApplicationComponent applicationComponent) {
			this.applicationComponent = applicationComponent;
		}
		/**
		 * Asks the application component on every call and fails with the quoted
		 * NullPointerException message if it returns null.
		 */
		@Override public CartPreferencesHelper get() {
			return Preconditions.checkNotNull(applicationComponent.cartPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
		}
	}
	/**
	 * Forwards get() to compositeDisposable(). All four cached presenter factories receive this
	 * provider.
	 */
	private static class ApplicationCompositeDisposableProvider implements Provider<CompositeDisposable> {
		private final ApplicationComponent applicationComponent;
		ApplicationCompositeDisposableProvider(ApplicationComponent applicationComponent) {
			this.applicationComponent = applicationComponent;
		}
		/**
		 * Re-queries the application component on each call. Any reuse of the container depends on
		 * that component, not on this adapter.
		 */
		@Override public CompositeDisposable get() {
			return Preconditions.checkNotNull(applicationComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
		}
	}
	/**
	 * Forwards get() to dataManager(). All four cached presenter factories receive this provider.
	 */
	private static class ApplicationDataManagerProvider implements Provider<DataManager> {
		private final ApplicationComponent applicationComponent;
		ApplicationDataManagerProvider(ApplicationComponent applicationComponent) {
			this.applicationComponent = applicationComponent;
		}
		/**
		 * Null-checked on every call, with the same message used throughout this component.
		 */
		@Override public DataManager get() {
			return Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
	/**
	 * Forwards get() to preferencesHelper(). It is fed only to PaymentPresenter_Factory.
	 */
	private static class ApplicationPreferencesHelperProvider implements Provider<PreferencesHelper> {
		private final ApplicationComponent applicationComponent;
		ApplicationPreferencesHelperProvider(ApplicationComponent applicationComponent) {
			this.applicationComponent = applicationComponent;
		}
		/**
		 * Fetches and null-checks the preferences helper each time; this adapter keeps nothing
		 * between calls.
		 */
		@Override public PreferencesHelper get() {
			return Preconditions.checkNotNull(applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
