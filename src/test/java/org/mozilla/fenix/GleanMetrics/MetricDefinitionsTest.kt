package org.mozilla.fenix.GleanMetrics

import androidx.work.WorkManager
import java.util.Date
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
 * Each metric kind that the generated definitions use records what the app sets and reads it back.
 * Every test uses its own metrics, since recorded values live as long as the process.
 */
@RunWith(RobolectricTestRunner::class)
class MetricDefinitionsTest {
    @Test
    fun theAppStartInitializesGleanWithItsBuildInfo() {
        RuntimeEnvironment.getApplication()

        assertTrue(Glean.initialized)
        assertEquals("1.2.5", Glean.buildInfo!!.versionName)
        assertEquals("1.2.5", GleanInternalMetrics.INSTANCE.appDisplayVersion().testGetValue())
        assertEquals("Android", GleanInternalMetrics.INSTANCE.os().testGetValue("glean_client_info"))
    }

    @Test
    fun theStartedAppRecordsThePrivacyReportMetricsAndItsWorkerRuns() {
        // Recorded values and the work that earlier tests' starts enqueued live as long as the process.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("org.mozilla.fenix.privacyreport.work").result.get()
        Glean.setCollectionEnabled(false)
        Glean.setCollectionEnabled(true)
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        assertEquals("available", TrackingProtection.privacyReportNotificationAvailability.testGetValue())
        assertEquals(true, TrackingProtection.privacyReportNotificationWorkerScheduled.testGetValue())
        // The scheduled worker runs on WorkManager's own thread.
        val worker = listOf(TrackingProtection.privacyReportNotificationWorkerRan, TrackingProtection.privacyReportNotificationSent)
        repeat(100) { if (worker.any { it.testGetValue() == null }) Thread.sleep(100) }
        assertEquals(listOf(1, 1), worker.map { it.testGetValue()?.size })
    }

    @Test
    fun eventsKeepTheirExtras() {
        Addons.rtamoFailed.record(Addons.RtamoFailedExtra(reason = "timeout"))
        Addons.openAddonsInSettings.record()

        val failed = Addons.rtamoFailed.testGetValue()!!.single()
        assertEquals("addons" to "rtamo_failed", failed.category to failed.name)
        assertEquals(mapOf("reason" to "timeout"), failed.extra)
        assertNull(Addons.openAddonsInSettings.testGetValue()!!.single().extra)
    }

    @Test
    fun countersAndLabeledCountersAdd() {
        Addons.extensionsProcessUiRetry.add()
        Addons.extensionsProcessUiRetry.add(2)
        CustomReviewPrompt.recordNimbusEventAttempts["success"].add()
        CustomReviewPrompt.recordNimbusEventAttempts["unlisted"].add(3)

        assertEquals(3, Addons.extensionsProcessUiRetry.testGetValue())
        assertEquals(1, CustomReviewPrompt.recordNimbusEventAttempts["success"].testGetValue())
        assertEquals(3, CustomReviewPrompt.recordNimbusEventAttempts["__other__"].testGetValue())
    }

    @Test
    fun javaDefinitionsBuildEachMetricThroughTheirSuppliers() {
        PrivateBrowsingLocked.authFailure().record()
        (Metrics.getSearchCount()["engine"] as CounterMetricType).add(2)
        (Metrics.getTabGroupCreationMode()["unlisted"] as CounterMetricType).add()

        val event = PrivateBrowsingLocked.authFailure().testGetValue()!!.single() as RecordedEvent
        assertEquals("private_browsing_locked" to "auth_failure", event.category to event.name)
        assertNull(PrivateBrowsingLocked.authSuccess().testGetValue())
        assertEquals(2, (Metrics.getSearchCount()["engine"] as CounterMetricType).testGetValue("baseline"))
        assertEquals(1, (Metrics.getTabGroupCreationMode()["__other__"] as CounterMetricType).testGetValue())
    }

    @Test
    fun definitionsBuiltByMergedLambdaFactoriesRecord() {
        BrokenSiteReport.INSTANCE.url().set("https://example.com/")
        Tab.INSTANCE.mediaPlay().record()
        BrowserSearch.INSTANCE.adClicks["engine"].add()
        Browser.INSTANCE.globalAiControlIsBlocking().set(true)

        val event = Tab.INSTANCE.mediaPlay().testGetValue()!!.single() as RecordedEvent
        assertEquals("tab" to "media_play", event.category to event.name)
        assertNull(Tab.INSTANCE.mediaPause().testGetValue())
        assertEquals(1, BrowserSearch.INSTANCE.adClicks["engine"].testGetValue())
        assertEquals(true, Browser.INSTANCE.globalAiControlIsBlocking().testGetValue())
        assertEquals("https://example.com/", BrokenSiteReport.INSTANCE.url().testGetValue())
    }

    @Test
    fun singleValuesKeepTheLastOneSet() {
        Addons.hasEnabledAddons.set(true)
        AdjustAttribution.adgroup.set("group")
        Addons.installedAddons.set(listOf("a"))
        Addons.installedAddons.add("b")
        Logins.savedAll.set(7L)
        val uuid = TopSites.contextId.generateAndSet()
        CookieBanners.reportSiteDomain.set("example.com")

        assertEquals(true, Addons.hasEnabledAddons.testGetValue())
        assertEquals("group", AdjustAttribution.adgroup.testGetValue())
        assertEquals(listOf("a", "b"), Addons.installedAddons.testGetValue())
        assertEquals(7L, Logins.savedAll.testGetValue())
        assertEquals(uuid, TopSites.contextId.testGetValue())
        assertEquals("example.com", CookieBanners.reportSiteDomain.testGetValue())
    }

    @Test
    fun datesTimingsAndObjects() {
        TermsOfUse.date.set(Date(1_234_567L))
        AdjustAttribution.adjustAttributionTime.accumulateSamples(listOf(5L, 5L, 9L))
        BrokenSiteReportBrowserInfo.addons.set(
            BrokenSiteReportBrowserInfo.AddonsObject(mutableListOf(BrokenSiteReportBrowserInfo.AddonsObjectItem(id = "a", temporary = true))),
        )

        assertEquals(Date(1_234_567L), TermsOfUse.date.testGetValue())
        val timing = AdjustAttribution.adjustAttributionTime.testGetValue()!!
        assertEquals(mapOf(5L to 2L, 9L to 1L), timing.values)
        assertEquals(19L to 3L, timing.sum to timing.count)
        val addon = BrokenSiteReportBrowserInfo.addons.testGetValue()!!.jsonArray.single().jsonObject
        assertEquals("a", addon["id"]!!.jsonPrimitive.content)
        assertEquals("true", addon["temporary"]!!.jsonPrimitive.content)
    }

    @Test
    fun submittingAPingEndsItsPingLifetimeValues() {
        AdjustAttribution.network.set("net")
        Pings.adjustAttribution.submit()

        assertNull(AdjustAttribution.network.testGetValue())
    }
}
