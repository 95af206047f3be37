/*
 * Builds one of a fixed set of values, chosen by the byte given at construction. Codes 0 to 21
 * yield event definitions in the "vpn" category and codes 23 to 28 yield them in the "wallpapers"
 * category. Each definition pairs a CommonMetricData with a payload listing its extra keys. Code 22
 * returns a shared wallpaper state, and any other code returns a compiled regular expression.
 * Every call to invoke builds a fresh object except for code 22, so a caller that wants one
 * instance must keep the first result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import org.mozilla.fenix.wallpapers.WallpaperState;

public final class TelemetryEventSupplier implements Function0 {
    /**
     * Set once in the constructor and never changed, it decides which branch invoke takes on every
     * call; values outside 0 to 28, including negative bytes, go to the default branch.
     */
    public final byte type;

    public TelemetryEventSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // The switch uses the byte directly, so a value cast down from a larger int, for example
        // 200 becoming -56, lands in the default branch rather than in any event case.
        byte b = this.type;
        // This is the shared payload for events that carry no extra keys; it is read once per call
        // and reused by every keyless case.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (b) {
            case 0:
                // Every event below passes the same metadata arguments apart from category and
                // name: the "events" key, Lifetime.PING, false, true and 32; changing any of them
                // for one event means editing only that case.
                return new EventMetricType(new CommonMetricData("vpn", "settings_turned_off", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 1:
                return new EventMetricType(new CommonMetricData("vpn", "settings_turned_on", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 2:
                return new EventMetricType(new CommonMetricData("vpn", "trust_panel_try_it_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 3:
                return new EventMetricType(new CommonMetricData("vpn", "trust_panel_turned_off", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 4:
                return new EventMetricType(new CommonMetricData("vpn", "trust_panel_turned_on", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 5:
                // Events with several extra keys use CollectionsKt.listOf with the names in an
                // array, and events with one key use CollectionsKt.listOf; each array here lists its
                // keys in alphabetical order.
                return new EventMetricType(new CommonMetricData("vpn", "error_encountered", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"account_state", "error_code", "operation", "proxy_state", "service_state"}));
            case 6:
                return new EventMetricType(new CommonMetricData("vpn", "fx_account_flow_completed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("duration_ms"));
            case 7:
                return new EventMetricType(new CommonMetricData("vpn", "location_update_error", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("error_code"));
            case 8:
                return new EventMetricType(new CommonMetricData("vpn", "fx_authorization_flow_completed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("duration_ms"));
            case 9:
                return new EventMetricType(new CommonMetricData("vpn", "get_started_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("entrypoint"));
            case 10:
                return new EventMetricType(new CommonMetricData("vpn", "location_changed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"operation", "proxy_state", "to"}));
            case 11:
                // Code 11 builds the widest payload here, eight keys from account_state to
                // service_state, while its neighbours 10 and 12 carry three keys and none.
                return new EventMetricType(new CommonMetricData("vpn", "location_reset", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"account_state", "available_count", "list_size", "location", "operation", "proxy_state", "reason", "service_state"}));
            case 12:
                return new EventMetricType(new CommonMetricData("vpn", "location_selector_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 13:
                return new EventMetricType(new CommonMetricData("vpn", "location_switch_error", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("error_code"));
            case 14:
                return new EventMetricType(new CommonMetricData("vpn", "menu_try_it_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 15:
                return new EventMetricType(new CommonMetricData("vpn", "menu_turned_off", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 16:
                return new EventMetricType(new CommonMetricData("vpn", "menu_turned_on", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 17:
                return new EventMetricType(new CommonMetricData("vpn", "onboarding_browse_with_protection_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("entrypoint"));
            case 18:
                return new EventMetricType(new CommonMetricData("vpn", "onboarding_dismissed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("entrypoint"));
            case 19:
                return new EventMetricType(new CommonMetricData("vpn", "onboarding_not_now_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("entrypoint"));
            case 20:
                return new EventMetricType(new CommonMetricData("vpn", "onboarding_shown", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("entrypoint"));
            case 21:
                return new EventMetricType(new CommonMetricData("vpn", "proxy_unavailable", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 22:
                // Unlike every other case, this returns an existing static value instead of
                // building a new object, so repeated calls with code 22 give back the same
                // instance.
                return WallpaperState.default_;
            case 23:
                // From code 23 onward the category switches to "wallpapers"; the remaining
                // metadata arguments stay identical to those of the vpn events.
                return new EventMetricType(new CommonMetricData("wallpapers", "learn_more_link_click", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"collection_name", "url"}));
            case 24:
                return new EventMetricType(new CommonMetricData("wallpapers", "onboarding_closed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("is_selected"));
            case 25:
                return new EventMetricType(new CommonMetricData("wallpapers", "onboarding_explore_more_click", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 26:
                return new EventMetricType(new CommonMetricData("wallpapers", "onboarding_opened", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            case 27:
                return new EventMetricType(new CommonMetricData("wallpapers", "wallpaper_selected", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"name", "source", "theme_collection"}));
            case 28:
                return new EventMetricType(new CommonMetricData("wallpapers", "wallpaper_settings_opened", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            // Any code not listed, from 29 upward or below 0, reaches here; the pattern is
            // compiled again with flags 0 on each call, so every call returns a separate Pattern.
            default:
                // Matches URL-like text: scheme or host followed by a separator and the rest
                return Pattern.compile("(\\w+-+)*[\\w\\[]+(://[/]*|:|\\.)(\\w+-+)*[\\w\\[:]+([\\S&&[^\\w-]]\\S*)?", 0);
        }
    }
}
