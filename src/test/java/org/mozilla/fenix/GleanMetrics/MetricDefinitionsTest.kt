/*
 * Checks that the app's start brings Glean up with its build info, and that the generated metric
 * definitions record values and give them back through testGetValue. The definitions come in
 * several shapes: Kotlin objects with properties, INSTANCE holders with getter methods, and Java
 * classes whose getters build each metric. All tests share one process-wide Glean state. The
 * privacy-report test therefore cancels earlier enqueued work and toggles collection before it
 * starts the activity. Values are read right after recording, except the worker's events, which
 * are polled.
 */
package org.mozilla.fenix.GleanMetrics

import androidx.work.WorkManager
import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.GleanMetrics.GleanInternalMetrics
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.RecordedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The generated definitions record what the app sets and read it back.
 * Every test uses its own metrics, since recorded values live as long as the process.
 */
@RunWith(RobolectricTestRunner::class)
class MetricDefinitionsTest {
    @Test
    fun theAppStartInitializesGleanWithItsBuildInfo() {
        // Getting the application runs the app's start under Robolectric, and the test expects
        // that start to have initialized Glean; the test never calls Glean's setup itself.
        RuntimeEnvironment.getApplication()

        assertTrue(Glean.initialized)
        assertEquals("1.2.5", Glean.buildInfo!!.versionName)
        // The client-info metrics must read back the same version as buildInfo; os is read from
        // the glean_client_info ping's storage by name.
        assertEquals("1.2.5", GleanInternalMetrics.INSTANCE.appDisplayVersion().testGetValue())
        assertEquals("Android", GleanInternalMetrics.INSTANCE.os().testGetValue("glean_client_info"))
    }

    @Test
    fun theStartedAppRecordsThePrivacyReportMetricsAndItsWorkerRuns() {
        // Recorded values and the work that earlier tests' starts enqueued live as long as the process.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("org.mozilla.fenix.privacyreport.work").result.get()
        // Turning collection off and back on before the start lets the assertions below see what
        // this start records rather than values left by earlier starts.
        Glean.setCollectionEnabled(false)
        Glean.setCollectionEnabled(true)
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        assertEquals("available", TrackingProtection.privacyReportNotificationAvailability.testGetValue())
        assertEquals(true, TrackingProtection.privacyReportNotificationWorkerScheduled.testGetValue())
        // The scheduled worker runs on WorkManager's own thread.
        val worker = listOf(TrackingProtection.privacyReportNotificationWorkerRan, TrackingProtection.privacyReportNotificationSent)
        // Polls at most 100 times, sleeping 100 ms each time, about 10 seconds in all, while
        // either worker event is still null; once both are set the remaining rounds do nothing.
        repeat(100) { if (worker.any { it.testGetValue() == null }) Thread.sleep(100) }
        // Each worker metric must hold exactly one event; a metric still null after the wait maps
        // to null and fails the comparison.
        assertEquals(listOf(1, 1), worker.map { it.testGetValue()?.size })
    }

    @Test
    fun eventsKeepTheirExtras() {
        // rtamoFailed takes a typed extra object while openAddonsInSettings takes none, so the two
        // cover both shapes of event record.
        Addons.rtamoFailed.record(Addons.RtamoFailedExtra(reason = "timeout"))
        Addons.openAddonsInSettings.record()

        val failed = Addons.rtamoFailed.testGetValue()!!.single()
        assertEquals("addons" to "rtamo_failed", failed.category to failed.name)
        assertEquals(mapOf("reason" to "timeout"), failed.extra)
        // An event recorded without extras has a null extra map, not an empty one.
        assertNull(Addons.openAddonsInSettings.testGetValue()!!.single().extra)
    }

    @Test
    fun javaDefinitionsBuildEachMetricThroughTheirSuppliers() {
        // Java definitions are reached through getter methods, and labeled counters through a map
        // lookup that is cast to CounterMetricType.
        PrivateBrowsingLocked.authFailure().record()
        (Metrics.getSearchCount()["engine"] as CounterMetricType).add(2)
        (Metrics.getTabGroupCreationMode()["unlisted"] as CounterMetricType).add()

        val event = PrivateBrowsingLocked.authFailure().testGetValue()!!.single() as RecordedEvent
        assertEquals("private_browsing_locked" to "auth_failure", event.category to event.name)
        assertNull(PrivateBrowsingLocked.authSuccess().testGetValue())
        // The labeled counter is read from the baseline ping's storage.
        assertEquals(2, (Metrics.getSearchCount()["engine"] as CounterMetricType).testGetValue("baseline"))
        // The test expects the label "unlisted" to be outside the metric's known labels, so its
        // single add lands in the __other__ counter as 1.
        assertEquals(1, (Metrics.getTabGroupCreationMode()["__other__"] as CounterMetricType).testGetValue())
    }

    @Test
    fun definitionsBuiltByMergedLambdaFactoriesRecord() {
        // Each getter call on INSTANCE builds the metric, yet recording through one call and
        // reading through another still reaches the same stored value.
        BrokenSiteReport.INSTANCE.url().set("https://example.com/")
        Tab.INSTANCE.mediaPlay().record()
        BrowserSearch.INSTANCE.adClicks["engine"].add()
        Browser.INSTANCE.globalAiControlIsBlocking().set(true)

        val event = Tab.INSTANCE.mediaPlay().testGetValue()!!.single() as RecordedEvent
        assertEquals("tab" to "media_play", event.category to event.name)
        // mediaPause is never recorded, so its value is null rather than an empty list.
        assertNull(Tab.INSTANCE.mediaPause().testGetValue())
        assertEquals(1, BrowserSearch.INSTANCE.adClicks["engine"].testGetValue())
        assertEquals(true, Browser.INSTANCE.globalAiControlIsBlocking().testGetValue())
        assertEquals("https://example.com/", BrokenSiteReport.INSTANCE.url().testGetValue())
    }
}
