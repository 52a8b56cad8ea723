/*
 * Callback asked to show the given image view in full screen.
 */
package app.obrotix.data.model.InteractionListener;

import android.view.View;

public interface FullScreenImageListener {
    void showFullScreen(View imageView);
}
