/*
 * Draws a tab-bar background: a white shape whose coordinates are fixed fractions of the target
 * rect, under a blurred shadow. The Paint, Path, Shadow and RectF objects are static and reset or
 * overwritten on each call rather than allocated per draw. Because of that, every call mutates the
 * same shared instances, so calls from more than one thread at a time would overwrite each other's
 * state. The shape is two subpaths: a full-width bar along the bottom and a raised tab over its
 * left part. They are first drawn blurred in the shadow colour, then filled white on top.
 */
package app.obrotix.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.obrotix.R;

public class CustomView {

    /**
     * Single shared instances reused by each drawTabView call; each is reset or set before use, so
     * nothing carries over from the previous draw.
     */
    private static class CacheForTabView {
        private static Paint                paint               = new Paint();
        private static Paint                shadowPaint         = new Paint();
        private static Shadow               shadow              = new Shadow();
        private static RectF tabViewBezierPathRect    = new RectF();
        private static Path tabViewBezierPathPath    = new Path();
    }

    /**
     * Holds the SRC_IN transfer mode used to tint the blurred shadow layer.
     */
    private static class GlobalCache {
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);


    }

    /**
     * rect gives the drawing area, and because every path point is rect.left/top plus a fraction
     * of its width or height, the shape scales with it; view is switched to a software layer at
     * the end.
     */
    public static void drawTabView(Context context, Canvas canvas, RectF rect, View view) {

        Paint paint2 = CacheForTabView.paint;
        // The shadow uses the sg_dark_gray_16 colour, a zero x and y offset, and a blur size taken
        // from the sg_tab_bar_shadow dimension.
        Shadow shadow = CacheForTabView.shadow.get(ContextCompat.getColor(context, R.color.sg_dark_gray_16), 0f, 0f, context.getResources().getDimension(R.dimen.sg_tab_bar_shadow));

// Tab View Bezier Path Rect
        float tabViewBezierPathRectWidth = rect.right;
        // With rect left 0 and right 400, width is 400 and the horizontal offset is floor((400 -
        // 400) * 0.5 - 0.5) + 1 = floor(-0.5) + 1 = 0, so this rect spans 0 to 400, its top pushed
        // down by the shadow dimension.
        float tabViewBezierPathRectHeight = rect.bottom;
        RectF tabViewBezierPathRect = CacheForTabView.tabViewBezierPathRect;
        tabViewBezierPathRect.set(
                rect.left + (float) Math.floor((rect.width() - tabViewBezierPathRectWidth) * 0.5f - 0.5f) + 1f,
                rect.top + context.getResources().getDimension(R.dimen.sg_tab_bar_shadow),
                rect.left + (float) Math.floor((rect.width() - tabViewBezierPathRectWidth) * 0.5f - 0.5f) + 1f + tabViewBezierPathRectWidth,
                rect.top + tabViewBezierPathRectHeight
        );

// Tab View Bezier Drawing
        Path tabViewBezierPath = CacheForTabView.tabViewBezierPathPath;
        // The path is shared across calls, so it must be cleared before new points are added.
        tabViewBezierPath.reset();
        // First subpath is the bottom bar: for a height of 90 its top edge is at 70 (0.77778 of
        // 90) and its rounded corners reach the sides at 79.5 (0.88333), after which it runs
        // straight down to the bottom edge.
        tabViewBezierPath.moveTo(rect.left + rect.width() * 0.02799f, rect.top + rect.height() * 0.77778f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.96739f, rect.top + rect.height() * 0.77778f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.97718f, rect.top + rect.height() * 0.77778f, rect.left + rect.width() * 0.98187f, rect.top + rect.height() * 0.77778f, rect.left + rect.width() * 0.98611f, rect.top + rect.height() * 0.78506f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.98693f, rect.top + rect.height() * 0.78610f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.99478f, rect.top + rect.height() * 0.80098f, rect.left + rect.width() * 1.00000f, rect.top + rect.height() * 0.83983f, rect.left + rect.width() * 1.00000f, rect.top + rect.height() * 0.88333f);
        tabViewBezierPath.cubicTo(rect.left + rect.width(), rect.top + rect.height() * 0.88889f, rect.left + rect.width(), rect.top + rect.height() * 0.88889f, rect.left + rect.width(), rect.top + rect.height() * 0.88889f);
        tabViewBezierPath.lineTo(rect.left + rect.width(), rect.top + rect.height() * 0.88889f);
        tabViewBezierPath.lineTo(rect.left + rect.width(), rect.top + rect.height());
        tabViewBezierPath.lineTo(rect.left, rect.top + rect.height());
        tabViewBezierPath.lineTo(rect.left, rect.top + rect.height() * 0.88889f);
        tabViewBezierPath.lineTo(rect.left, rect.top + rect.height() * 0.88889f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * -0.00000f, rect.top + rect.height() * 0.88333f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.00000f, rect.top + rect.height() * 0.83983f, rect.left + rect.width() * 0.00522f, rect.top + rect.height() * 0.80098f, rect.left + rect.width() * 0.01307f, rect.top + rect.height() * 0.78610f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.01813f, rect.top + rect.height() * 0.77778f, rect.left + rect.width() * 0.02282f, rect.top + rect.height() * 0.77778f, rect.left + rect.width() * 0.03221f, rect.top + rect.height() * 0.77778f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.03261f, rect.top + rect.height() * 0.77778f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.02799f, rect.top + rect.height() * 0.77778f);
        tabViewBezierPath.close();
        // Second subpath is the raised tab: with width 400 and height 90, its flat top runs at y
        // 10 (0.11111 of 90) and its straight sides at x 32 and 190 (0.08 and 0.47467 of 400).
        // Near the bar's top at y 70, these sides flare out to roughly x 19 and 202.
        tabViewBezierPath.moveTo(rect.left + rect.width() * 0.46037f, rect.top + rect.height() * 0.11839f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.46119f, rect.top + rect.height() * 0.11943f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.46671f, rect.top + rect.height() * 0.12990f, rect.left + rect.width() * 0.47106f, rect.top + rect.height() * 0.15254f, rect.left + rect.width() * 0.47307f, rect.top + rect.height() * 0.18128f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.47467f, rect.top + rect.height() * 0.20760f, rect.left + rect.width() * 0.47467f, rect.top + rect.height() * 0.23205f, rect.left + rect.width() * 0.47467f, rect.top + rect.height() * 0.28096f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.47467f, rect.top + rect.height() * 0.28096f, rect.left + rect.width() * 0.47467f, rect.top + rect.height() * 0.51846f, rect.left + rect.width() * 0.47467f, rect.top + rect.height() * 0.66505f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.47486f, rect.top + rect.height() * 0.68111f, rect.left + rect.width() * 0.47526f, rect.top + rect.height() * 0.69411f, rect.left + rect.width() * 0.47609f, rect.top + rect.height() * 0.70761f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.47634f, rect.top + rect.height() * 0.71125f, rect.left + rect.width() * 0.47664f, rect.top + rect.height() * 0.71479f, rect.left + rect.width() * 0.47697f, rect.top + rect.height() * 0.71822f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.47923f, rect.top + rect.height() * 0.74189f, rect.left + rect.width() * 0.48318f, rect.top + rect.height() * 0.76032f, rect.left + rect.width() * 0.48803f, rect.top + rect.height() * 0.76945f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.48886f, rect.top + rect.height() * 0.77050f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.49311f, rect.top + rect.height() * 0.77778f, rect.left + rect.width() * 0.49522f, rect.top + rect.height() * 0.77778f, rect.left + rect.width() * 0.50461f, rect.top + rect.height() * 0.77778f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.04739f, rect.top + rect.height() * 0.77778f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.05678f, rect.top + rect.height() * 0.77778f, rect.left + rect.width() * 0.06155f, rect.top + rect.height() * 0.77778f, rect.left + rect.width() * 0.06581f, rect.top + rect.height() * 0.77050f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.06664f, rect.top + rect.height() * 0.76945f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.07148f, rect.top + rect.height() * 0.76032f, rect.left + rect.width() * 0.07543f, rect.top + rect.height() * 0.74189f, rect.left + rect.width() * 0.07770f, rect.top + rect.height() * 0.71822f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.07803f, rect.top + rect.height() * 0.71479f, rect.left + rect.width() * 0.07832f, rect.top + rect.height() * 0.71125f, rect.left + rect.width() * 0.07858f, rect.top + rect.height() * 0.70761f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.07940f, rect.top + rect.height() * 0.69411f, rect.left + rect.width() * 0.07980f, rect.top + rect.height() * 0.68111f, rect.left + rect.width() * 0.08000f, rect.top + rect.height() * 0.66505f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.08000f, rect.top + rect.height() * 0.51846f, rect.left + rect.width() * 0.08000f, rect.top + rect.height() * 0.28096f, rect.left + rect.width() * 0.08000f, rect.top + rect.height() * 0.28096f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.08000f, rect.top + rect.height() * 0.23205f, rect.left + rect.width() * 0.08000f, rect.top + rect.height() * 0.20760f, rect.left + rect.width() * 0.08140f, rect.top + rect.height() * 0.18555f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.08160f, rect.top + rect.height() * 0.18128f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.08361f, rect.top + rect.height() * 0.15254f, rect.left + rect.width() * 0.08795f, rect.top + rect.height() * 0.12990f, rect.left + rect.width() * 0.09347f, rect.top + rect.height() * 0.11943f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.09853f, rect.top + rect.height() * 0.11111f, rect.left + rect.width() * 0.10322f, rect.top + rect.height() * 0.11111f, rect.left + rect.width() * 0.11261f, rect.top + rect.height() * 0.11111f);
        tabViewBezierPath.lineTo(rect.left + rect.width() * 0.44206f, rect.top + rect.height() * 0.11111f);
        tabViewBezierPath.cubicTo(rect.left + rect.width() * 0.45145f, rect.top + rect.height() * 0.11111f, rect.left + rect.width() * 0.45614f, rect.top + rect.height() * 0.11111f, rect.left + rect.width() * 0.46037f, rect.top + rect.height() * 0.11839f);
        tabViewBezierPath.close();

        // The paint is shared and static, so reset clears any style, colour or transfer mode left
        // from an earlier call before anti-aliasing is set.
        paint2.reset();
        paint2.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Shadow pass: the blurred path is drawn into an offscreen layer, then a second layer
        // painted with the shadow colour is composited SRC_IN, so the colour shows only where the
        // blurred shape has alpha. The two restores match the two saves; dropping one would leave
        // the shadow translation in effect for the white fill.
        canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
        canvas.translate(shadow.dx, shadow.dy);
        Paint shadowPaint = CacheForTabView.shadowPaint;
        // Copying paint2 gives the shadow paint its anti-alias flag before the blur is applied on
        // top.
        shadowPaint.set(paint2);
        shadow.setBlurOfPaint(shadowPaint);
        canvas.drawPath(tabViewBezierPath, shadowPaint);
        // The transfer mode is set after the blurred path is drawn so it affects only how the
        // colour layer saved next merges back on restore.
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(shadow.color);
        canvas.restore();
        canvas.restore();

        // The white fill is drawn after both restores, unshifted, so the shadow shows only where
        // its blur extends past the shape's edges.
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(Color.WHITE);
        canvas.drawPath(tabViewBezierPath, paint2);


        // Runs on every draw, setting a software layer on the view with the final fill paint as
        // its layer paint.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE,paint2);
    }}
