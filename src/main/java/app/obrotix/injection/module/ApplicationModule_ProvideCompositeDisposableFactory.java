/*
 * Gives Dagger a CompositeDisposable by calling ApplicationModule.provideCompositeDisposable,
 * which takes no other inputs. get and the static proxy both run that module method on each call
 * and turn a null return into a NullPointerException. Whether one container is shared depends on
 * the module or component, not on this class.
 */
package app.obrotix.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCompositeDisposableFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCompositeDisposableFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideCompositeDisposable()}. */
  public static CompositeDisposable provideCompositeDisposable(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
