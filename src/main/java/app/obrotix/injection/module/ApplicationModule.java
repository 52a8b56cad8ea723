/*
 * Dagger module that hands out the Application given to its constructor, both as Application and
 * as the @ApplicationContext Context, plus a CompositeDisposable per request and one
 * ObrotixService per component.
 */
package app.obrotix.injection.module;

import android.app.Application;
import android.content.Context;

import app.obrotix.data.remote.ObrotixService;
import app.obrotix.injection.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

/**
 * Provides application-level dependencies.
 */
@Module
public class ApplicationModule {
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        // The same Application object serves as the qualified Context, so this Context is never an
        // activity.
        return mApplication;
    }

    /**
     * Unscoped: every presenter gets its own instance.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    @Singleton
    ObrotixService provideObrotixService() {
        // @Singleton makes the component cache this result, so the service is created once per
        // component.
        return ObrotixService.Creator.newObrotixService();
    }
}
