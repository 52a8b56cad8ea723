/*
 * Dagger factory for the rewards screen's MyRewardsMvp.Presenter. It stores an ActivityModule and
 * a provider of MyRewardsPresenter, and on get() sends the provided presenter through
 * ActivityModule.provideMyRewardsPresenter, returning that method's non-null result. The static
 * create and provideMyRewardsPresenter allow building the factory or applying the binding from
 * component code.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myrewards.MyRewardsMvp;
import app.obrotix.ui.myrewards.MyRewardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyRewardsPresenterFactory
    implements Factory<MyRewardsMvp.Presenter<MyRewardsMvp.View>> {
  private final ActivityModule module;

  private final Provider<MyRewardsPresenter<MyRewardsMvp.View>> presenterProvider;

  public ActivityModule_ProvideMyRewardsPresenterFactory(
      ActivityModule module, Provider<MyRewardsPresenter<MyRewardsMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyRewardsMvp.Presenter<MyRewardsMvp.View> get() {
    return provideMyRewardsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyRewardsPresenterFactory create(
      ActivityModule module, Provider<MyRewardsPresenter<MyRewardsMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideMyRewardsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyRewardsPresenter(MyRewardsPresenter)}. */
  public static MyRewardsMvp.Presenter<MyRewardsMvp.View> provideMyRewardsPresenter(
      ActivityModule instance, MyRewardsPresenter<MyRewardsMvp.View> presenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(
        instance.provideMyRewardsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
