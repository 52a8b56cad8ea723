/*
 * Stand-in for com.loopeer ShadowView (not served by any registry here): a FrameLayout that draws a
 * blurred, slightly lowered rounded rectangle in the shadow colour behind its children, which sit
 * inside a margin as wide as the shadow. Only the members the app calls.
 */
package com.loopeer.shadow;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowView extends FrameLayout {
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mPath = new Path();
    private final float mShadowSize;
    private float[] mRadii = new float[8];

    /**
     * Reads none of the library's XML attributes such as shadow colour, radius or margins, so the
     * shadow starts transparent and the blur and margin are fixed at 4dp.
     */
    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShadowSize = 4 * getResources().getDisplayMetrics().density;
        mShadowPaint.setColor(Color.TRANSPARENT);
        mShadowPaint.setMaskFilter(new BlurMaskFilter(mShadowSize, BlurMaskFilter.Blur.NORMAL));
        int margin = (int) mShadowSize;
        setPadding(margin, margin, margin, margin);
        // The blur mask filter is drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    public int getShadowColor() {
        return mShadowPaint.getColor();
    }

    public void setShadowColor(int color) {
        mShadowPaint.setColor(color);
        invalidate();
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float offset = mShadowSize / 2;
        mRect.set(getPaddingLeft(), getPaddingTop() + offset,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() + offset);
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        canvas.drawPath(mPath, mShadowPaint);
    }
}
