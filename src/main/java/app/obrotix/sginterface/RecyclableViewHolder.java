/*
 * Single-method contract letting a view holder be told to recycle itself.
 */
package app.obrotix.sginterface;

public interface RecyclableViewHolder {
    void recycle();
}
