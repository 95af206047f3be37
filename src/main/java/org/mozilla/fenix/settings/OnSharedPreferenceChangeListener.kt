/*
 * Ties a SharedPreferences change listener to a lifecycle. onCreate registers this object,
 * onDestroy unregisters it, and each change in between is handed to the wrapped lambda.
 */
package org.mozilla.fenix.settings

import android.content.SharedPreferences

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Allows listening to shared preferences changes. The listener is unregistered when the
 * lifecycle owner is destroyed.
 */
internal class OnSharedPreferenceChangeListener(
    private val sharedPreferences: SharedPreferences,
    private val listener: (SharedPreferences, String?) -> Unit,
) : SharedPreferences.OnSharedPreferenceChangeListener, DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Unregistering here stops the preferences from keeping this observer, and its lambda, after
     * the owner is gone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        listener.invoke(sharedPreferences, key)
    }
}
