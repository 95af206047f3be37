package mozilla.telemetry.glean.internal

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start that the metrics library's stand-in makes: the configuration goes through the bindings to the native
 * library, which makes the data directory and calls back that it has finished. It runs in the app's
 * sandbox, whose classes registered the callbacks with the native libraries.
 */
@RunWith(RobolectricTestRunner::class)
class GleanBindingsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun initializeHandsTheNativeLibraryItsConfigurationAndHearsItFinish() {
        val dataPath = "${folder.root}/glean_data"
        var finished = false

        gleanInitialize(
            InternalConfiguration(dataPath, "org.mozilla.fenix", true),
            ClientInfoMetrics("1", "1.0"),
            object : OnGleanEvents { override fun initializeFinished() { finished = true } },
        )

        assertTrue(finished)
        assertTrue(java.io.File(dataPath).isDirectory)
    }
}
