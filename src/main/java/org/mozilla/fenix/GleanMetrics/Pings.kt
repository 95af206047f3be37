/*
 * Declares every custom Glean ping the app can send as a PingType held by the Pings object. Each
 * ping is built once, when the object is first touched, and is then shared by all callers. Each
 * entry fixes the ping's wire name, whether it carries the client id, whether it is sent with no
 * data, whether it obeys the collection switch and which uploader capabilities it needs. Pings
 * that take a submission reason are typed with one of the nested ReasonCode enums, whose code()
 * values index the reasonCodes string list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.NoReasonCodes
import mozilla.telemetry.glean.private_.PingType
import mozilla.telemetry.glean.private_.ReasonCode

/**
 * Kotlin initialises all properties together on first access to Pings, so every ping is built at
 * once and code elsewhere reads these shared instances.
 */
object Pings {
    @get:JvmName("activation")
    val activation: PingType<NoReasonCodes> = PingType(
        name = "activation",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * Unlike activation, this ping includes the client id and has sendIfEmpty = true, so it is
     * sent even when no metric was recorded into it.
     */
    @get:JvmName("adjustAttribution")
    val adjustAttribution: PingType<NoReasonCodes> = PingType(
        name = "adjust-attribution",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    @get:JvmName("brokenSiteReport")
    val brokenSiteReport: PingType<NoReasonCodes> = PingType(
        name = "broken-site-report",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    @get:JvmName("cookieBannerReportSite")
    val cookieBannerReportSite: PingType<NoReasonCodes> = PingType(
        name = "cookie-banner-report-site",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * dauReporting is typed with dauReportingReasonCodes, so a submit call can pass one of its
     * three reasons. The reasonCodes strings must stay in the same order as the enum's code()
     * values.
     */
    @get:JvmName("dauReporting")
    val dauReporting: PingType<dauReportingReasonCodes> = PingType(
        name = "dau-reporting",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("active", "dirty_startup", "inactive"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    @get:JvmName("firstSession")
    val firstSession: PingType<NoReasonCodes> = PingType(
        name = "first-session",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    @get:JvmName("fontList")
    val fontList: PingType<NoReasonCodes> = PingType(
        name = "font-list",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * fxAccounts and home include the client id but have sendIfEmpty = false, so they are skipped
     * when they hold no data.
     */
    @get:JvmName("fxAccounts")
    val fxAccounts: PingType<NoReasonCodes> = PingType(
        name = "fx-accounts",
        includeClientId = true,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * fxSuggest and fxSuggestApi are the only pings that list the "ohttp" uploader capability, so
     * their upload requires an uploader that supports it.
     */
    @get:JvmName("fxSuggest")
    val fxSuggest: PingType<NoReasonCodes> = PingType(
        name = "fx-suggest",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf("ohttp")
    )
    @get:JvmName("fxSuggestApi")
    val fxSuggestApi: PingType<NoReasonCodes> = PingType(
        name = "fx-suggest-api",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf("ohttp")
    )
    @get:JvmName("home")
    val home: PingType<NoReasonCodes> = PingType(
        name = "home",
        includeClientId = true,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    @get:JvmName("nimbus")
    val nimbus: PingType<NoReasonCodes> = PingType(
        name = "nimbus",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * onboarding is sent even when empty but carries no client id, which is the reverse of the
     * home ping's settings.
     */
    @get:JvmName("onboarding")
    val onboarding: PingType<NoReasonCodes> = PingType(
        name = "onboarding",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * This is the first of three pings built with enabled = false, followsCollectionEnabled =
     * false and includeInfoSections = false. They start switched off, are not tied to the general
     * collection setting and leave out the info sections.
     */
    @get:JvmName("onboardingOptOut")
    val onboardingOptOut: PingType<NoReasonCodes> = PingType(
        name = "onboarding-opt-out",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )
    @get:JvmName("playStoreAttribution")
    val playStoreAttribution: PingType<NoReasonCodes> = PingType(
        name = "play-store-attribution",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * spoc takes a reason of click or impression. Its spocReasonCodes enum maps click to 0 and
     * impression to 1, matching the order of this list.
     */
    @get:JvmName("spoc")
    val spoc: PingType<spocReasonCodes> = PingType(
        name = "spoc",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("click", "impression"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    @get:JvmName("topsitesImpression")
    val topsitesImpression: PingType<NoReasonCodes> = PingType(
        name = "topsites-impression",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )
    /**
     * usageDeletionRequest has sendIfEmpty = true, so it can be submitted with only its reason and
     * no metrics. Its single reason "set_upload_enabled" pairs with setUploadEnabled, which has
     * code 0.
     */
    @get:JvmName("usageDeletionRequest")
    val usageDeletionRequest: PingType<usageDeletionRequestReasonCodes> = PingType(
        name = "usage-deletion-request",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf("set_upload_enabled"),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )
    /**
     * usageReporting uses the same three reason strings as dauReporting but its own enum type, so
     * the two pings' reasons cannot be mixed up at compile time.
     */
    @get:JvmName("usageReporting")
    val usageReporting: PingType<usageReportingReasonCodes> = PingType(
        name = "usage-reporting",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf("active", "dirty_startup", "inactive"),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )

    /**
     * Each code() returns the index of the matching string in the ping's reasonCodes list.
     * Changing a number or the list order would attach the wrong reason name.
     */
    enum class dauReportingReasonCodes : ReasonCode {
        active {
            override fun code(): Int = 0
        },

        dirtyStartup {
            // dirtyStartup is 1, which points at "dirty_startup", the second string in
            // dauReporting's reasonCodes.
            override fun code(): Int = 1
        },

        inactive {
            override fun code(): Int = 2
        };
    }

    /**
     * The ReasonCode type used when submitting the spoc ping.
     */
    enum class spocReasonCodes : ReasonCode {
        click {
            override fun code(): Int = 0
        },

        impression {
            override fun code(): Int = 1
        };
    }

    /**
     * Has one constant with code 0, the only valid index into usageDeletionRequest's one-element
     * reasonCodes list.
     */
    enum class usageDeletionRequestReasonCodes : ReasonCode {
        setUploadEnabled {
            override fun code(): Int = 0
        };
    }

    /**
     * Mirrors dauReportingReasonCodes value for value. Code 2, inactive, is the third string in
     * usageReporting's list.
     */
    enum class usageReportingReasonCodes : ReasonCode {
        active {
            override fun code(): Int = 0
        },

        dirtyStartup {
            override fun code(): Int = 1
        },

        inactive {
            override fun code(): Int = 2
        };
    }
}
