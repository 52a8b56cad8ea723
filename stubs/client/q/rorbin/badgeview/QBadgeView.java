/*
 * Stand-in for q.rorbin badgeview QBadgeView (not served by any registry here): a number in a
 * rounded pill, drawn over a target view. bindTarget puts it in the overlay of the target's parent
 * (set to draw), laid out on the target's bounds; the view is GONE while the number is 0.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final Rect mBadgeRect = new Rect();
    private final float mPadding;
    private int mGravity = Gravity.END | Gravity.TOP;
    private int mOffsetX;
    private int mOffsetY;
    private int mNumber;

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        mPadding = 4 * getResources().getDisplayMetrics().density;
        setVisibility(GONE);
    }

    /**
     * The library moves the target into a container view that takes its place in the parent; here
     * the target stays where it is.
     */
    public Badge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // A view that does not draw itself does not draw its overlay either.
        parent.setWillNotDraw(false);
        parent.getOverlay().add(this);
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        target.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                layout(left, top, right, bottom));
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float unit = isDpValue ? getResources().getDisplayMetrics().density : 1;
        mOffsetX = (int) (offsetX * unit);
        mOffsetY = (int) (offsetY * unit);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        mNumber = number;
        // A negative number hides the badge here, where the library shows a plain dot.
        setVisibility(number > 0 ? VISIBLE : GONE);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Numbers over 99 are drawn in full, where the library by default shows 99+.
        String text = String.valueOf(mNumber);
        float height = mTextPaint.getTextSize() + 2 * mPadding;
        float width = Math.max(height, mTextPaint.measureText(text) + 2 * mPadding);
        mBounds.set(0, 0, getWidth(), getHeight());
        Gravity.apply(mGravity, (int) width, (int) height, mBounds, mOffsetX, mOffsetY, mBadgeRect);
        canvas.drawRoundRect(new RectF(mBadgeRect), height / 2, height / 2, mBackgroundPaint);
        canvas.drawText(text, mBadgeRect.exactCenterX(),
                mBadgeRect.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }
}
