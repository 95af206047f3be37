/*
 * Adapts the fragment to a dialog click listener that forwards the dialog and the button argument
 * unchanged to one of three bodies.
 */
package org.mozilla.fenix.browser

import android.content.DialogInterface

// Dialog button handler; classId selects which body runs.
public class BaseBrowserFragmentExternalSyntheticLambda2(
    public val fragment: BaseBrowserFragment,
    public val classId: Int
) : DialogInterface.OnClickListener {
    override fun onClick(p1: DialogInterface?, p2: Int) {
        // classId 2, or any other unmatched value, runs the last branch, and the listener returns
        // nothing.
        when (classId) {
            0 -> BaseBrowserFragment.`showPromptDialog$lambda$14`(fragment, p1, p2)
            1 -> BaseBrowserFragmentInitializeUIDownloadFeature5.`initializeUI$lambda$4`(fragment, p1, p2)
            else -> BaseBrowserFragment.`onStop$lambda$15`(fragment, p1, p2)
        }
    }
}
