/*
 * Adds a tracking protection exception through the use cases and opens the exceptions screen from
 * the tracking protection settings' preference. The test checks the listed address, then deletes
 * it and checks both the exceptions fetched through the use cases and the visible empty message.
 * The list is laid out by hand, as for the login exceptions, so its first row exists.
 */
package org.mozilla.fenix.exceptions

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackingProtectionExceptionsFragmentTest {
    @Test
    fun `the tracking protection screen's exceptions list the engine's exceptions, and a deleted one is removed`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val useCases = activity.components.useCases.trackingProtectionUseCases
        // The exception is added through the same use cases whose fetchExceptions is checked after
        // the deletion.
        useCases.addException("https://example.com")
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalTrackingProtectionFragment())
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat)
            .findPreference<Preference>(activity.getString(R.string.pref_key_tracking_protection_exceptions))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking the preference must land on exceptionsFragment before the list is looked up.
        assertEquals(R.id.exceptionsFragment, host.navController.currentDestination?.id)

        val list = activity.findViewById<RecyclerView>(R.id.exceptions_list)!!
        // Exact measure specs give the list a fixed frame, so its row exists as child 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals("https://example.com", list.getChildAt(0).findViewById<TextView>(R.id.webAddressView)!!.text.toString())

        list.getChildAt(0).findViewById<View>(R.id.delete_exception)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The assertion runs in the callback that receives the current exceptions, which must be
        // empty after the deletion.
        useCases.fetchExceptions { assertEquals(emptyList<String>(), it) }
        // Once the last exception is gone, the empty message shows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.exceptions_empty_message)!!.visibility)
    }
}
