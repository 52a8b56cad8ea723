/*
 * Wraps Firebase Auth, the Realtime Database "Users" node, Facebook login, Dynamic Links and
 * Crashlytics behind one singleton, and reports outcomes through small listener interfaces.
 * Sign-in goes either by email and password or by a Facebook access token. For Facebook, a Graph
 * request first supplies name and email, and the token is then exchanged for a Firebase
 * credential. getCurrentUser keeps a cached FirebaseUser while reloading the live one, and
 * getUserInformation builds on it to read the user's profile node and cache a User. logout clears
 * both caches, signs out of both providers and resets the Crashlytics keys. getFirebaseException
 * maps failures from any source to a FirebaseException carrying an integer code.
 */
package app.obrotix.data.remote;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import app.obrotix.ObrotixApplication;
import app.obrotix.data.GiveCardExpirationReceiver;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.local.ReminderHelper;
import app.obrotix.data.model.FirebaseUserInfo;
import app.obrotix.data.model.User;
import app.obrotix.data.model.event.LogoutEvent;
import app.obrotix.data.remote.exception.FirebaseException;
import app.obrotix.sgenum.SGSharedPrefKey;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthEmailException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@Singleton
public class FirebaseService {

  /**
   * Child of the database root holding one record per user, keyed by Firebase uid; profile reads
   * and the reward flag write both go to child(uid) under it.
   */
  private static final String FIREBASE_DB_USER_REF = "Users";
  private final FirebaseCrashlytics mCrashlytics;
  CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
  /**
   * Last profile built by getUserInformation, handed out at once on later calls unless an update
   * is required; logout clears it.
   */
  public User user;

  /**
   * Set by field injection after the constructor returns, so it is still null during construction;
   * logout needs it.
   */
  @Inject
  PreferencesHelper preferencesHelper;

  private FirebaseAuth mAuth = FirebaseAuth.getInstance();
  private DatabaseReference mUserRef = FirebaseDatabase.getInstance()
      .getReference(FIREBASE_DB_USER_REF);
  /**
   * Cached account, refreshed after each successful reload in getCurrentUser; getCurrentUser
   * serves it first when no update is required.
   */
  private FirebaseUser currentUser;

  /**
   * The Facebook SDK delivers login results only through a CallbackManager fed with activity
   * results, so the host screen gets this one from getCallbackManager.
   */
  private CallbackManager mCallbackManager = CallbackManager.Factory.create();
  private String fbInputEmail;

  @Inject
  public FirebaseService() {
    mCrashlytics = FirebaseCrashlytics.getInstance();
  }

  /**
   * Returns an empty string rather than null when nobody is signed in.
   */
  public String getCurrentUserFirebaseId() {
    if (mAuth != null && mAuth.getCurrentUser() != null) {
      return mAuth.getCurrentUser().getUid();
    }
    return "";
  }

  /**
   * Prefers a Firebase Dynamic Link and falls back to the intent's raw data URI; onFail gets a
   * plain exception when neither yields a link.
   */
  public void handleDeepLink(final Intent firebaseIntent,
      final FirebaseDynamicLinkListener listener) {
    FirebaseDynamicLinks.getInstance().getDynamicLink(firebaseIntent)
        .addOnSuccessListener(pendingDynamicLinkData -> {
          Uri deepLink = null;
          if (pendingDynamicLinkData != null) {
            deepLink = pendingDynamicLinkData.getLink();
          } else if (firebaseIntent.getData() != null) {
            deepLink = firebaseIntent.getData();
            // Consumes the URI so handling the same intent again does not deliver it twice.
            firebaseIntent.setData(null);
          }

          if (deepLink != null) {
            listener.onSuccess(deepLink);
          } else {
            listener.onFail(new Exception("did not land from deep link"));
          }
        })
        .addOnFailureListener(exception -> {
          Timber.e(exception, "handleDeepLink");
          listener.onFail(exception);
        });
  }

  /**
   * Starts a background reload without a listener and returns whatever Auth holds right now,
   * possibly null.
   */
  public FirebaseUser getCurrentUser() {
    return getCurrentUser(null, false);
  }

  /**
   * Two phases: with a cached user and no forced update, the listener gets the cache immediately,
   * and the reload that follows only refreshes the cache without calling the listener again.
   * Otherwise the listener waits for the reload. The return value is read synchronously, before
   * the reload ends.
   */
  public FirebaseUser getCurrentUser(final GetCurrentUserFailListener listener,
      final boolean isRequireUpdate) {
    boolean hasCalledCallback = false;

    // RECOMMENDED:
    // Get cache user when available and synchronize view (e.g. UI) with it always
    // and then update view (e.g. UI) when updated data is available

    try {
      if (currentUser != null && !isRequireUpdate) {
        // Hint e.g. synchronize UI with it always
        hasCalledCallback = true;
        if (listener != null) {
          listener.onSuccess(currentUser);
        }
      }

      // Throws NullPointerException when nobody is signed in; the catch below maps it to code 0
      // for the listener.
      final FirebaseUser user = Objects.requireNonNull(mAuth.getCurrentUser());
      // The async callbacks need an effectively final copy to know whether the listener was
      // already served.
      final boolean finalHasCalledCallback = hasCalledCallback;
      user.reload().addOnFailureListener(exception -> {
        // A Firebase error other than a network error ends the session and posts a LogoutEvent; a
        // network error leaves the session in place.
        if (exception instanceof com.google.firebase.FirebaseException
            && !(exception instanceof FirebaseNetworkException)) {
          logout(true);
          if (listener != null && !finalHasCalledCallback) {
            listener.onFail(getFirebaseException(exception));
          }
        } else {
          if (listener != null && !finalHasCalledCallback) {
            listener.onFail(getFirebaseException(exception));
          }
        }
      }).addOnCompleteListener(task -> {
        // This listener also runs after a failed reload; only a successful reload with a user
        // still signed in updates the cache.
        if (task.isSuccessful() && mAuth.getCurrentUser() != null) {
          // Update cache with the latest one
          currentUser = mAuth.getCurrentUser();

          // Hint e.g. update UI with the latest one
          if (listener != null && !finalHasCalledCallback) {
            listener.onSuccess(mAuth.getCurrentUser());
          }
        } else if (mAuth.getCurrentUser() == null) {
          if (listener != null && !finalHasCalledCallback) {
            listener.onFail(new FirebaseException(1));
          }
        }
      });
    } catch (Exception e) {
      if (listener != null) {
        listener.onFail(getFirebaseException(e));
      }
    }

    return mAuth.getCurrentUser();
  }

  public void login(String email, String password,
      final FirebaseAuthEmailPasswordListener callback) {
    mAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener(task -> {

      if (task.isSuccessful()) {
        callback.onSuccess();
        logCrashlyticsUser();
      } else {
        callback.onFail(getFirebaseException(task.getException()));
      }
    });
  }

  // Keep fbInputEmail in case Facebook won't give email
  public void setFbInputEmail(String fbInputEmail) {
    this.fbInputEmail = fbInputEmail;
  }

  /**
   * Storing the typed email first makes firebaseAuthWithFacebook use it instead of the Graph
   * email.
   */
  public void facebookLogin(AccessToken accessToken, String fbInputEmail,
      final FirebaseFbAuthListener callback) {
    setFbInputEmail(fbInputEmail);
    firebaseAuthWithFacebook(accessToken, callback);
  }

  /**
   * Uses the given token directly. Without one, it runs the Facebook login flow from the fragment,
   * asking for public_profile and email, and goes on to Firebase only if the email permission was
   * granted.
   */
  public void facebookLogin(Fragment fragment, AccessToken accessToken,
      final FirebaseFbAuthListener callback) {
    if (accessToken != null) {
      firebaseAuthWithFacebook(accessToken, callback);
    } else {

      LoginManager loginManager = LoginManager.getInstance();
      // Tries the installed Facebook app first, then falls back to a web dialog.
      loginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);

      loginManager.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {

        @Override
        public void onSuccess(LoginResult loginResult) {
          AccessToken accessToken = loginResult.getAccessToken();
          Timber.d("onSuccess, %s", accessToken.getPermissions().toString());

          // onFbAuth fires before the permission check, so the caller gets the token even when
          // email was declined and onFail then follows with code 2.
          callback.onFbAuth(accessToken);
          if (!accessToken.getPermissions().contains("email")) {
            callback.onFail(new FirebaseException(2));
          } else {
            firebaseAuthWithFacebook(accessToken, callback);
          }
        }

        @Override
        public void onCancel() {
          Timber.d("onCancel");
          // A cancelled Facebook dialog is reported as code 4.
          callback.onFail(new FirebaseException(4));
        }

        @Override
        public void onError(FacebookException exception) {
          callback.onFail(getFirebaseException(exception));
        }
      });

      loginManager.logInWithReadPermissions(fragment, Arrays.asList("public_profile", "email"));
    }
  }

  /**
   * Reads names and email from the Graph /me endpoint, then signs in to Firebase with the Facebook
   * credential. It returns a User built from those fields plus the Facebook id and the Firebase
   * photo URL.
   */
  private void firebaseAuthWithFacebook(final AccessToken accessToken,
      final FirebaseServiceListener callback) {
    Timber.d("firebaseAuthWithFacebook");

    AuthCredential credential = FacebookAuthProvider.getCredential(accessToken.getToken());

    GraphRequest request = GraphRequest.newMeRequest(accessToken,
        (JSONObject object, GraphResponse response) -> {
          String firstname = "",
              lastname = "",
              email = "";

          FacebookRequestError fbRequestError = response.getError();
          if (fbRequestError != null) {
            callback.onFail(getFirebaseException(fbRequestError.getException()));
          } else {
            // If either name field is missing, JSONException skips the email lines too, so email
            // stays empty and the flow stops with code 3, even when fbInputEmail is set.
            try {
              firstname = object.getString("first_name");
              lastname = object.getString("last_name");

              if (fbInputEmail != null) {
                email = fbInputEmail;
              } else {
                email = object.getString("email");
              }
            } catch (JSONException e) {
              firstname = "";
              lastname = "";
            }

            // Without an email the flow ends here and never reaches Firebase sign-in.
            if (email.isEmpty()) {
              callback.onFail(new FirebaseException(3));
              return;
            }

            final User user = new User(firstname, lastname, email);
            user.setFacebookId(accessToken.getUserId());

            mAuth.signInWithCredential(credential).addOnCompleteListener(task -> {
              if (task.isSuccessful()) {
                if (task.getResult().getUser().getPhotoUrl() != null) {
                  user.setPhotoURL(task.getResult().getUser().getPhotoUrl().toString());
                }

                // A typed email replaces the Firebase account email, and the callback waits for
                // that update to finish.
                if (fbInputEmail != null) {
                  task.getResult().getUser().updateEmail(fbInputEmail)
                      .addOnCompleteListener(task1 -> {
                        if (task1.isSuccessful()) {
                          callback.onSuccess(user);
                        } else {
                          callback.onFail(getFirebaseException(task1.getException()));
                        }
                      });
                  // Safe to clear here because the value was already passed to updateEmail; later
                  // Facebook logins fall back to the Graph email.
                  fbInputEmail = null;
                } else {
                  callback.onSuccess(user);
                }

                // Runs as soon as sign-in succeeds, without waiting for the email update.
                logCrashlyticsUser();
              } else {
                callback.onFail(getFirebaseException(task.getException()));
              }
            });
          }
        });

    // Limits the Graph reply to the three fields read above.
    Bundle parameters = new Bundle();
    parameters.putString("fields", "first_name,last_name,email");
    request.setParameters(parameters);
    request.executeAsync();
  }

  /**
   * Tags later crash reports with the signed-in uid and, when present, the email and display name;
   * does nothing when signed out.
   */
  public void logCrashlyticsUser() {
    if (mAuth.getCurrentUser() != null) {
      mCrashlytics.setUserId(mAuth.getCurrentUser().getUid());
      if (mAuth.getCurrentUser().getEmail() != null) {
        mCrashlytics.setCustomKey("email", mAuth.getCurrentUser().getEmail());
      }
      if (mAuth.getCurrentUser().getDisplayName() != null) {
        mCrashlytics.setCustomKey("displayName", mAuth.getCurrentUser().getDisplayName());
      }
    }
  }

  /**
   * postLogoutEvent is unboxed, so it must not be null. The failure path in getCurrentUser passes
   * true so subscribers learn the session ended. The reminder for GiveCardExpirationReceiver and
   * the stored last-fetch time are removed with the session.
   */
  public void logout(Boolean postLogoutEvent) {
    user = null;
    currentUser = null;
    mAuth.signOut();
    LoginManager.getInstance().logOut();
    ReminderHelper.getInstance()
        .cancelReminder(ObrotixApplication.getAppContext(),
            GiveCardExpirationReceiver.class);
    preferencesHelper.removeKey(SGSharedPrefKey.PREF_LAST_FETCH_EXPIRING_GIVECARD_TIME);
    if (postLogoutEvent) {
      EventBus.getDefault().post(new LogoutEvent());
    }
    // Overwrites the old user's keys so later crash reports are not tied to them.
    mCrashlytics.setUserId("-");
    mCrashlytics.setCustomKey("email", "-");
    mCrashlytics.setCustomKey("displayName", "-");
  }

  /**
   * Chains getCurrentUser with one read of the user's node and builds a User from the stored
   * FirebaseUserInfo plus the account email and uid, caching it in user. With a cached User and no
   * forced update, the callback gets the cache at once and the read only refreshes it.
   */
  public void getUserInformation(final FirebaseServiceListener callback,
      boolean isRequireUpdate) {
    getCurrentUser(new GetCurrentUserFailListener() {
      @Override
      public void onFail(FirebaseException exception) {
        callback.onFail(exception);
      }

      @Override
      public void onSuccess(final FirebaseUser currentUser) {
        boolean hasCalledBack = false;
        if (FirebaseService.this.user != null && !isRequireUpdate) {
          hasCalledBack = true;
          callback.onSuccess(FirebaseService.this.user);
        }

        final boolean finalHasCalledBack = hasCalledBack;
        mUserRef.child(currentUser.getUid())
            .addListenerForSingleValueEvent(new ValueEventListener() {

              @Override
              public void onDataChange(DataSnapshot snapshot) {
                try {
                  // An account without an email is reported as code 8 and no User is built.
                  if (currentUser.getEmail() != null) {
                    // A missing node makes getValue return null; requireNonNull turns that into an
                    // exception, caught below as code 0.
                    FirebaseUserInfo firebaseUserInfo = Objects
                        .requireNonNull(snapshot.getValue(FirebaseUserInfo.class));
                    FirebaseService.this.user = new User(firebaseUserInfo,
                        currentUser.getEmail(), currentUser.getUid());
                    if (!finalHasCalledBack) {
                      callback.onSuccess(FirebaseService.this.user);
                    }
                  } else {
                    if (!finalHasCalledBack) {
                      callback.onFail(new FirebaseException(8));
                    }
                  }
                } catch (Exception e) {
                  if (!finalHasCalledBack) {
                    callback.onFail(new FirebaseException(0, e));
                  }
                }
              }

              @Override
              public void onCancelled(DatabaseError error) {
                if (!finalHasCalledBack) {
                  // A read cancelled by the database is reported as code 6.
                  callback.onFail(new FirebaseException(6));
                }
              }
            });
      }
    }, isRequireUpdate);
  }

  /**
   * A partial update sets reward_eligible and leaves the node's other fields untouched. It also
   * overwrites currentUser with Auth's user; with nobody signed in, nothing is written and the
   * listener is never called.
   */
  public void updateRewardEligible(final UpdateRewardEligibleListener listener) {
    currentUser = getCurrentUser();
    if (currentUser != null) {
      Map<String, Object> map = new HashMap<>();
      map.put("reward_eligible", true);
      mUserRef.child(currentUser.getUid()).updateChildren(map)
          .addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
              listener.onSuccess();
            } else {
              if (task.getException() != null) {
                Timber.e(task.getException());
              }
              listener.onFail();
            }
          });
    }
  }

  /**
   * Rethrows the exception so the catch clauses can sort it by type, subclasses first. For
   * example, FirebaseAuthWeakPasswordException must stay above its parent
   * FirebaseAuthInvalidCredentialsException, and FacebookAuthorizationException above
   * FacebookException. A null argument makes the throw raise NullPointerException, which maps to
   * code 0.
   */
  private FirebaseException getFirebaseException(Exception exception) {
    try {
      throw exception;
    } catch (FirebaseAuthEmailException e) {
      return new FirebaseException(7, e);
    } catch (FirebaseAuthInvalidUserException e) {
      // Invalid-user errors are split by their string code: wrong password gives 12, disabled user
      // gives 11, any other value gives 8.
      switch (e.getErrorCode()) {
        case "ERROR_WRONG_PASSWORD":
          return new FirebaseException(12, e);
        case "ERROR_USER_DISABLED":
          return new FirebaseException(11, e);
        default:
          return new FirebaseException(8, e);
      }
    } catch (FirebaseAuthUserCollisionException e) {
      return new FirebaseException(14, e);
    } catch (FirebaseAuthWeakPasswordException e) {
      return new FirebaseException(9, e);
    } catch (FirebaseAuthInvalidCredentialsException e) {
      return new FirebaseException(10, e);
    } catch (final FirebaseNetworkException | FacebookAuthorizationException e) {
      // Network and Facebook authorization failures carry no cause, only code 13.
      return new FirebaseException(13);
    } catch (FacebookException e) {
      return new FirebaseException(5, e);
    } catch (Exception e) {
      return new FirebaseException(0, e);
    }
  }

  /**
   * The host screen forwards activity results to this manager so the callback registered in
   * facebookLogin receives them.
   */
  public CallbackManager getCallbackManager() {
    return mCallbackManager;
  }

  public interface FirebaseServiceListener {

    void onSuccess(User user);

    void onFail(FirebaseException exception);
  }

  public interface FirebaseAuthEmailPasswordListener {

    void onSuccess();

    void onFail(FirebaseException exception);
  }

  /**
   * onFbAuth delivers the new Facebook token ahead of the Firebase result.
   */
  public interface FirebaseFbAuthListener extends FirebaseServiceListener {

    void onFbAuth(AccessToken accessToken);
  }

  /**
   * onSuccess may receive the cached user before any reload has finished.
   */
  public interface GetCurrentUserFailListener {

    void onSuccess(FirebaseUser user);

    void onFail(FirebaseException exception);
  }

  /**
   * The failure cause is only logged, not passed on.
   */
  public interface UpdateRewardEligibleListener {

    void onSuccess();

    void onFail();
  }

  public interface FirebaseDynamicLinkListener {

    void onSuccess(Uri deepLink);

    void onFail(Exception e);
  }
}
