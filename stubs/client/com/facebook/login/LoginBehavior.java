// Stand-in for facebook-login's LoginBehavior (its classes ship in facebook-common): the one value the app sets.
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK
}
