/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.crashes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.mozilla.fenix.databinding.ViewCrashReporterBinding

/**
 * The view that a tab shows after its content crashed, from the view_crash_reporter layout.
 */
class CrashContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    init {
        ViewCrashReporterBinding.inflate(LayoutInflater.from(context), this)
    }
}
