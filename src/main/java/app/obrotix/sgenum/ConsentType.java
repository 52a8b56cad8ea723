/*
 * Names the two kinds of consent: the privacy policy and user data consent.
 */
package app.obrotix.sgenum;

public enum ConsentType {

    PRIVACY_POLICY,
    USER_DATA_CONSENT
}
