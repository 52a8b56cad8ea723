/*
 * Declares the contract between the main screen and its presenter. View lists the UI callbacks the
 * presenter drives: update alerts, deep-link results, the notification popup, tab selection,
 * privacy-policy consent and the give-card badge count. Presenter lists the requests the screen
 * makes.
 */
package app.obrotix.ui.main;

import android.content.Intent;
import android.net.Uri;

import app.obrotix.data.model.User;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.ui.base.BaseMvp;

public interface MainMvp {
	interface View extends BaseMvp.View {

		/**
		 * Fragment tag constants; as interface fields they are implicitly public, static and
		 * final.
		 */
		String PROJECT_FRAGMENT_TAG = "Project";
		String SHOP_FRAGMENT_TAG = "Shop";

		String MY_GIVECARD_FRAGMENT_TAG = "MyGiveCard";

		String MY_REWARDS_FRAGMENT_TAG = "MyRewards";

		String MY_ACCOUNT_FRAGMENT_TAG = "MyAccount";

		void requireUpdateAppAlert();

		void suggestUpdateAppAlert();

		void onDeepLinked(Uri uri);

		void onDeepLinkedFail(Exception e);

		void showNotiPopup();

		void onCheckUpdateCompleted();

		void selectTab(int tabIndex, boolean isForced);

		void showPrivacyPolicyPopup(User user);

		void checkPlayService();

		void updateMyGiveCardsCount(int count);

		boolean isInitialized();
	}

	interface Presenter<V extends BaseMvp.View> extends BaseMvp.Presenter<V> {
		void checkUpdateStatus();

		void loadCountMyGiveCard(UserParameter userParameter);

		void handleDeepLink(Intent intent);

		void handleNotiClick(Intent intent);

		void createUtmCookie(String utmSource, String utmContent, String utmMedium, boolean isNewUser);

		boolean shouldShowPopup();

		void checkUserPrivacyPolicyConsent();

		String getOSOpenUrl();
	}
}
