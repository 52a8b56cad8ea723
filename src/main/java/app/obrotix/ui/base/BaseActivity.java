/*
 * Base for every screen activity. onCreate sets up Dagger components, locale, fonts, portrait
 * orientation and analytics in a fixed order, then hands off to the subclass hooks. A static map
 * from id to component keeps a ConfigPersistentComponent alive across configuration changes, keyed
 * by an id saved in the instance state. Static counters shared by all instances track how many
 * activities are started: the first onStart starts SyncService, and the last onStop stops it and
 * records the time. That time forces a reload after an hour in the background. Loading dialogs,
 * the keyboard and error messages are shared View helpers.
 */
package app.obrotix.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.obrotix.R;
import app.obrotix.ObrotixApplication;
import app.obrotix.data.SyncService;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.injection.component.ConfigPersistentComponent;
import app.obrotix.injection.component.DaggerConfigPersistentComponent;
import app.obrotix.injection.module.ActivityModule;
import app.obrotix.sgenum.Language;
import app.obrotix.ui.main.MainActivity;
import app.obrotix.utils.DialogUtils;
import app.obrotix.utils.LocaleUtils;
import app.obrotix.utils.NetworkUtils;

import butterknife.Unbinder;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import timber.log.Timber;

/**
 * Abstract activity that Activity in this project can extend.
 * <p>
 * BaseActivity handles creating {@link ConfigPersistentComponent} and injecting dependencies
 * in onCreate(Bundle).
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseMvp.View {

    /**
     * Bundle key under which mActivityId is saved, so a recreated instance finds its component
     * again.
     */
    private static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";
    /**
     * Each onCreate that is not a restore takes the next value, so ids are unique within the
     * process.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(0);
    /**
     * Static, so entries outlive one activity instance; an entry lives from its first onCreate
     * until an onDestroy that is not a configuration change removes it.
     */
    private static final LongSparseArray<ConfigPersistentComponent> sComponentsMap = new LongSparseArray<>();
    private static final int PAUSE_TIMEOUT_THRESHOLD = 3600000; // 1 hour = 3600000
    /**
     * Number of BaseActivity instances between onStart and onStop across the process; 0 means no
     * screen is in the foreground.
     */
    private static int CURRENT_ACTIVITY_COUNT = 0;
    /**
     * Time the count last fell to 0; null until the app has been backgrounded once, which skips
     * the idle check on the first start.
     */
    private static Date LAST_ACTIVITY_TIME;
    public SharedPreferences mPreferences;
    private ActivityComponent mActivityComponent;
    private long mActivityId;
    private Unbinder mUnBinder;
    private Language mInitialLanguage;
    /**
     * Loading dialog cached after the first showLoading, so later calls reuse it instead of
     * building another.
     */
    private Dialog dialog;

    /**
     * Subclasses cannot override this; they choose the logged screen only through getContentView.
     */
    @Override public final void logContentView() {
        AnalyticsService.getInstance().logContentView(getContentView());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reuse the component kept across configuration changes, if any
        mActivityId = savedInstanceState != null
                ? savedInstanceState.getLong(KEY_ACTIVITY_ID)
                : NEXT_ID.getAndIncrement();

        // A miss means a first launch, or a restore after the process restarted, when the static
        // map is empty again.
        ConfigPersistentComponent configPersistentComponent = sComponentsMap.get(mActivityId, null);
        if (configPersistentComponent == null) {
            Timber.i("Creating new ConfigPersistentComponent id=%d", mActivityId);
            configPersistentComponent = DaggerConfigPersistentComponent.builder()
                    .applicationComponent(ObrotixApplication.get(this).getComponent())
                    .build();

            sComponentsMap.put(mActivityId, configPersistentComponent);
        }

        // Built before super.onCreate so fragments restored inside super.onCreate can reach it
        // through getActivityComponent in their own onCreate.
        mActivityComponent = configPersistentComponent.activityComponent(new ActivityModule(this));

        super.onCreate(savedInstanceState);
        // Language at creation time; onResume compares against it to detect a change made while
        // this activity was in the background.
        mInitialLanguage = LocaleUtils.getCurrentLanguage();
        mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Locale and font interceptor must be set before setContentView, so the inflated layout
        // gets localized strings and the chosen font.
        reloadLocale();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(getLayoutContentRes());
        // Runs before injection, so getContentView cannot rely on injected fields.
        logContentView();

        // Order matters: fields are injected before the presenter is attached, and views are bound
        // before setUp uses them.
        injectComponent(mActivityComponent);
        injectLayout();
        attachPresenter();
        setUp(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // On rotation the component stays in the map for the next instance; on a real finish it is
        // removed so the map does not grow.
        if (!isChangingConfigurations()) {
            Timber.i("Clearing ConfigPersistentComponent id=%d", mActivityId);
            sComponentsMap.remove(mActivityId);
        }

        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        detachPresenter();
        super.onDestroy();
    }

    @Override protected void onStart() {
        super.onStart();
        // The first activity to start while the count is 0 treats this as the app returning to the
        // foreground.
        if (CURRENT_ACTIVITY_COUNT == 0) {
            // Any failure to start SyncService is swallowed so the screen still opens.
            try {
                startService(new Intent(this, SyncService.class));
            } catch (Exception ignored) {
            }

            // app is started from background/terminated after long idle
            if (LAST_ACTIVITY_TIME != null) {
                // Example: backgrounded 5,400,000 ms ago, the diff exceeds 3,600,000, so
                // MainActivity is relaunched on the shop tab with RELOAD and this activity
                // finishes; after 1,800,000 ms nothing happens.
                long now = new Date().getTime();
                long lastActivity = LAST_ACTIVITY_TIME.getTime();
                long diff = now - lastActivity;
                if (diff > PAUSE_TIMEOUT_THRESHOLD) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // CLEAR_TOP closes the activities above an existing MainActivity in the task
                    // instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("SELECTED_NAV_TAB", R.id.navigation_shop);
                    intent.putExtra("RELOAD", true);
                    startActivity(intent);
                    finish();
                }
            }
        }
        // Incremented after the check so the first starter sees 0; it is incremented even after
        // finish, since the matching onStop decrements it.
        CURRENT_ACTIVITY_COUNT++;
    }

    @Override protected void onStop() {
        // During a screen switch the next activity starts before this one stops, so the count
        // reaches 0 only when the app leaves the foreground.
        CURRENT_ACTIVITY_COUNT--;
        if (CURRENT_ACTIVITY_COUNT == 0)
            LAST_ACTIVITY_TIME = new Date();
        super.onStop();
        // SyncService runs only while at least one activity is started.
        if (CURRENT_ACTIVITY_COUNT == 0)
            stopService(new Intent(this, SyncService.class));
    }

    @Override protected void onResume() {
        super.onResume();
        // If the language changed, the screen is recreated from its original intent so it renders
        // in the new language.
        if (mInitialLanguage != LocaleUtils.getCurrentLanguage()) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    @Override protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors, including the Calligraphy font
        // one, act on every view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the lookup in onCreate; without it a recreated activity would get a new id
        // and a new component.
        outState.putLong(KEY_ACTIVITY_ID, mActivityId);
    }

    @Override public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Back first pops fragment back-stack entries and closes the activity only when none
        // remain.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    private void setFontStyle() {
        // Thai uses one font resource and every other language the other; the resource text is the
        // font asset path.
        int fontPath = LocaleUtils.getCurrentLanguage() == Language.TH ? R.string.font_sukhumvit_medium : R.string.font_faricy_medium;
        // ViewPump.init is static, so the most recent call from any activity sets the font for
        // later inflation.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getResources().getText(fontPath).toString())
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
    }

    public void reloadLocale() {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        // Changes the Resources configuration in place, then applies it with updateConfiguration
        // so string lookups use the app's current locale.
        conf.locale = LocaleUtils.getCurrentLocale();
        resources.updateConfiguration(conf, dm);

        setFontStyle();
    }

    /**
     * The same fade is used for enter, exit, pop-enter and pop-exit.
     */
    protected FragmentTransaction getTransaction() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                R.animator.fade_in,
                R.animator.fade_out,
                R.animator.fade_in,
                R.animator.fade_out
        );
        return transaction;
    }

    protected FragmentTransaction getPopupTransaction() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // API 22 and below take view-animation resources from anim; newer versions take animator
        // resources.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1)
            transaction.setCustomAnimations(R.anim.popup_in, R.anim.popup_out);
        else
            transaction.setCustomAnimations(R.animator.popup_in, R.animator.popup_out);
        return transaction;
    }

    /**
     * Errors and plain messages both end in a single OK dialog.
     */
    public void onError(String message) {
        DialogUtils.showSimpleOkDialog(this, message);
    }

    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override public void showMessage(String message) {
        DialogUtils.showSimpleOkDialog(this, message);
    }

    @Override public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.getInstance().isNetworkConnected(getApplicationContext());
    }

    @Override public void hideKeyboard() {
        hideKeyboard(getCurrentFocus());
    }

    @Override public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null)
            imm.showSoftInput(view, 0);
    }

    @Override
    public boolean isLoading() {
        return DialogUtils.isLoading();
    }

    @Override
    public void showLoading() {
        showLoading(0);
    }

    @Override
    public void hideLoading() {
        DialogUtils.hideDialog();
    }

    @Override
    public Context getContext() {
        // After attachBaseContext this is the ViewPump-wrapped context, not the activity itself.
        return getBaseContext();
    }

    @Override
    public void showLoading(@StringRes int message) {
        // The loading state is read from DialogUtils, not from this activity's dialog field.
        if (!isLoading()) {
            try {
                // A cached dialog gets the new text and is shown again; the first call creates one
                // with showLoadingView and keeps it.
                if (dialog != null) {
                    DialogUtils.setDialogMessage(dialog, message);
                    DialogUtils.showDialog(dialog);
                } else {
                    dialog = DialogUtils.showLoadingView(this, message);
                }
            } catch (Exception e) {
                // Failures are logged and never reach the caller.
                Timber.e(e, "BaseActivity: showLoading");
            }
        } else {
            // already loading
            if (dialog != null) {
                // While already loading, only the text of the cached dialog changes and no new
                // dialog is created.
                DialogUtils.setDialogMessage(dialog, message);
            }
        }
    }

    /**
     * Called in onCreate after setContentView; subclasses inject their fields from this component.
     */
    protected abstract void injectComponent(ActivityComponent injector);

    /**
     * Binds the views of this Activity's layout.
     */
    protected abstract void injectLayout();

    protected abstract int getLayoutContentRes();

    /**
     * Last step of onCreate, after injection, binding and presenter attachment.
     */
    protected abstract void setUp(Bundle savedInstanceState);

    // Presenter
    protected abstract void attachPresenter();

    /**
     * Called from onDestroy on every destruction, including configuration changes.
     */
    protected abstract void detachPresenter();
}
