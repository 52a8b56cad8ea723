/*
 * Gives Dagger the ObrotixService by delegating get to ApplicationModule.provideObrotixService and
 * rejecting a null result.
 */
package app.obrotix.injection.module;

import app.obrotix.data.remote.ObrotixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds ObrotixService from ApplicationModule. The module is its only dependency.
 */
public final class ApplicationModule_ProvideObrotixServiceFactory
    implements Factory<ObrotixService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideObrotixServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ObrotixService get() {
    // Every call invokes the module method again; this factory holds no instance, so reuse of one
    // service depends on the module or component.
    return Preconditions.checkNotNull(
        module.provideObrotixService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideObrotixServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideObrotixServiceFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideObrotixService()}. */
  public static ObrotixService provideObrotixService(ApplicationModule instance) {
    // Lets a caller that holds the module get the same null-checked service without building a
    // factory.
    return Preconditions.checkNotNull(
        instance.provideObrotixService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
