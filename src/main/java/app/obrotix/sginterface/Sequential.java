/*
 * Contract for objects that accept a SequenceListener to report sequence progress.
 */
package app.obrotix.sginterface;

public interface Sequential {
    void setListener(SequenceListener listener);
}
