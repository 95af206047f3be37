/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entry of the history list.
 */
@Parcelize
data class History(
    val position: Int,
    val title: String,
    val url: String,
    val visitedAt: Long,
) : Parcelable
