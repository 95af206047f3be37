package org.mozilla.fenix.nimbus

import mozilla.components.service.nimbus.messaging.FxNimbusMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.experiments.nimbus.GleanMetrics.NimbusEvents
import org.mozilla.fenix.FenixApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeatureConfigurationTest {
    private val nimbus = (RuntimeEnvironment.getApplication() as FenixApplication).nimbus

    private fun enroll(featureId: String, value: String) {
        nimbus.setExperimentsLocally(
            """{"data": [{"slug": "test-experiment", "branches": [{"slug": "treatment", "ratio": 1,
                "features": [{"featureId": "$featureId", "value": $value}]}]}]}""",
        )
        nimbus.applyPendingExperiments()
        FxNimbus.invalidateCachedValues()
    }

    @Test
    fun `a feature reads its defaults, and the values that experiment data sets over them`() {
        assertEquals(true, FxNimbus.features.homescreen.value().sectionsEnabled[HomeScreenSection.BOOKMARKS])
        assertEquals(false, FxNimbus.features.tabGroups.value().enabled)

        enroll("homescreen", """{"sections-enabled": {"bookmarks": false, "no-such-section": false}}""")

        val sections = FxNimbus.features.homescreen.value().sectionsEnabled
        assertEquals(false, sections[HomeScreenSection.BOOKMARKS])
        assertEquals(true, sections[HomeScreenSection.TOP_SITES])
        assertEquals(7, sections.size)
        assertEquals(FxNimbus.features.homescreen, FxNimbus.getFeature("homescreen"))
        assertEquals(
            mapOf("branch" to "treatment", "experiment" to "test-experiment"),
            NimbusEvents.enrollment.testGetValue()?.single()?.extra,
        )
    }

    @Test
    fun `the engine reports exposures to the app, and leaves an experiment that is gone`() {
        enroll("homescreen", """{"sections-enabled": {"bookmarks": false}}""")
        FxNimbus.features.homescreen.recordExposure()
        assertEquals(listOf("homescreen" to "test-experiment"), nimbus.exposures)

        nimbus.setExperimentsLocally("""{"data": []}""")
        nimbus.applyPendingExperiments()
        FxNimbus.invalidateCachedValues()

        assertEquals(true, FxNimbus.features.homescreen.value().sectionsEnabled[HomeScreenSection.BOOKMARKS])
        assertEquals(
            mapOf("branch" to "treatment", "experiment" to "test-experiment"),
            NimbusEvents.unenrollment.testGetValue()?.single()?.extra,
        )
    }

    @Test
    fun `messaging reads its messages and their microsurvey data`() {
        assertTrue(FxNimbusMessaging.features.messaging.value().messages.isEmpty())

        enroll(
            "messaging",
            """{"messages": {"survey": {"text": "How is the app?", "surface": "microsurvey",
                "microsurvey-config": {"utm-content": "homepage", "answers": [
                    {"text": "Good", "ordering": 1}, {"text": "Bad", "ordering": 2}]}}}}""",
        )

        val messaging = FxNimbusMessaging.features.messaging.value()
        val survey = messaging.messages.getValue("survey")
        assertEquals("How is the app?", survey.text)
        assertEquals("microsurvey", survey.surface)
        assertEquals("OPEN_URL", survey.action)
        assertEquals(listOf("Good", "Bad"), survey.microsurveyConfig!!.answers.map { it.text })
        assertEquals("homepage", survey.microsurveyConfig!!.utmContent)
        assertEquals(240, messaging.notificationConfig.refreshInterval)
    }
}
