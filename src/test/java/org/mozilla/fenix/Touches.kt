package org.mozilla.fenix

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import java.time.Duration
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

/** A finger's tap on the middle of the Compose [node] where [view]'s window shows it. */
fun tapCentre(view: View, node: SemanticsNode) {
    val centre = node.boundsInWindow.center
    tapAt(view, centre.x, centre.y)
}

/** A finger's drag in [view]'s window from ([x], [from]) to ([x], [to]), that stops before it lifts: no fling. */
fun swipe(view: View, x: Float, from: Float, to: Float) {
    val start = SystemClock.uptimeMillis()
    for (i in 0..11) {
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, from + (to - from) * minOf(i, 10) / 10, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (i == 10) 200 else 20))
    }
}
