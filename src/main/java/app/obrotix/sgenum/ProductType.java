/*
 * Classifies a product as SINGLE, MULTIPLE_WITH_SAME_PRICE or MULTIPLE.
 */
package app.obrotix.sgenum;

public enum ProductType {
    SINGLE,
    MULTIPLE_WITH_SAME_PRICE,
    MULTIPLE,
}
