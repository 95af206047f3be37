package unnamed

import mozilla.telemetry.glean.private_.RecordedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.PrivacyNoticeBanner
import org.robolectric.RobolectricTestRunner

/** The definitions that MetricSupplier builds by code record under their own names. */
@RunWith(RobolectricTestRunner::class)
class MetricSupplierTest {
    @Test
    fun eachCodeBuildsItsOwnMetric() {
        PrivacyNoticeBanner.learnMoreLinkClicked().record()
        PrivacyNoticeBanner.displayedDate().set()

        val event = (PrivacyNoticeBanner.learnMoreLinkClicked().testGetValue() as List<RecordedEvent>).single()
        assertEquals("privacy_notice_banner" to "learn_more_link_clicked", event.category to event.name)
        assertNull(PrivacyNoticeBanner.privacyNoticeLinkClicked().testGetValue())
        assertNotNull(PrivacyNoticeBanner.displayedDate().testGetValue())
    }
}
