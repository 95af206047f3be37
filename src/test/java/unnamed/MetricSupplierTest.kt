package unnamed

import mozilla.telemetry.glean.private_.EventMetricType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.CreditCards
import org.mozilla.fenix.GleanMetrics.CustomizeMenu
import org.mozilla.fenix.GleanMetrics.HomeMenu
import org.mozilla.fenix.GleanMetrics.HomeScreen
import org.mozilla.fenix.GleanMetrics.MediaState
import org.mozilla.fenix.GleanMetrics.PrivacyNoticeBanner
import org.mozilla.fenix.GleanMetrics.RecentlyClosedTabs
import org.mozilla.fenix.GleanMetrics.StartOnHome
import org.mozilla.fenix.GleanMetrics.SyncAccount
import org.robolectric.RobolectricTestRunner

/**
 * The definitions that the merged metric suppliers build by code record under their own names: each
 * recorded event arrives once under its category and name, and a sibling that the same supplier builds
 * by another code records nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MetricSupplierTest {
    @Test
    fun metricSupplierBuildsThePrivacyNoticeBannerMetrics() {
        PrivacyNoticeBanner.displayedDate().set()
        assertRecordsOwnEvent(PrivacyNoticeBanner.learnMoreLinkClicked(), "privacy_notice_banner", "learn_more_link_clicked")
        assertNull(PrivacyNoticeBanner.privacyNoticeLinkClicked().testGetValue())
        assertNotNull(PrivacyNoticeBanner.displayedDate().testGetValue())
    }

    @Test
    fun metricsSupplierBuildsTheCustomizeMenuEvents() {
        assertRecordsOwnEvent(CustomizeMenu.backPressed(), "customize_menu", "back_pressed")
        assertNull(CustomizeMenu.previewClicked().testGetValue())
    }

    @Test
    fun metricsSupplier2BuildsTheRecentlyClosedTabsEvents() {
        assertRecordsOwnEvent(RecentlyClosedTabs.menuShare(), "recently_closed_tabs", "menu_share")
        assertNull(RecentlyClosedTabs.menuClose().testGetValue())
    }

    @Test
    fun metricsProviderBuildsTheMediaStateEvents() {
        assertRecordsOwnEvent(MediaState.pictureInPicture(), "media_state", "picture_in_picture")
        assertNull(MediaState.fullscreen().testGetValue())
    }

    @Test
    fun providerDefaultsFactoryBuildsTheCreditCardEvents() {
        assertRecordsOwnEvent(CreditCards.managementCardTapped(), "credit_cards", "management_card_tapped")
        assertNull(CreditCards.modified().testGetValue())
    }

    @Test
    fun pingEventSupplierBuildsTheSyncAccountAndStartOnHomeEvents() {
        assertRecordsOwnEvent(SyncAccount.opened(), "sync_account", "opened")
        assertRecordsOwnEvent(StartOnHome.enterHomeScreen(), "start_on_home", "enter_home_screen")
        assertNull(SyncAccount.manageAccount().testGetValue())
    }

    @Test
    fun eventSpecFactoryBuildsTheHomeMenuAndHomeScreenEvents() {
        assertRecordsOwnEvent(HomeMenu.settingsItemClicked(), "home_menu", "settings_item_clicked")
        assertNull(HomeScreen.homeScreenDisplayed().testGetValue())
    }

    private fun assertRecordsOwnEvent(metric: EventMetricType<*>, category: String, name: String) {
        metric.record()
        val event = metric.testGetValue()!!.single()
        assertEquals(category to name, event.category to event.name)
    }
}
