/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.wallpapers

/** A wallpaper of the homepage, known by its [name]. */
data class Wallpaper(val name: String) {
    companion object {
        /** The homepage's own background, no image. */
        val Default = Wallpaper("default")

        /** The wallpaper that reaches to the screen's edges. */
        val EdgeToEdge = Wallpaper("edge_to_edge")
    }
}

/** The wallpaper that the homepage shows and those that can be chosen. */
data class WallpaperState(
    val currentWallpaper: Wallpaper,
    val availableWallpapers: List<Wallpaper>,
) {
    companion object {
        /** The default wallpaper, with the wallpapers that the app knows. */
        val default = WallpaperState(Wallpaper.Default, listOf(Wallpaper.Default, Wallpaper.EdgeToEdge))
    }
}
