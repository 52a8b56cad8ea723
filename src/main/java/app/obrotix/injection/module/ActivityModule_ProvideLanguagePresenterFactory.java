/*
 * Dagger factory that yields the language settings presenter as its LanguageMvp.Presenter
 * interface. Each get() takes a LanguagePresenter from the injected provider and routes it through
 * ActivityModule.provideLanguagePresenter, returning whatever that method gives back. The static
 * create and provideLanguagePresenter methods let component code build the factory or run the
 * binding without one.
 */
package app.obrotix.injection.module;

import app.obrotix.ui.myaccount.settings.language.LanguageMvp;
import app.obrotix.ui.myaccount.settings.language.LanguagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLanguagePresenterFactory
    implements Factory<LanguageMvp.Presenter<LanguageMvp.View>> {
  private final ActivityModule module;

  private final Provider<LanguagePresenter<LanguageMvp.View>> presenterProvider;

  public ActivityModule_ProvideLanguagePresenterFactory(
      ActivityModule module, Provider<LanguagePresenter<LanguageMvp.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LanguageMvp.Presenter<LanguageMvp.View> get() {
    return provideLanguagePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLanguagePresenterFactory create(
      ActivityModule module, Provider<LanguagePresenter<LanguageMvp.View>> presenterProvider) {
    return new ActivityModule_ProvideLanguagePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLanguagePresenter(LanguagePresenter)}. */
  public static LanguageMvp.Presenter<LanguageMvp.View> provideLanguagePresenter(
      ActivityModule instance, LanguagePresenter<LanguageMvp.View> presenter) {
    // A null from the module method stops here with a NullPointerException carrying the message
    // below, since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideLanguagePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
