/*
 * Callback receiving a submitted review as an integer rate plus text.
 */
package app.obrotix.sginterface;

public interface ReviewGiveCardListener {
    void onSubmit(int rate, String reviewText);
}
