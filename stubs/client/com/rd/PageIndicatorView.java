/*
 * Stand-in for com.rd PageIndicatorView (not served by any registry here): a row of dots, one per
 * page, with the selected page's dot drawn brighter. Only the members the app calls, and the
 * library's layout attribute piv_viewPager (declared in the app's attrs.xml, as the stand-in has no
 * resources): the id of a ViewPager in the same window whose page changes select the dot.
 */
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.obrotix.R;

public class PageIndicatorView extends View {
    private static final int SELECTED_COLOR = 0xFFFFFFFF;
    private static final int UNSELECTED_COLOR = 0x66FFFFFF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mCount;
    private int mSelected;
    private final int mViewPagerId;
    private ViewPager mViewPager;
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelected(position);
        }
    };

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 8 * density;
        // Only piv_viewPager is read; the library's other attributes, such as piv_count and
        // piv_selectedColor, are ignored, so the colours, the 3dp radius and the 8dp spacing are
        // fixed.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.piv_viewPager});
        mViewPagerId = a.getResourceId(0, NO_ID);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View pager = mViewPagerId == NO_ID ? null : getRootView().findViewById(mViewPagerId);
        if (pager instanceof ViewPager) {
            mViewPager = (ViewPager) pager;
            // Only the selected dot follows the pager here; the count stays as setCount left it,
            // where the library can take it from the pager's adapter.
            mViewPager.addOnPageChangeListener(mPageChangeListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
            mViewPager = null;
        }
        super.onDetachedFromWindow();
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
        requestLayout();
        invalidate();
    }

    public void setSelected(int position) {
        // The dot changes at once, with none of the library's selection animation.
        mSelected = position;
        invalidate();
    }

    private float getDotsWidth() {
        return mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(getDotsWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = (getWidth() - getDotsWidth()) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelected ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x + i * (2 * mRadius + mSpacing), y, mRadius, mPaint);
        }
    }
}
