/*
 * Callback pair reporting whether a dialog was submitted or cancelled.
 */
package app.obrotix.sginterface;

public interface DialogSubmitListener {
    void onSubmit();

    void onCancel();
}
