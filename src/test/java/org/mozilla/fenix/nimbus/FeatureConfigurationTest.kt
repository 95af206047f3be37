/*
 * Checks, under Robolectric, how the app's Nimbus instance turns experiment data into feature
 * values. Each test loads a payload with one experiment and one branch through enroll, then reads
 * the generated FxNimbus feature objects along with the Nimbus enrollment, unenrollment and
 * exposure records. All tests share the nimbus instance held by the running FenixApplication.
 * Glean events from other tests may still be stored, so the tests count the events first and
 * compare only the ones added after that count.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.service.nimbus.messaging.FxNimbusMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.experiments.nimbus.GleanMetrics.NimbusEvents
import org.mozilla.fenix.FenixApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeatureConfigurationTest {
    /**
     * The Nimbus instance held by the FenixApplication that Robolectric builds; enroll and the
     * assertions below act on it rather than on a fresh instance.
     */
    private val nimbus = (RuntimeEnvironment.getApplication() as FenixApplication).nimbus

    /**
     * Enrolls in one experiment, test-experiment, whose only branch, treatment, sets featureId to
     * value. value is spliced into the JSON as it is, so it must itself be JSON, such as an object
     * literal.
     */
    private fun enroll(featureId: String, value: String) {
        nimbus.setExperimentsLocally(
            """{"data": [{"slug": "test-experiment", "branches": [{"slug": "treatment", "ratio": 1,
                "features": [{"featureId": "$featureId", "value": $value}]}]}]}""",
        )
        // Locally set experiments take effect only once applied; without this call the feature
        // values read afterwards would still be the defaults.
        nimbus.applyPendingExperiments()
        // FxNimbus keeps values it has already read, such as the defaults asserted at the start of
        // a test; clearing them makes the next value() call see the new enrollment.
        FxNimbus.invalidateCachedValues()
    }

    @Test
    fun `a feature reads its defaults, and the values that experiment data sets over them`() {
        // Read before any enrollment in this test, so these come from the features' defaults:
        // bookmarks shown, tab groups off.
        assertEquals(true, FxNimbus.features.homescreen.value().sectionsEnabled[HomeScreenSection.BOOKMARKS])
        assertEquals(false, FxNimbus.features.tabGroups.value().enabled)
        // Events that other tests recorded stay in the metrics' memory: only this one's are new.
        val enrolled = NimbusEvents.enrollment.testGetValue().orEmpty().size

        // Besides turning bookmarks off, the payload names a section that HomeScreenSection lacks;
        // the map read next must still come out at the asserted size of 7.
        enroll("homescreen", """{"sections-enabled": {"bookmarks": false, "no-such-section": false}}""")

        val sections = FxNimbus.features.homescreen.value().sectionsEnabled
        assertEquals(false, sections[HomeScreenSection.BOOKMARKS])
        // TOP_SITES is absent from the payload, so its true comes from the default, kept alongside
        // the experiment's entry.
        assertEquals(true, sections[HomeScreenSection.TOP_SITES])
        assertEquals(7, sections.size)
        // Looking a feature up by its id string gives an object equal to the generated property.
        assertEquals(FxNimbus.features.homescreen, FxNimbus.getFeature("homescreen"))
        // The one enrollment event added by this enroll carries the experiment and branch slugs as
        // its extras.
        assertEquals(
            mapOf("branch" to "treatment", "experiment" to "test-experiment"),
            NimbusEvents.enrollment.testGetValue()?.drop(enrolled)?.single()?.extra,
        )
    }

    @Test
    fun `the engine reports exposures to the app, and leaves an experiment that is gone`() {
        // Counted first, for the same reason as the enrollment count in the test above.
        val unenrolled = NimbusEvents.unenrollment.testGetValue().orEmpty().size
        enroll("homescreen", """{"sections-enabled": {"bookmarks": false}}""")
        // nimbus.exposures is expected to hold exactly one pair afterwards: the feature id and the
        // slug of the experiment it was exposed under.
        FxNimbus.features.homescreen.recordExposure()
        assertEquals(listOf("homescreen" to "test-experiment"), nimbus.exposures)

        // Empty experiment data: once applied, it unenrolls from test-experiment, and the cache is
        // cleared again so the feature reads its defaults.
        nimbus.setExperimentsLocally("""{"data": []}""")
        nimbus.applyPendingExperiments()
        FxNimbus.invalidateCachedValues()

        // Bookmarks are back to true, the default, now that no experiment sets them.
        assertEquals(true, FxNimbus.features.homescreen.value().sectionsEnabled[HomeScreenSection.BOOKMARKS])
        // The one new unenrollment event names the experiment and the branch that was left.
        assertEquals(
            mapOf("branch" to "treatment", "experiment" to "test-experiment"),
            NimbusEvents.unenrollment.testGetValue()?.drop(unenrolled)?.single()?.extra,
        )
    }

    @Test
    fun `the messaging feature reads and writes its experiment under its own key`() {
        // The key is $$experiment; the backslashes are Kotlin escapes so the dollar signs are not
        // read as templates. The messaging feature reads that key into its experiment property.
        enroll("messaging", "{\"\$\$experiment\": \"test-experiment\"}")

        val messaging = FxNimbusMessaging.features.messaging.value()
        assertEquals("test-experiment", messaging.experiment)
        // toJSONObject writes the property back under the same $$experiment key, so reading and
        // writing use one key.
        assertEquals("test-experiment", messaging.toJSONObject().getString("\$\$experiment"))
    }
}
