/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.mozilla.fenix.R

/**
 * The app's settings: the shared preferences that the settings screens write under their
 * `pref_key_*` keys and that the rest of the app reads.
 */
class Settings(private val appContext: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    val shouldUseTrackingProtection: Boolean
        get() = preferences.getBoolean(appContext.getString(R.string.pref_key_tracking_protection), true)

    val weeklyPrivacyNotificationFeatureFlagEnabled: Boolean
        get() = preferences.getBoolean("pref_key_weekly_privacy_notification", true)

    /** Whether opening private browsing asks to unlock the private tabs first. */
    var privateBrowsingModeLocked: Boolean
        get() = preferences.getBoolean(appContext.getString(R.string.pref_key_private_browsing_locked), false)
        set(value) = preferences.edit().putBoolean(appContext.getString(R.string.pref_key_private_browsing_locked), value).apply()

    /** Whether the homepage opens as a new tab (the homepage settings' switch). */
    var enableHomepageAsNewTab: Boolean
        get() = preferences.getBoolean(appContext.getString(R.string.pref_key_enable_homepage_as_new_tab), false)
        set(value) = preferences.edit().putBoolean(appContext.getString(R.string.pref_key_enable_homepage_as_new_tab), value).apply()

    /** Whether the homepage shows the top sites (the homepage settings' Shortcuts switch). */
    val showTopSitesFeature: Boolean
        get() = preferences.getBoolean(appContext.getString(R.string.pref_key_show_top_sites), true)

    /** Whether a shortcut opens in the tab already showing its site (the homepage settings' switch). */
    var reuseTabsForShortcuts: Boolean
        get() = preferences.getBoolean(appContext.getString(R.string.pref_key_reuse_tabs_for_shortcuts), false)
        set(value) = preferences.edit().putBoolean(appContext.getString(R.string.pref_key_reuse_tabs_for_shortcuts), value).apply()

    val onboardingCompletedTimestamp: Long
        get() = preferences.getLong("pref_key_onboarding_completed_timestamp", 0L)
}
