@file:JvmName("OnSharedPreferenceChangeListenerKt")

package org.mozilla.fenix.settings

import android.content.SharedPreferences

import androidx.lifecycle.LifecycleOwner

/**
 * Registers a listener to be notified on shared preferences changes.
 *
 * The listener will be automatically unregistered when the [owner] is destroyed.
 *
 * @param owner the [LifecycleOwner].
 * @param listener the listener to invoke on change. Provides access to the key of the
 * preference changed as well as the corresponding [SharedPreferences] instance.
 */
internal fun SharedPreferences.registerOnSharedPreferenceChangeListener(
        owner: LifecycleOwner,
        listener: (sharedPreferences: SharedPreferences, key: String?) -> Unit
) {
    // The lifecycle holds this wrapper strongly until it is destroyed. SharedPreferences keeps its
    // listeners only weakly.
    owner.lifecycle.addObserver(OnSharedPreferenceChangeListener(this, listener))
}
