/*
 * Holds the app's remote services (the main API, Omise and Firebase) and its two local preference
 * stores in one singleton, so a caller reaches any of them through a single injected object. The
 * constructor receives all five at once, and each getter returns the stored reference unchanged;
 * nothing here calls the services itself.
 */
package app.obrotix.data;

import app.obrotix.data.local.CartPreferencesHelper;
import app.obrotix.data.local.PreferencesHelper;
import app.obrotix.data.remote.FirebaseService;
import app.obrotix.data.remote.OmiseService;
import app.obrotix.data.remote.ObrotixService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataManager {
    private final ObrotixService mObrotixService;
    private final OmiseService mOmiseService;
    private final FirebaseService mFirebaseService;
    private final PreferencesHelper mPreferencesHelper;
    private final CartPreferencesHelper mCartPreferencesHelper;

    /**
     * Dagger calls this constructor, and DataManager_Factory.newInstance passes the arguments by
     * position, so their order must match that method.
     */
    @Inject
    public DataManager(
            ObrotixService obrotixService,
            PreferencesHelper preferencesHelper,
            CartPreferencesHelper cartPreferencesHelper,
            FirebaseService firebaseService,
            OmiseService omiseService) {
        mCartPreferencesHelper = cartPreferencesHelper;
        mFirebaseService = firebaseService;
        mOmiseService = omiseService;
        mObrotixService = obrotixService;
        mPreferencesHelper = preferencesHelper;
    }

    public CartPreferencesHelper getCartPreferencesHelper() {
        return mCartPreferencesHelper;
    }

    public FirebaseService getFirebaseService() {
        return mFirebaseService;
    }

    public OmiseService getOmiseService() {
        return mOmiseService;
    }

    public PreferencesHelper getPreferencesHelper() {
        return mPreferencesHelper;
    }

    public ObrotixService getObrotixService() {
        return mObrotixService;
    }
}
