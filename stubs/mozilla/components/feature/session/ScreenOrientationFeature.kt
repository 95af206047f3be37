/*
 * Stand-in of the maker's session feature (mozilla.components.feature.session), which can't be
 * had: it lets pages of the engine lock the orientation of [activity].
 */
package mozilla.components.feature.session

import android.app.Activity

/** Locks and unlocks the orientation of [activity] as pages ask. */
class ScreenOrientationFeature(
    @JvmField val activity: Activity,
)
