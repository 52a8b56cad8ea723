package app.obrotix.ui.base;

import android.content.Context;

import androidx.annotation.StringRes;

import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.sgenum.AnalyticsEnum;

/**
 * Base View and Presenter contracts shared by all screens.
 */
public interface BaseMvp {

    /**
     * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
     * pattern must implement. Generally this interface will be extended by a more specific interface
     * that then usually will be implemented by an Activity or Fragment.
     */
    interface View {
        AnalyticsEnum.ContentView getContentView();

        void logContentView();

        void hideLoading();

        void showLoading();

        void showLoading(int message);

        boolean isLoading();

        void onError(String message);

        void onError(int message);

        void showMessage(String message);

        void showMessage(@StringRes int resId);

        boolean isNetworkConnected();

        void hideKeyboard();

        void hideKeyboard(android.view.View view);

        void showKeyboard(android.view.View view);

        Context getContext();
    }

    /**
     * Base interface that any class that wants to act as a Presenter in the MVP (Model View
     * Presenter) pattern must implement. Generally this interface will be extended by a more
     * specific interface that then usually will be implemented by a presenter for an Activity
     * or Fragment.
     *
     * V is the type of {@link BaseMvp.View} that will be attached to this Presenter.
     */
    interface Presenter<V extends BaseMvp.View> {
        void attachView(V mvpView);

        void detachView();

        boolean isViewDestroyed();

        boolean isLoggedIn();

        void loadExpiringGiveCards(UserParameter user);
    }

}
