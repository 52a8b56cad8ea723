// Stand-in for firebase-config's FirebaseRemoteConfigValue: where a key's value comes from.
package com.google.firebase.remoteconfig;

/**
 * Only getSource here; firebase-config's value also converts with asString, asLong, asBoolean and
 * the like.
 */
public interface FirebaseRemoteConfigValue {

    int getSource();
}
