/*
 * Holds four ping objects as ListHolder instances. The static initializer creates them eagerly,
 * each from a ping name and a second argument, instead of going through a Lazy as the
 * metric classes do. Every accessor returns the same stored instance on each call.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.KeyMapper;
import unnamed.KeyMapperEntry;
import unnamed.ListHolder;

public abstract class Pings {
    private static final ListHolder onboarding;
    private static final ListHolder privacyReportNotification;
    private static final ListHolder topsitesImpression;
    private static final ListHolder usageReporting;

    static {
        KeyMapperEntry mapper = KeyMapper.entry;
        mapper.getClass();
        CollectionsKt.listOf(new String[]{"active", "dirty_startup", "inactive"});
        mapper.getClass();
        mapper.getClass();
        mapper.getClass();
        mapper.getClass();
        CollectionsKt.listOf("ohttp");
        mapper.getClass();
        CollectionsKt.listOf("ohttp");
        mapper.getClass();
        mapper.getClass();
        mapper.getClass();
        mapper.getClass();
        EmptyList payload;
        // The onboarding ping gets EmptyList.INSTANCE. That reference is kept in payload so
        // that topsitesImpression below receives the identical object.
        onboarding = new ListHolder("onboarding", payload = EmptyList.INSTANCE);
        mapper.getClass();
        // privacyReportNotification is given a one-element list holding "worker_run".
        privacyReportNotification = new ListHolder("privacy-report-notification", CollectionsKt.listOf("worker_run"));
        CollectionsKt.listOf(new String[]{"click", "impression"});
        mapper.getClass();
        // topsitesImpression reuses onboarding's EmptyList object rather than a list of its
        // own.
        topsitesImpression = new ListHolder("topsites-impression", payload);
        CollectionsKt.listOf("set_upload_enabled");
        mapper.getClass();
        // usageReporting gets a newly built three-element list: active, dirty_startup and
        // inactive.
        usageReporting = new ListHolder("usage-reporting", CollectionsKt.listOf(new String[]{"active", "dirty_startup", "inactive"}));
    }

    /**
     * Returns the static field directly, with no copy.
     */
    public static ListHolder onboarding() {
        return onboarding;
    }

    public static ListHolder privacyReportNotification() {
        return privacyReportNotification;
    }

    public static ListHolder topsitesImpression() {
        return topsitesImpression;
    }

    public static ListHolder usageReporting() {
        return usageReporting;
    }
}
