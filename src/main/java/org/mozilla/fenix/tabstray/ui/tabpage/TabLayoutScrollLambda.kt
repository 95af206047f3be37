/*
 * Stores the arguments of a TabLayoutScrollHelper call so it can be replayed with only a Composer.
 * The saved flag word is sent with its lowest bit set after passing through updateChangedFlags.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TabLayoutScrollLambda(
    val scrollState: ScrollableState,
    val dragScroll: Int,
    val scrollProgress: Float,
    val multiselectEnabled: Boolean,
    val `$changedScrollThreshold`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$changed`: Int) {
        TabLayoutScrollHelper(
            scrollState,
            dragScroll,
            scrollProgress,
            multiselectEnabled,
            composer,
            updateChangedFlags(`$changedScrollThreshold` or 0b0001),
        )
    }
}
