/*
 * Single-method contract for components that can be asked to refresh their data.
 */
package app.obrotix.sginterface;

public interface Reloadable {
    void triggerDataUpdate();
}
