/*
 * Checks the share sheet of HomeActivity under Robolectric. A shadow package manager advertises
 * one app that accepts plain-text ACTION_SEND. The first test opens the sheet, lays out the apps
 * list by hand so that a row exists to click, then inspects the intent that was started. It also
 * checks that tapping the scrim closes the sheet. The second test checks that a share is written
 * to the recent apps database and shows up on the next opening. Both register the app through
 * startWithTextApp before navigating, so it is in place when the sheet lists apps.
 */
package org.mozilla.fenix.share

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.feature.share.db.RecentAppEntity
import mozilla.components.feature.share.db.RecentAppsDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ShareFragmentTest {
    @Test
    fun `share opens from the start with the apps that take text and hands the chosen one what is shared`() {
        val app = ComponentName("org.example.messages", "org.example.messages.SendActivity")
        val activity = startWithTextApp(app)
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The title and URL given here are expected below as one EXTRA_TEXT, joined by a newline.
        host.navController.navigate(NavGraphDirections.actionGlobalShareFragment(arrayOf(ShareData(title = "Example", url = "https://example.com/"))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.shareFragment, host.navController.currentDestination?.id)

        val list = activity.findViewById<RecyclerView>(R.id.appsList)!!
        // The RecyclerView is measured and laid out by hand at 1080 by 1920 so that it binds its
        // rows; without this step childCount can stay zero. The expected count of 1 matches the
        // single registered app.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.childCount)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity returns the last intent Robolectric recorded, so the launch can be
        // checked without starting another app.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(app, sent.component)
        assertEquals("Example\nhttps://example.com/", sent.getStringExtra(Intent.EXTRA_TEXT))
        // Choosing an app leaves the sheet and returns to the home destination.
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)

        // A second opening, with only a URL, checks that tapping the scrim closes the sheet and
        // returns to home.
        host.navController.navigate(NavGraphDirections.actionGlobalShareFragment(arrayOf(ShareData(url = "https://example.com/"))))
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.closeSharingScrim)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun `an app shared to is kept in the recent apps database and heads the sheet next time`() {
        // The database's instance outlives the test's application: this test opens its own.
        RecentAppsDatabase.instance = null
        val app = ComponentName("org.example.notes", "org.example.notes.NoteActivity")
        val activity = startWithTextApp(app)
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val share = NavGraphDirections.actionGlobalShareFragment(arrayOf(ShareData(url = "https://example.com/")))
        host.navController.navigate(share)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.appsList)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // The DAO is taken after the instance was reset, so it belongs to this test's database.
        val dao = RecentAppsDatabase.get(activity).recentAppsDao()
        // Each call runs the query on a new single-thread executor and blocks on the result, which
        // keeps the read off the main thread.
        val kept = { Executors.newSingleThreadExecutor().submit<List<RecentAppEntity>> { dao.getRecentAppsUpTo(6) }.get() }
        // One 30-second deadline bounds both waits below, so the second wait gets only the time
        // the first one left.
        val deadline = System.currentTimeMillis() + 30000
        // Polls every 20 ms until the share is recorded; if the deadline passes, the assertion
        // after it reports the empty list.
        while (kept().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // After one share, the entry pairs the app's class name with 1.0.
        assertEquals(listOf(RecentAppEntity(app.className, 1.0)), kept())

        // The same directions are reused. The recent list fills in later, so the loop idles the
        // looper until its adapter holds one item or the deadline runs out.
        host.navController.navigate(share)
        while (activity.findViewById<RecyclerView>(R.id.recentAppsList)?.adapter?.itemCount != 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recentAppsList)!!.adapter?.itemCount)
        // The recent apps container must be visible once its list holds that entry.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recentAppsContainer)!!.visibility)
        // Cleared again so that no later test picks up this test's instance.
        RecentAppsDatabase.instance = null
    }

    /** Starts the app on a device where [app] takes shared text. */
    private fun startWithTextApp(app: ComponentName): HomeActivity {
        // setup() brings the activity to resumed before its package manager is patched.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Registers the activity plus an ACTION_SEND filter for text/plain, so queries for apps
        // that take shared text resolve to it.
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_SEND, "text/plain"))
        }
        return activity
    }
}
