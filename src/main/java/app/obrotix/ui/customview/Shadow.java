/*
 * A reusable holder for shadow parameters that also gives a Paint a blur mask matching its radius.
 * get overwrites the fields and returns the same instance. The BlurMaskFilter is built lazily and
 * kept until the radius changes.
 */
package app.obrotix.ui.customview;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

class Shadow {
    int color;
    float dx, dy;
    private float radius;
    // keep MaskFilter instance to prevent re-allocation
    private BlurMaskFilter blurMaskFilter;

    Shadow get(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        if (this.radius != radius) { // need to create new MaskFilter for new radius
            blurMaskFilter = null;
            this.radius = radius;
        }
        return this;
    }

    void setBlurOfPaint(Paint paint) {
        // A zero or negative radius leaves the paint's current mask filter untouched.
        if (radius <= 0) {
            return;
        }
        if (blurMaskFilter == null) {
            blurMaskFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
        }
        paint.setMaskFilter(blurMaskFilter);
    }
}
