/*
 * Walks the give card detail's image slider into the full-screen image screen under Robolectric
 * and checks the round trip. fingers builds synthetic multi-touch events, and pinch replays a
 * two-finger spread or squeeze with them on one image. The single test uses pinch to show that
 * zooming turns the pager's paging off and zooming back turns it on. It then changes page, closes
 * the screen and cycles the detail activity to check that the detail's slider follows the last
 * page viewed.
 */
package app.obrotix.ui.imageSlider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.obrotix.AppTest;
import app.obrotix.R;
import app.obrotix.ui.customview.CustomViewPager;
import app.obrotix.ui.givecarddetail.GiveCardDetailActivity;
import app.obrotix.ui.givecarddetail.GiveCardDetailTest;

/** Full-screen images from a give card's detail: paging, the page indicator, pinch zoom, close. */
public class GiveCardFullImageTest extends AppTest {

    /**
     * Builds one MotionEvent with one finger pointer per x value, all at the same y. Pointer ids
     * are the array indices, so a finger keeps its id across the events of one gesture; down is
     * the gesture start and the event time is now.
     */
    private static MotionEvent fingers(long down, int action, float y, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Pinches around the view's centre, moving both fingers symmetrically from cx ± fromHalfSpan
     * to cx ± toHalfSpan in four equal steps. Example for 260 to 550: the half spans are 332.5,
     * 405, 477.5 and 550, so the distance between fingers grows from 520 to 1100 px.
     */
    private static void pinch(View image, float fromHalfSpan, float toHalfSpan) {
        float cx = image.getWidth() / 2f, y = image.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_DOWN, y, cx - fromHalfSpan));
        // Pointer index 1 is shifted into the action's upper bits so the second finger is reported
        // as the one going down; the later ACTION_POINTER_UP uses the same encoding.
        image.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                y, cx - fromHalfSpan, cx + fromHalfSpan));
        for (int step = 1; step <= 4; step++) {
            // Sleeping between moves makes each move carry a later event time than the one before.
            SystemClock.sleep(20);
            float half = fromHalfSpan + (toHalfSpan - fromHalfSpan) * step / 4;
            image.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_MOVE, y, cx - half, cx + half));
        }
        image.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                y, cx - toHalfSpan, cx + toHalfSpan));
        // The final ACTION_UP carries only the first finger, left at its end position.
        image.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_UP, y, cx - toHalfSpan));
    }

    @Test
    public void opensAtTheTappedImageZoomsAndReturnsToTheLastViewedOne() {
        ActivityController<GiveCardDetailActivity> detail = GiveCardDetailTest.openFromShop();
        ViewPager slider = detail.get().findViewById(R.id.givecard_detail_image_slideshow);
        // Page 1 is selected before the tap, so the full-screen screen must open at the tapped
        // image rather than at page 0.
        slider.setCurrentItem(1);
        idle();
        ((ImageSliderAdapter) slider.getAdapter()).getImage(1).performClick();
        // The tap only records the started intent; the test builds the full-screen activity itself
        // from that intent.
        Intent intent = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(GiveCardFullImageActivity.class.getName(), intent.getComponent().getClassName());

        GiveCardFullImageActivity full = Robolectric.buildActivity(GiveCardFullImageActivity.class, intent).setup().get();
        CustomViewPager pager = full.findViewById(R.id.custom_view_pager_full_img);
        View indicator = full.findViewById(R.id.page_indicator_view);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(GiveCardDetailTest.secondDotSelected(indicator));

        View image = ((ImageSliderAdapter) pager.getAdapter()).getImage(1);
        assertTrue(pager.isPagingEnabled());
        pinch(image, 260, 550);
        // A spread must leave paging off while the image is zoomed, and the squeeze back must turn
        // it on again.
        assertFalse(pager.isPagingEnabled());
        pinch(image, 550, 260);
        assertTrue(pager.isPagingEnabled());

        pager.setCurrentItem(0);
        idle();
        assertFalse(GiveCardDetailTest.secondDotSelected(indicator));
        full.findViewById(R.id.app_compat_img_close).performClick();
        assertTrue(full.isFinishing());

        // The detail goes through pause, stop and restart as when returning from the closed
        // screen, and only then must its slider show page 0.
        detail.pause().stop().restart().start().resume();
        assertEquals(0, slider.getCurrentItem());
    }
}
