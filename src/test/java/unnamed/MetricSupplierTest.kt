/*
 * Tests that Glean metric objects record under their own names. Most tests call
 * assertRecordsOwnEvent, which records one event and checks that exactly one event comes back with
 * the expected category and name. They then assert that a sibling metric of the same object still
 * has no value. Other metric types are set and read back: datetimes, counters, strings,
 * quantities, timespans, distributions and a labeled counter.
 */
package unnamed

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.Addresses
import org.mozilla.fenix.GleanMetrics.AndroidAutofill
import org.mozilla.fenix.GleanMetrics.AppIcon
import org.mozilla.fenix.GleanMetrics.AppMenu
import org.mozilla.fenix.GleanMetrics.CollectionsMigration
import org.mozilla.fenix.GleanMetrics.CreditCards
import org.mozilla.fenix.GleanMetrics.CustomizeMenu
import org.mozilla.fenix.GleanMetrics.HomeBookmarks
import org.mozilla.fenix.GleanMetrics.HomeMenu
import org.mozilla.fenix.GleanMetrics.HomeScreen
import org.mozilla.fenix.GleanMetrics.ListenToPage
import org.mozilla.fenix.GleanMetrics.MediaState
import org.mozilla.fenix.GleanMetrics.Menu
import org.mozilla.fenix.GleanMetrics.MetaAttribution
import org.mozilla.fenix.GleanMetrics.PdfViewer
import org.mozilla.fenix.GleanMetrics.PrivacyNoticeBanner
import org.mozilla.fenix.GleanMetrics.RecentlyClosedTabs
import org.mozilla.fenix.GleanMetrics.StartOnHome
import org.mozilla.fenix.GleanMetrics.StorageStats
import org.mozilla.fenix.GleanMetrics.SyncAccount
import org.mozilla.fenix.GleanMetrics.Usage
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
        // Set with no argument, a Glean datetime records the current time, so it only needs to be
        // non-null below.
        PrivacyNoticeBanner.displayedDate().set()
        assertRecordsOwnEvent(PrivacyNoticeBanner.learnMoreLinkClicked(), "privacy_notice_banner", "learn_more_link_clicked")
        // A sibling event of the same category stays empty after the other one is recorded.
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
    fun pingEventSupplierBuildsTheSyncAccountStartOnHomeAndStorageStatsMetrics() {
        assertRecordsOwnEvent(SyncAccount.opened(), "sync_account", "opened")
        assertRecordsOwnEvent(StartOnHome.enterHomeScreen(), "start_on_home", "enter_home_screen")
        assertNull(SyncAccount.manageAccount().testGetValue())
        StorageStats.cacheBytes().accumulate(2048)
        // One sample of 2048 is accumulated, so the distribution's sum is exactly 2048; appBytes,
        // never touched, reads null.
        assertEquals(2048L, StorageStats.cacheBytes().testGetValue()!!.sum)
        assertNull(StorageStats.appBytes().testGetValue())
    }

    @Test
    fun telemetrySupplierBuildsTheAddressesMetrics() {
        Addresses.saved().add()
        // add() with no argument adds 1 to a counter.
        assertEquals(1, Addresses.saved().testGetValue())
        assertNull(Addresses.deleted().testGetValue())
        assertRecordsOwnEvent(Addresses.managementAddressTapped(), "addresses", "management_address_tapped")
    }

    @Test
    fun defaultValueProviderBuildsTheAppIconAndAppMenuMetrics() {
        assertRecordsOwnEvent(AppIcon.newPrivateTabTapped(), "app_icon", "new_private_tab_tapped")
        AppMenu.signIntoSync().add()
        assertEquals(1, AppMenu.signIntoSync().testGetValue())
    }

    @Test
    fun serviceProviderBuildsTheUsageMetrics() {
        Usage.os().set("Android")
        // 3_000_000 nanoseconds is 3 ms, and the value reads back as 3, so this timespan is
        // reported in milliseconds.
        Usage.duration().setRawNanos(3_000_000L)
        // Comparing pairs checks both metrics in one assertion.
        assertEquals("Android" to 3L, Usage.os().testGetValue() to Usage.duration().testGetValue())
        assertNull(Usage.osVersion().testGetValue())
    }

    @Test
    fun eventSpecFactoryBuildsTheHomeMetrics() {
        assertRecordsOwnEvent(HomeScreen.homeScreenDisplayed(), "home_screen", "home_screen_displayed")
        HomeBookmarks.bookmarksCount().set(4)
        // A quantity set to 4 reads back as the Long 4L.
        assertEquals(4L, HomeBookmarks.bookmarksCount().testGetValue())
        assertNull(HomeMenu.settingsItemClicked().testGetValue())
    }

    @Test
    fun componentProviderBuildsTheCollectionsMigrationEvents() {
        assertRecordsOwnEvent(CollectionsMigration.promoClick(), "collections_migration", "promo_click")
        assertNull(CollectionsMigration.promoImpression().testGetValue())
    }

    @Test
    fun listenToPageMetricFactoryAndAnalyticsEventFactoryBuildTheListenToPageMetrics() {
        assertRecordsOwnEvent(ListenToPage.playbackStarted(), "listen_to_page", "playback_started")
        assertRecordsOwnEvent(ListenToPage.voiceListOpened(), "listen_to_page", "voice_list_opened")
        ListenToPage.ttsEngine().set("local")
        ListenToPage.chunkAudioSize().accumulate(512)
        (ListenToPage.getSessionMaxThermalStatus()["severe"] as CounterMetricType).add()
        // A single sample of 512 gives a sum of 512.
        assertEquals("local" to 512L, ListenToPage.ttsEngine().testGetValue() to ListenToPage.chunkAudioSize().testGetValue()!!.sum)
        assertEquals(1, (ListenToPage.getSessionMaxThermalStatus()["severe"] as CounterMetricType).testGetValue())
        // A second distribution of the same object that received no sample reads null.
        assertNull(ListenToPage.openingChunkAudioSize().testGetValue())
    }

    @Test
    fun eventDescriptorSupplierAndMetricSupplierBuildThePdfViewerEvents() {
        assertRecordsOwnEvent(PdfViewer.printTapped(), "pdf_viewer", "print_tapped")
        assertRecordsOwnEvent(PdfViewer.signTapped(), "pdf_viewer", "sign_tapped")
        assertNull(PdfViewer.shareTapped().testGetValue())
    }

    @Test
    fun fenixMetricSupplierBuildsTheMenuAndMetaAttributionMetrics() {
        // These objects are reached through INSTANCE, where those above are called directly.
        assertRecordsOwnEvent(Menu.INSTANCE.showCfr(), "menu", "show_cfr")
        assertNull(Menu.INSTANCE.dismissCfr().testGetValue())
        MetaAttribution.INSTANCE.data().set("{}")
        MetaAttribution.INSTANCE.nonce().set("n")
        assertEquals("{}" to "n", MetaAttribution.INSTANCE.data().testGetValue() to MetaAttribution.INSTANCE.nonce().testGetValue())
        assertNull(MetaAttribution.INSTANCE.app().testGetValue())
    }

    @Test
    fun metricInitializerAndAddonsLambda5BuildTheAndroidAutofillMetrics() {
        assertRecordsOwnEvent(AndroidAutofill.INSTANCE.confirmSuccessful(), "android_autofill", "confirm_successful")
        AndroidAutofill.INSTANCE.supported().set(true)
        assertEquals(true, AndroidAutofill.INSTANCE.supported().testGetValue())
        assertNull(AndroidAutofill.INSTANCE.confirmCancelled().testGetValue())
    }

    /**
     * record() is called with no extras; single() then fails if the metric already held an event
     * or recorded none, so this also checks that exactly one was stored.
     */
    private fun assertRecordsOwnEvent(metric: EventMetricType<*>, category: String, name: String) {
        metric.record()
        val event = metric.testGetValue()!!.single()
        // Category and name are compared as a pair, so both must match.
        assertEquals(category to name, event.category to event.name)
    }
}
