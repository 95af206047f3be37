/*
 * Reads the package's requested permissions from the package manager. It passes when they include
 * network access, notification posting and the launcher's shortcut install permission, and it
 * allows any other permissions too.
 */
package org.mozilla.fenix

import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    @Test
    fun `the app asks for the network, notifications and home-screen shortcuts that its jobs use`() {
        val app = RuntimeEnvironment.getApplication()
        // requestedPermissions is null when the manifest requests none, which the !! turns into a
        // test failure.
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(
            requested.toString(),
            requested.containsAll(
                listOf(
                    "android.permission.INTERNET",
                    "android.permission.POST_NOTIFICATIONS",
                    "com.android.launcher.permission.INSTALL_SHORTCUT",
                ),
            ),
        )
    }
}
