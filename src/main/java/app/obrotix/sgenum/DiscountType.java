/*
 * Maps a discount type string to a constant. Only "percent" gives percent; "fixed_cart", any other
 * text and null all fall back to fixedCart.
 */
package app.obrotix.sgenum;

public enum DiscountType {
    fixedCart, percent;

    public static DiscountType getInstance(String type) {

        DiscountType val = fixedCart;

        switch (type == null ? "" : type) {
            case "percent":
                val = percent;
                break;
            case "fixed_cart":
            default:
                break;
        }
        return val;
    }
}
