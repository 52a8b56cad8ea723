/*
 * A view whose drawing is handed entirely to CustomView.drawTabView, which receives the context,
 * the canvas, a rectangle covering the whole view and the view itself.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SGTabView extends View {

    public SGTabView(Context context) {
        super(context);
        init(null, 0);
    }

    public SGTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SGTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Rebuilt on each draw from the current width and height, so it always matches the
        // laid-out size.
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        CustomView.drawTabView(getContext(), canvas, rect, this);
    }
}
