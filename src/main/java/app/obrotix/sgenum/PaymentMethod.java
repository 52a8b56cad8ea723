/*
 * Enum of the two payment providers a payment can use.
 */
package app.obrotix.sgenum;

/**
 * The payment provider handling a payment; the constant name is the API's payment_method value.
 */
public enum PaymentMethod {

    omise, scb
}
