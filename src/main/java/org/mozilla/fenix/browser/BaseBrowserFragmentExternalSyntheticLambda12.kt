package org.mozilla.fenix.browser

import android.view.View

// Passes the captured view and the (Boolean, Int) arguments to the body selected by classId.
public class BaseBrowserFragmentExternalSyntheticLambda12(
    public val view: View,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (classId) {
            0 -> {
                val t1 = o1 as Boolean
                val t2 = o2 as Int
                // The target takes the Int before the Boolean, so the two arguments swap order
                // here; o1 must be a Boolean and o2 an Int, or the cast throws ClassCastException.
                BaseBrowserFragment.`onProvideAssistContent$lambda$38`(view, t2, t1)
            }
            else -> {
                val t1 = o1 as Boolean
                val t2 = o2 as Int
                // Any classId other than 0 lands here, with the same swapped argument order.
                BaseBrowserFragment.`lowMemoryWarnings$lambda$40`(view, t2, t1)
            }
        }
    }
}
