/*
 * Callback fired when a list nears its end so more can load.
 */
package app.obrotix.data.model.InteractionListener;

public interface LoadMoreListener {
    void onNearEndReached();
}
