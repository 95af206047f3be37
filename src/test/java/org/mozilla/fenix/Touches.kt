package org.mozilla.fenix

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/** A finger's tap at ([x], [y]) in [view]'s window: a down and an up sent to the window's root view. */
fun tapAt(view: View, x: Float, y: Float) {
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger's tap on the middle of [view] where its window shows it. */
fun tapCentre(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    tapAt(view, at[0] + view.width / 2f, at[1] + view.height / 2f)
}
