/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix

/**
 * The app's release channels, in the order whose ordinals ReleaseChannel$WhenMappings maps.
 */
enum class ReleaseChannel {
    Debug,
    Nightly,
    Beta,
    Release,
}
