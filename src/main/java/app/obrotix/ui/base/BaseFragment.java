/*
 * Base for screen fragments hosted by a BaseActivity. onAttach records the activity, onCreate
 * injects from its ActivityComponent and attaches the presenter, and onViewCreated binds views and
 * then calls setUp. Most View helpers forward to the host and do nothing once onDetach clears it.
 * Screen analytics are logged when the fragment becomes visible, through onCreate, a show after
 * hide, or the user-visible hint. A flag saved in the instance state stops onCreate from logging
 * again after a restore or an earlier log.
 */
package app.obrotix.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import app.obrotix.data.model.event.NetworkConnection;
import app.obrotix.data.remote.AnalyticsService;
import app.obrotix.injection.component.ActivityComponent;
import app.obrotix.sgenum.CustomError;
import app.obrotix.utils.DialogUtils;

import butterknife.Unbinder;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Abstract fragment that every other Fragment in this application must implement. It provides basic
 * functionalities such as showing a dialog and UI reference.
 */
public abstract class BaseFragment extends Fragment implements BaseMvp.View {

    /**
     * Bundle key that carries shouldLogContentViewOnCreate across recreation.
     */
    private static final String SHOULD_LOG_CONTENT_VIEW_ON_CREATE = "SHOULD_LOG_CONTENT_VIEW_ON_CREATE";
    private Unbinder mUnBinder;
    /**
     * Set in onAttach and cleared in onDetach; stays null under a host that is not a BaseActivity.
     */
    private BaseActivity mActivity;
    private Dialog dialog;

    @Override public void logContentView() {
        // Cleared on every log, so a later onCreate, for example after setUserVisibleHint fired
        // first, does not log a second time.
        shouldLogContentViewOnCreate = false;
        AnalyticsService.getInstance().logContentView(this.getContentView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // Resets the fragmentAdded flag on every creation.
        isFragmentAdded(false);
        // onAttach has already run, so mActivity is null only under a host that is not a
        // BaseActivity; then injection and presenter attachment are skipped and an error is
        // logged.
        if (mActivity != null) {
            injectComponent(mActivity.getActivityComponent());
            attachPresenter();
        } else {
            Timber.e(CustomError.nullActivity.getException());
        }


        // A restored fragment takes the saved flag, which defaults to true if the key is absent.
        if (savedInstanceState != null) {
            shouldLogContentViewOnCreate = savedInstanceState.getBoolean(SHOULD_LOG_CONTENT_VIEW_ON_CREATE, true);
        }
        // Logs only while visible and not hidden; otherwise setUserVisibleHint(true) or
        // onHiddenChanged logs later.
        if (shouldLogContentViewOnCreate && getUserVisibleHint() && !isHidden()) {
            this.logContentView();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before setUp so subclasses can use them there.
        injectLayout(view);
        setUp(view, savedInstanceState);
    }

    /**
     * Hook method called by Android when this Fragment is added to an Activity.
     *
     * @param context associated activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other kind of host leaves mActivity null, so the forwarding helpers do nothing.
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDestroy() {
        try{
            // A NullPointerException here, such as BasePresenter.detachView finding no attached
            // view, is ignored so super.onDestroy still runs.
            detachPresenter();
        } catch (NullPointerException e){

        }

        super.onDestroy();
    }

    @Override public void onDetach() {
        // From here on the forwarding helpers do nothing and getActivityComponent returns null.
        mActivity = null;
        super.onDetach();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps a fragment that has already logged from logging again in onCreate after
        // recreation.
        outState.putBoolean(SHOULD_LOG_CONTENT_VIEW_ON_CREATE, shouldLogContentViewOnCreate);
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isVisible is false while hidden, so this logs only when the fragment is shown, not when
        // it is hidden.
        if (getUserVisibleHint() && isVisible()) {
            this.logContentView();
        }
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs each time the hint turns true, which can happen before onCreate; the cleared flag
        // then stops onCreate from logging as well.
        if (isVisibleToUser && !isHidden()) {
            this.logContentView();
        }
    }

    @Override
    public void onDestroyView() {
        // Subclass cleanup runs before unbinding, while bound views are still set.
        destroyView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }

    @Override public void showLoading(@StringRes int message) {
        if (!isLoading()) {
            try {
                if (dialog != null) {
                    DialogUtils.setDialogMessage(dialog, message);
                    // A cached dialog is not shown again while the host is finishing; any failure,
                    // including a missing host, is logged by the catch.
                    if (!mActivity.isFinishing())
                        DialogUtils.showDialog(dialog);
                } else {
                    // A new dialog is built on the fragment's context and cached for reuse.
                    dialog = DialogUtils.showLoadingView(getContext(), message);
                }
            } catch (Exception e) {
                Timber.e(e, "BaseFragment: showLoading");
            }
        } else {
            // already loading
            if (dialog != null) {
                DialogUtils.setDialogMessage(dialog, message);
            }
        }
    }

    @Override public void showLoading() {
        showLoading(0);
    }

    @Override public boolean isLoading() {
        return DialogUtils.isLoading();
    }

    @Override public void hideLoading() {
        DialogUtils.hideDialog();
    }

    @Override public void hideKeyboard() {
        // Keyboard, error and message helpers forward to the host and do nothing when detached.
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    @Override public void hideKeyboard(View view) {
        if (mActivity != null) {
            mActivity.hideKeyboard(view);
        }
    }

    @Override public void showKeyboard(View view) {
        if (mActivity != null) {
            mActivity.showKeyboard(view);
        }
    }

    @Override public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // False when detached, whatever the real network state.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    /**
     * EventBus handler that only logs whether the NetworkConnection event reports a connection.
     */
    @Subscribe
    public void onNetworkAvailable(NetworkConnection connection) {
        // called when the network connection changes
        Timber.i("onNetworkConnectionChange %s", connection.isNetworkConnected());
    }

    public ActivityComponent getActivityComponent() {
        // Null before onAttach, after onDetach, or under a host that is not a BaseActivity.
        if (mActivity != null)
            return mActivity.getActivityComponent();
        return null;
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    protected abstract void injectComponent(ActivityComponent injector);

    /**
     * Inject the supplied {@code View} in this Fragment.
     */
    protected abstract void injectLayout(View layout);

    /**
     * Setup your components here after injection
     *
     * @param view               inflated view
     * @param savedInstanceState saved Data
     */
    protected abstract void setUp(View view, Bundle savedInstanceState);

    // Presenter
    protected abstract void attachPresenter();

    protected abstract void detachPresenter();

    /**
     * Called at the start of onDestroyView, before views are unbound.
     */
    protected abstract void destroyView();

    public boolean isRequireLogin() {
        return false;
    }

    public String getTitle() {
        return "";
    }

    public String getTitle(Context context) {
        return "";
    }

    public boolean isFragmentAdded() {
        return fragmentAdded;
    }

    /**
     * A setter despite its name; onCreate resets the flag to false.
     */
    public void isFragmentAdded(boolean fragmentAdded) {
        this.fragmentAdded = fragmentAdded;
    }

    private boolean fragmentAdded;

    /**
     * Package-private with a default of true; logContentView clears it and onSaveInstanceState
     * carries it over.
     */
    boolean shouldLogContentViewOnCreate = true;
}
