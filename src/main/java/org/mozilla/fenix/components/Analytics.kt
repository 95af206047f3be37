/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components

import mozilla.components.lib.crash.CrashReporter

/**
 * The app's analytics components: the crash reporter that navigation records its breadcrumbs in.
 */
class Analytics {
    val crashReporter by lazy { CrashReporter() }
}
