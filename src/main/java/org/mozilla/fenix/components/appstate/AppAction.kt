/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.appstate

import mozilla.components.lib.state.Action
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.wallpapers.Wallpaper

/**
 * An action that changes the [AppState].
 */
sealed class AppAction : Action {
    /** The browsing mode changed to [mode]. */
    data class BrowsingModeManagerModeChanged(val mode: BrowsingMode) : AppAction()

    /** Actions of the homepage's wallpaper. */
    sealed class WallpaperAction : AppAction() {
        /** The homepage's wallpaper changed to [wallpaper]. */
        data class UpdateCurrentWallpaper(val wallpaper: Wallpaper) : WallpaperAction()
    }
}
