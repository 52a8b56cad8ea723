/*
 * Root singleton Dagger component built from ApplicationModule. It injects the application and the
 * sync service and exposes a fixed set of bindings. Only bindings that have provision methods here
 * are visible to ConfigPersistentComponent, which depends on it.
 */
package app.obrotix.injection.component;

import android.app.Application;
import android.content.Context;

import app.obrotix.ObrotixApplication;
import app.obrotix.data.DataManager;
import app.obrotix.data.SyncService;
import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.LanguageHelper;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.injection.ApplicationContext;
import app.obrotix.injection.module.ApplicationModule;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(ObrotixApplication app);

    void inject(SyncService syncService);

    /**
     * The qualifier separates this application Context from any activity Context binding.
     */
    @ApplicationContext
    Context context();

    Application application();

    CompositeDisposable compositeDisposable();

    DataManager dataManager();

    PreferencesHelper preferencesHelper();

    CartPreferencesHelper cartPreferencesHelper();

    LanguageHelper languageHelper();
}
