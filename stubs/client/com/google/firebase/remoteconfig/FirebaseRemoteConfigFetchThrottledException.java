// Stand-in for firebase-config's FirebaseRemoteConfigFetchThrottledException (the stand-in never
// throttles: within the fetch interval fetchAndActivate answers false instead).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/**
 * No message or throttle end time here, unlike firebase-config's, which has
 * getThrottleEndTimeMillis.
 */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseException {
}
