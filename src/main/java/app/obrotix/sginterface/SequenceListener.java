/*
 * Callback for advancing a sequence, with an overload taking a boolean flag.
 */
package app.obrotix.sginterface;

public interface SequenceListener {
    void onNext();
    void onNext(boolean next);
}
