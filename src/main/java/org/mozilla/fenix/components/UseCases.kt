/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components

import mozilla.components.feature.session.TrackingProtectionUseCases
import org.mozilla.fenix.components.usecases.FenixBrowserUseCases

/**
 * The use cases of the app's screens.
 */
class UseCases(private val core: Core) {
    val fenixBrowserUseCases by lazy { FenixBrowserUseCases(core) }
    val trackingProtectionUseCases by lazy { TrackingProtectionUseCases(core.store) }
}
