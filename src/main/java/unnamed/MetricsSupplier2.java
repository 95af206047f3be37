/*
 * Function that builds a new object for its kind code on every call, mostly event metrics in the
 * recently closed tabs, recently visited homepage, remote settings and review prompt categories.
 * Each event metric is sent in the "events" ping with ping lifetime. A few kinds return Unit, the
 * current time, a SyncManager or null instead. Nothing is cached, so a caller that needs one
 * shared metric must keep the first result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import mozilla.appservices.syncmanager.SyncManager;

public final class MetricsSupplier2 implements Function0 {
	/**
	 * Selects the branch in invoke and is fixed at construction.
	 */
	public final byte kind;

	public MetricsSupplier2(byte kind) {
		this.kind = kind;
	}

	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				CollectionsKt.listOf("metrics");
				return new MetricsPing();
			case 1: {
				List pings = CollectionsKt.listOf("events");
				// The first two strings are the category and the event name, and EmptyList gives
				// the event no allowed extra keys.
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "closed", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			// Kinds 2 through 12 follow the pattern of kind 1 in the same category and change only
			// the event name.
			case 2: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "menu_share", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 3: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "open_tab", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 4: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "opened", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 5: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "show_full_history", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 6: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "delete_tab", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 7: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "enter_multiselect", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 8: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "exit_multiselect", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 9: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "menu_close", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 10: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "menu_delete", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 11: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "menu_open_in_normal_tab", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 12: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_closed_tabs", "menu_open_in_private_tab", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			// Kinds 13 and 14 use the recently visited homepage category with the same event
			// settings.
			case 13: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_visited_homepage", "history_highlight_opened", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			case 14: {
				List pings = CollectionsKt.listOf("events");
				return new EventMetricType(new CommonMetricData("recently_visited_homepage", "search_group_opened", pings, Lifetime.PING, false, null), EmptyList.INSTANCE);
			}
			// Kinds 15 and 16 do nothing and return Unit.
			case 15:
				return unit;
			case 16:
				return unit;
			case 17:
				// Kind 17 gives the wall-clock time in milliseconds, boxed as a Long.
				return Long.valueOf(System.currentTimeMillis());
			case 18: {
				List pings = CollectionsKt.listOf("events");
				// Unlike the other events, this one passes true as the fifth CommonMetricData
				// argument and allows seven extra keys, from age to value.
				return new EventMetricType(new CommonMetricData("remote_settings", "uptake_remotesettings", pings, Lifetime.PING, true, null), CollectionsKt.listOf(new String[]{"age", "duration", "errorName", "source", "timestamp", "trigger", "value"}));
			}
			case 21: {
				List pings = CollectionsKt.listOf("events");
				// Review prompt attempts allow three extra keys: the local date-time, the app
				// launch count and whether the prompt was displayed.
				return new EventMetricType(new CommonMetricData("review_prompt", "prompt_attempt", pings, Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"local_datetime", "number_of_app_launches", "prompt_was_displayed"}));
			}
			case 26:
				// Each call creates a separate SyncManager.
				return new SyncManager();
			case 28:
				return null;
			default:
				// The other kinds (19, 20, 22 to 25, 27 and the default) are in MetricsSupplier2.2.java.
				return null;
		}
	}
}
