/*
 * Callback pair to enable or disable views while a popup shows.
 */
package app.obrotix.data.model.InteractionListener;

public interface GiveCardListAdapterListener {
    void enableViewOnShowPopup();
    void disableViewOnShowPopup();
}
