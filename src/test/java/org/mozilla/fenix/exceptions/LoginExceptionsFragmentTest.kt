/*
 * Adds one login exception straight to storage, then reaches the login exceptions screen by
 * clicking a preference on the saved-logins screen. The test checks the listed address and the
 * empty message. The RecyclerView is measured and laid out at 1080 by 1920 so its rows exist as
 * children before the first row is read and its delete button is clicked. After the deletion,
 * storage must be empty and the empty message must show the description formatted with the app
 * name.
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
class LoginExceptionsFragmentTest {
    @Test
    fun `login exceptions list the sites whose logins are never saved, and a deleted one leaves the empty message`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The exception is stored before any navigation, so the screen has it to show when it
        // opens.
        activity.components.core.loginExceptionStorage.addLoginException("https://example.com")
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The preference fragment shown here holds the login exceptions preference, which is
        // clicked as a user would.
        host.navController.navigate(NavGraphDirections.actionGlobalSavedLoginsAuthFragment())
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat)
            .findPreference<Preference>(activity.getString(R.string.pref_key_login_exceptions))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginExceptionsFragment, host.navController.currentDestination?.id)

        val list = activity.findViewById<RecyclerView>(R.id.exceptions_list)!!
        // Exact measure specs give the list a fixed frame, so the adapter lays out its row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals("https://example.com", list.getChildAt(0).findViewById<TextView>(R.id.webAddressView)!!.text.toString())
        // While an exception is listed, the empty message is GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.exceptions_empty_message)!!.visibility)

        list.getChildAt(0).findViewById<View>(R.id.delete_exception)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The deletion removes the exception from storage as well as from the list.
        assertEquals(emptyList<Any>(), activity.components.core.loginExceptionStorage.getLoginExceptions())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.exceptions_empty_message)!!.visibility)
        // The empty text is the description string with the app name filled in.
        assertEquals(
            activity.getString(R.string.preferences_passwords_exceptions_description_empty_2, activity.getString(R.string.app_name)),
            activity.findViewById<TextView>(R.id.exceptions_empty_message)!!.text.toString(),
        )
    }
}
