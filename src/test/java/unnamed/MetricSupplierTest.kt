package unnamed

import mozilla.telemetry.glean.private_.RecordedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.CustomizeMenu
import org.mozilla.fenix.GleanMetrics.MediaState
import org.mozilla.fenix.GleanMetrics.PrivacyNoticeBanner
import org.mozilla.fenix.GleanMetrics.RecentlyClosedTabs
import org.robolectric.RobolectricTestRunner

/** The definitions that the merged metric suppliers build by code record under their own names. */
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

    @Test
    fun metricsSupplierBuildsTheCustomizeMenuEvents() {
        CustomizeMenu.backPressed().record()

        val event = (CustomizeMenu.backPressed().testGetValue() as List<RecordedEvent>).single()
        assertEquals("customize_menu" to "back_pressed", event.category to event.name)
        assertNull(CustomizeMenu.previewClicked().testGetValue())
    }

    @Test
    fun metricsSupplier2BuildsTheRecentlyClosedTabsEvents() {
        RecentlyClosedTabs.menuShare().record()

        val event = (RecentlyClosedTabs.menuShare().testGetValue() as List<RecordedEvent>).single()
        assertEquals("recently_closed_tabs" to "menu_share", event.category to event.name)
        assertNull(RecentlyClosedTabs.menuClose().testGetValue())
    }

    @Test
    fun metricsProviderBuildsTheMediaStateEvents() {
        MediaState.pictureInPicture().record()

        val event = (MediaState.pictureInPicture().testGetValue() as List<RecordedEvent>).single()
        assertEquals("media_state" to "picture_in_picture", event.category to event.name)
        assertNull(MediaState.fullscreen().testGetValue())
    }
}
