/*
 * Callback with a single hook signalling that some work has finished.
 */
package app.obrotix.sginterface;

public interface CompletedListener {
    void onCompleted();
}
