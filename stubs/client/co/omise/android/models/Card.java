/*
 * Stand-in for co.omise.android.models Card (omise-android, not served by any registry here): the
 * tokenised card's issuing country code.
 */
package co.omise.android.models;

public class Card {
    /**
     * Only the country is kept, while Omise's Card also carries the brand, last digits and expiry.
     */
    public String country;
}
