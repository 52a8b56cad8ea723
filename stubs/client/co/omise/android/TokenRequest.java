/*
 * Stand-in for co.omise.android TokenRequest (omise-android, not served by any registry here): the
 * card details sent to be turned into a token, as public fields.
 */
package co.omise.android;

public class TokenRequest {
    public String number;
    public String name;
    public int expirationMonth;
    public int expirationYear;
    public String securityCode;
}
