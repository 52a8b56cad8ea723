/*
 * Declares a touch callback that receives the view, the motion event and an isWithin flag.
 */
package me.toptas.fancyshowcase.listener

import android.view.MotionEvent
import android.view.View

interface OnFocusedTouchListener {
    fun onTouch(v: View, event: MotionEvent, isWithin: Boolean): Boolean
}
