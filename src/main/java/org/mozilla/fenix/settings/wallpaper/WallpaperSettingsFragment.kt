/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.mozilla.fenix.GleanMetrics.Wallpapers

/**
 * The wallpaper settings: opening them is recorded. Their Compose content and the wallpapers it
 * shows (the wallpapers package, AppState's wallpaper state) are not in the tree, so the screen is empty.
 */
class WallpaperSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Wallpapers.wallpaperSettingsOpened.record()
        return View(requireContext())
    }
}
