/*
 * Lists the payment outcome states, from failed through successful, plus UNKNOWN.
 */
package app.obrotix.sgenum;

public enum PaymentStatus {
    FAILED, EXPIRED, PENDING, REVERSED, SUCCESSFUL, UNKNOWN
}
