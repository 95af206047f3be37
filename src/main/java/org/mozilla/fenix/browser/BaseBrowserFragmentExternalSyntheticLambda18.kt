/*
 * Holds a view and a fragment and, when invoked with no arguments, forwards both to one of five
 * bodies picked by classId, returning that body's result.
 */
package org.mozilla.fenix.browser

import android.view.View

// Passes the captured view and fragment to the body selected by classId.
public class BaseBrowserFragmentExternalSyntheticLambda18(
    public val view: View,
    public val fragment: BaseBrowserFragment,
    public val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Both values are already typed, so no cast occurs; classId 4 or any unmatched value, such
        // as 7, runs the last branch.
        return when (classId) {
            0 -> BaseBrowserFragment.`onViewCreated$lambda$29`(view, fragment)
            1 -> BaseBrowserFragment.`onViewCreated$lambda$20`(view, fragment)
            2 -> BaseBrowserFragment.`onViewCreated$lambda$28`(view, fragment)
            3 -> BaseBrowserFragment.`onViewCreated$lambda$19`(view, fragment)
            else -> BaseBrowserFragment.`onViewCreated$lambda$30`(view, fragment)
        }
    }
}
