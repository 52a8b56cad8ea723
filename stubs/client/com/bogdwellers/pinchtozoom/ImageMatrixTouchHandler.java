/*
 * Stand-in for com.bogdwellers pinchtozoom ImageMatrixTouchHandler (not served by any registry
 * here): a touch listener for an ImageView that zooms its image with two fingers (1x to 4x) and
 * moves a zoomed image with one finger, through the image matrix (the scale type becomes MATRIX on
 * the first touch, starting from the matrix the image was shown with).
 */
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private static final float MAX_SCALE = 4f;

    private final ImageMatrixCorrector mCorrector = new ImageMatrixCorrector();
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mImageMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mLastX;
    private float mLastY;

    public ImageMatrixTouchHandler(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = mCorrector.getScale();
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                if (newScale == 1f) {
                    // Exactly back to the initial matrix, which the app tells by a scale of 1.
                    mCorrector.getMatrix().reset();
                } else {
                    float factor = newScale / scale;
                    mCorrector.getMatrix().postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
    }

    public ImageMatrixCorrector getImageMatrixCorrector() {
        return mCorrector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            mBaseMatrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
        mScaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !mScaleDetector.isInProgress()) {
            mCorrector.getMatrix().postTranslate(event.getX() - mLastX, event.getY() - mLastY);
        }
        mCorrector.correct(view);
        // After a finger is lifted, movement continues from a finger that stays down.
        int pointer = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        mLastX = event.getX(pointer);
        mLastY = event.getY(pointer);

        mImageMatrix.set(mBaseMatrix);
        mImageMatrix.postConcat(mCorrector.getMatrix());
        imageView.setImageMatrix(mImageMatrix);
        return true;
    }
}
