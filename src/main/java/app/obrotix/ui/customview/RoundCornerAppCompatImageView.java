/*
 * An image view that clips its drawing to a rectangle whose corners have a radius of 26 canvas
 * units. The path and rectangle are allocated once in init and refilled on each draw from the
 * current size, so a resize is picked up without allocating during drawing.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerAppCompatImageView extends AppCompatImageView {

    private Path path;
    private RectF rect;
    private float radius = 26.0f;

    public RoundCornerAppCompatImageView(Context context) {
        super(context);
        init();
    }

    public RoundCornerAppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundCornerAppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        path = new Path();
        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip must come before super.onDraw so the image itself is drawn inside the rounded
        // shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
