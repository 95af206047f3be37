/*
 * Holds every argument of a LibraryMenuItem call so that Compose can replay the call by invoking
 * this object with a composer. Each invocation forwards the stored values unchanged.
 */
package org.mozilla.fenix.components.menu.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.Function2
import kotlin.Unit

class LibraryMenuItemWrapperLambda(
    @JvmField val modifier: Modifier,
    @JvmField val showBadge: Boolean,
    @JvmField val labelResId: Int,
    @JvmField val iconResId: Int,
    @JvmField val state: MenuItemState,
    @JvmField val shape: RoundedCornerShape,
    @JvmField val badgeResId: Int,
    @JvmField val onClick: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Composer, Int, Unit?> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit? {
        // The changed argument passed to invoke is ignored. The stored changedFlags, with the
        // lowest bit set, are sent instead, along with defaultFlags.
        MainMenuKt.LibraryMenuItem(
            modifier, showBadge, labelResId, iconResId, state, shape, badgeResId, onClick, composer,
            updateChangedFlags(changedFlags or 1), defaultFlags
        )
        return Unit
    }
}
