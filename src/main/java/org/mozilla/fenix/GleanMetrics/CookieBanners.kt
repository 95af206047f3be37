package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.UrlMetricType

/**
 * Metrics for Cookie banners
 */
public object CookieBanners {

    /**
     * Extra keys for the 'setting_changed_pmb' event
     */
    @Suppress("ClassNaming")
    public data class SettingChangedPmbExtra(
        val cookieBannerSetting: String? = null
    ) : EventExtras {
        /**
         * Returns a new map on each call with at most one entry; when cookieBannerSetting is null
         * the map is empty, so settingChangedPmb is recorded without extras.
         */
        public override fun toExtraRecord() = mutableMapOf<String, String>().also {
            // Reading into a local gives a non-null String after the check below.
            val v = cookieBannerSetting
            if (v != null) {
                // The map key is snake_case, not the Kotlin property name. It has to match
                // "cookie_banner_setting" in the allowed-extras list of settingChangedPmb.
                // Renaming the property does not change what is recorded, but changing this string
                // alone breaks the match.
                it["cookie_banner_setting"] = v
            }
        }
    }

    /**
     * A Cookie Banner One time CFR was dismissed
     */
    @get:JvmName("cfrDismissal")
    public val cfrDismissal: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "cfr_dismissal",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * A Cookie Banner One time CFR was shown
     */
    @get:JvmName("cfrShown")
    public val cfrShown: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "cfr_shown",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * Recorded when a site is added as an exception to cookie banner handling
     */
    @get:JvmName("exceptionAdded")
    public val exceptionAdded: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "exception_added",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * Recorded when the added exception for a site in cookie banner handling is removed
     */
    @get:JvmName("exceptionRemoved")
    public val exceptionRemoved: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "exception_removed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * User clicks on the Report Site button
     */
    @get:JvmName("reportDomainSiteButton")
    public val reportDomainSiteButton: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "report_domain_site_button",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * User clicks on the Cancel Button from the report site dialog
     */
    @get:JvmName("reportSiteCancelButton")
    public val reportSiteCancelButton: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "report_site_cancel_button",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * The site the user is reporting through the cookie banner report site dialog
     */
    @get:JvmName("reportSiteDomain")
    public val reportSiteDomain: UrlMetricType by lazy { UrlMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "report_site_domain",
            sendInPings = listOf("cookie-banner-report-site"),
            lifetime = Lifetime.PING,
            disabled = false

        )
    ) }

    /**
     * Represents a change action from one of the PMB CFR options
     */
    @get:JvmName("settingChangedPmb")
    public val settingChangedPmb: EventMetricType<SettingChangedPmbExtra> by lazy { EventMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "setting_changed_pmb",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf("cookie_banner_setting")
    ) }

    /**
     * User Clicked on the Cookie Banner Handling Card
     */
    @get:JvmName("visitedPanel")
    public val visitedPanel: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "cookie_banners",
            name = "visited_panel",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }
}
