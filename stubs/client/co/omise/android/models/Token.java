/*
 * Stand-in for co.omise.android.models Token (omise-android, not served by any registry here): the
 * token id and the tokenised card.
 */
package co.omise.android.models;

public class Token {
    public String id;
    public Card card;
}
