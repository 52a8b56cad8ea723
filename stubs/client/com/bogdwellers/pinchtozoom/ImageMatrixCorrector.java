/*
 * Stand-in for com.bogdwellers pinchtozoom ImageMatrixCorrector (not served by any registry here):
 * holds the user's zoom, a matrix in view coordinates applied on top of the image's fitted matrix,
 * and keeps the zoomed view area inside the view. Only getMatrix() is called by the app.
 */
package com.bogdwellers.pinchtozoom;

import android.graphics.Matrix;
import android.view.View;

public class ImageMatrixCorrector {
    private final Matrix mMatrix = new Matrix();
    private final float[] mValues = new float[9];

    public Matrix getMatrix() {
        return mMatrix;
    }

    float getScale() {
        mMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    /** Limits the translation to the range where the zoomed view still covers the whole view. */
    void correct(View view) {
        mMatrix.getValues(mValues);
        float scale = mValues[Matrix.MSCALE_X];
        mValues[Matrix.MTRANS_X] = Math.max(view.getWidth() * (1 - scale), Math.min(0, mValues[Matrix.MTRANS_X]));
        mValues[Matrix.MTRANS_Y] = Math.max(view.getHeight() * (1 - scale), Math.min(0, mValues[Matrix.MTRANS_Y]));
        mMatrix.setValues(mValues);
    }
}
