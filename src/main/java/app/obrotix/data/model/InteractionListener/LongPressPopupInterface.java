/*
 * Callbacks for a plain press and a long press, each with start, continue and end steps; the
 * continue steps also pass an int index.
 */
package app.obrotix.data.model.InteractionListener;

import android.view.MotionEvent;
import android.view.View;

public interface LongPressPopupInterface {
    void onPressStart(View startView, MotionEvent e);
    void onPressContinue(int index, MotionEvent e);
    void onPressStop(MotionEvent e);
    void onLongPressStart(MotionEvent e);
    void onLongPressContinue(int index, MotionEvent e);
    void onLongPressEnd(MotionEvent e);
}
