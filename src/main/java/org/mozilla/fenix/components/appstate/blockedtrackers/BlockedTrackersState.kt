/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.appstate.blockedtrackers

/**
 * The trackers that tracking protection blocked.
 *
 * @property trackersBlockedCount How many trackers were blocked in all.
 * @property trackersBlockedThisWeek The counts of the trackers blocked this week.
 * @property earliestTrackingDate When the first blocked tracker was counted, if any was.
 */
data class BlockedTrackersState(
    val trackersBlockedCount: Int = 0,
    val trackersBlockedThisWeek: List<BlockedTrackersCount> = emptyList(),
    val earliestTrackingDate: Long? = null,
)

/** A [count] of blocked trackers. */
data class BlockedTrackersCount(val count: Int)
