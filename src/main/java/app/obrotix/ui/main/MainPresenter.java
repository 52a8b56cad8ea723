/*
 * Presents the main screen: it checks app update status, loads the unused give-card count,
 * resolves deep links and notification taps, posts UTM attribution to the backend and requests the
 * user for the privacy-policy popup. Network calls run on the io scheduler and report back on the
 * main thread, and each callback skips UI work when the view has detached. handleNotiClick stores
 * notification extras in four fields, and shouldShowPopup and getOSOpenUrl read those fields
 * afterwards, so they reflect only the last tap that was handled.
 */
package app.obrotix.ui.main;

import android.content.Intent;
import android.net.Uri;

import app.obrotix.data.DataManager;
import app.obrotix.data.model.User;
import app.obrotix.data.model.giveCard.GiveCardCount;
import app.obrotix.data.model.misc.UpdateStatus;
import app.obrotix.data.model.parameter.UpdateStatusParameter;
import app.obrotix.data.model.parameter.UserParameter;
import app.obrotix.data.model.parameter.UtmCookieParameter;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.SGCustomError;
import app.obrotix.data.remote.SGObserver;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.sgenum.CustomError;
import app.obrotix.ui.base.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class MainPresenter<V extends MainMvp.View> extends BasePresenter<V> implements MainMvp.Presenter<V> {

	public final static String OPEN_URL = "OPEN_URL";
	public final static String OS_ACTION = "action";
	public final static String OS_URL = "url";
	public final static String OS_ID_EN = "id_en";
	public final static String OS_ID_TH = "id_th";

	/**
	 * Extras from the latest notification tap; each handleNotiClick call replaces all four, or
	 * sets all four to null.
	 */
	private String osDataOpenUrl;
	private String osDataEnID;
	private String osDataThId;
	private String osDataAction;

	@Inject
	MainPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
		super(dataManager, compositeDisposable);
	}

	@Override
	public void checkUpdateStatus() {
		getDataManager().getObrotixService().updateStatus(new UpdateStatusParameter())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SGObserver<UpdateStatus>(new SGObserver.CustomObserver<UpdateStatus>() {
					@Override
					public void onSuccess(UpdateStatus updateStatus) {
						MainMvp.View mvpView = getMvpView();
						if (mvpView != null) {
							if (updateStatus.isRequired()) {
								mvpView.requireUpdateAppAlert();
							} else if (updateStatus.isSuggested()) {
								mvpView.suggestUpdateAppAlert();
							}
							mvpView.onCheckUpdateCompleted();
						}
					}

					@Override
					public void onError(SGCustomError sgCustomError) {
						MainMvp.View mvpView = getMvpView();
						if (mvpView != null) {
							mvpView.onCheckUpdateCompleted();
						}
					}
				}));
	}


	@Override
	public void loadCountMyGiveCard(UserParameter user) {
		getDataManager().getObrotixService()
				.getUnusedGiveCardCount(user)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new SGObserver<GiveCardCount>(new SGObserver.CustomObserver<GiveCardCount>() {
					@Override
					public void onSuccess(GiveCardCount giveCardCount) {
						MainMvp.View mvpView = getMvpView();
						if (mvpView != null) {
							mvpView.updateMyGiveCardsCount(giveCardCount.getCount());
						}
					}

					@Override
					public void onError(SGCustomError e) {
						MainMvp.View mvpView = getMvpView();
						if (mvpView != null) {
							mvpView.updateMyGiveCardsCount(0);
						}
					}
				}));
	}

	@Override
	public void handleDeepLink(Intent intent) {
		// The URI is copied before the Firebase call because the intent's data is cleared right
		// after the call starts; the listener uses this copy.
		final Uri intentData = intent.getData();
		getDataManager().getFirebaseService().handleDeepLink(intent, new FirebaseService.FirebaseDynamicLinkListener() {

			@Override
			public void onSuccess(Uri deepLinkUri) {
				MainMvp.View mvpView = getMvpView();
				if (mvpView != null) {
					mvpView.onDeepLinked(deepLinkUri);
				}
			}

			@Override
			public void onFail(Exception e) {
				MainMvp.View mvpView = getMvpView();
				if (mvpView != null) {
					// If Firebase cannot resolve a dynamic link, the raw intent URI is still
					// delivered as a deep link when it carries UTM parameters; otherwise the
					// failure is reported.
					final boolean hasUtmParams = hasUtmParams(intentData);

					if (hasUtmParams) {
						mvpView.onDeepLinked(intentData);
					} else {
						mvpView.onDeepLinkedFail(e);
					}
				}
			}
		});

		// After this, a later call with the same intent finds no data URI.
		intent.setData(null);
	}

	@Override
	public void handleNotiClick(Intent intent) {
		if (intent != null) {
			osDataOpenUrl = intent.getStringExtra(OPEN_URL);
			osDataEnID = intent.getStringExtra(OS_ID_EN);
			osDataThId = intent.getStringExtra(OS_ID_TH);
			osDataAction = intent.getStringExtra(OS_ACTION);
		} else {
			osDataOpenUrl = null;
			osDataEnID = null;
			osDataThId = null;
			osDataAction = null;
		}

		if (getMvpView() != null) {
			if (shouldShowPopup()) {
				if (getDataManager().getPreferencesHelper().isTutorialDisplayed()) {
					getMvpView().showNotiPopup();
				}
			} else if (osDataAction != null) {
				Uri.Builder osActionUrl = new Uri.Builder()
						.appendQueryParameter(OS_ACTION, osDataAction)
						.appendQueryParameter(OS_ID_EN, osDataEnID)
						.appendQueryParameter(OS_ID_TH, osDataThId);

				getMvpView().onDeepLinked(osActionUrl.build());
			}
		}
	}

	/**
	 * Used only when dynamic-link handling fails; a null URI, as from an intent without data,
	 * counts as having no UTM parameters.
	 */
	private boolean hasUtmParams(Uri uri) {
		if (uri == null) {
			return false;
		}

		// check if at least utm_source exists along with utm_content or utm_medium
		return uri.getQueryParameter("utm_source") != null &&
				(uri.getQueryParameter("utm_content") != null ||
						uri.getQueryParameter("utm_medium") != null);
	}

	@Override
	public void createUtmCookie(final String utmSource, String utmContent, String utmMedium, boolean isNewUser) {
		UtmCookieParameter utmCookie = new UtmCookieParameter(utmSource, utmContent, utmMedium, isNewUser);
		getDataManager().getObrotixService().createUtmCookie(utmCookie)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CompletableObserver() {
					@Override
					public void onSubscribe(Disposable d) {
					}

					@Override
					public void onComplete() {
					}

					@Override
					public void onError(Throwable e) {
						String errorMsg = String.format("Cannot create utm cookie (utm_source: %s, utm_content: %s, utm_medium: %s)",
								utmSource, utmContent, utmMedium);
						Timber.e(CustomError.createUtmCookieError.getException(errorMsg));
					}
				});
	}

	@Override
	public boolean shouldShowPopup() {
		return MainActivity.shouldShowPopup && osDataOpenUrl != null
				&& osDataEnID == null && osDataThId == null && osDataAction == null;
	}

	@Override
	public void checkUserPrivacyPolicyConsent() {
		getDataManager().getFirebaseService().getUserInformation(new FirebaseService.FirebaseServiceListener() {
			@Override
			public void onSuccess(User user) {
				MainMvp.View mvpView = getMvpView();
				if (mvpView != null) {
					mvpView.showPrivacyPolicyPopup(user);
				}
			}

			@Override
			public void onFail(FirebaseException exception) {

			}
		}, true);
	}

	@Override
	public String getOSOpenUrl() {
		return osDataOpenUrl;
	}
}
