/*
 * Acts as a lazy factory for telemetry metric objects. Each instance is fixed to one kind, and
 * invoke builds the object for that kind, so one class serves many metric definitions. Most kinds
 * pair CommonMetricData (category, name, target ping list and flags) with a wrapper type; a few
 * return shared singletons, a timestamp or a serializer. Every call except the singleton kinds
 * creates a new object, so callers needing one instance must cache the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.browser.menu2.view.MenuView;

public final class MetricsProvider implements Function0 {
	public final byte kind;

	public MetricsProvider(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 to 28 are handled; any other value falls through to the payload serializer after
		// the switch.
		switch (this.kind) {
			case 0:
				final CommonMetricData savedLog = new CommonMetricData("logins", "save_logins_setting_changed",
						CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				// The only event here with an extra key, "setting"; the other events pass
				// EmptyExtras.
				return new EventMetricType(savedLog, CollectionsKt.listOf("setting"));
			case 1:
				CollectionsKt.listOf("metrics");
				return new DataPayload();
			case 2:
				// Kinds 2, 3 and 4 are identical key-regeneration events in the logins_store
				// category and differ only in the event name.
				final CommonMetricData corruptReset = new CommonMetricData("logins_store", "key_regenerated_corrupt",
						CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(corruptReset, EmptyExtras.INSTANCE);
			case 3:
				final CommonMetricData lostReset = new CommonMetricData("logins_store", "key_regenerated_lost",
						CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(lostReset, EmptyExtras.INSTANCE);
			case 4:
				final CommonMetricData otherReset = new CommonMetricData("logins_store", "key_regenerated_other",
						CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(otherReset, EmptyExtras.INSTANCE);
			case 5:
				CollectionsKt.listOf("metrics");
				return new DataPayload();
			case 6:
				CollectionsKt.listOf("metrics");
				return new DataPayload();
			case 7:
				// Labeled sync metrics get three things: a ListOwner around their metadata, a
				// SyncMessages constant and the fixed set of labels they accept.
				final CommonMetricData rootMetadata = new CommonMetricData("logins_sync_v2", "failure_reason", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				final String[] failureReasons = new String[3];
				failureReasons[0] = "auth";
				failureReasons[1] = "other";
				failureReasons[2] = "unexpected";
				return new SyncEventFactory(new ListOwner(rootMetadata), SyncMessages.empty, PolicyArrays.setOf(failureReasons));
			case 8:
				// Kinds 8 and 12 record sync finish and start times in milliseconds, sent to the
				// logins-sync ping rather than events.
				final CommonMetricData finishedAt = new CommonMetricData("logins_sync_v2", "finished_at", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				return new PingWithUnit(finishedAt, MetricTimeUnit.MILLISECOND);
			case 9:
				final CommonMetricData rootMetadata3 = new CommonMetricData("logins_sync_v2", "incoming", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				final String[] incomingReasons = new String[3];
				incomingReasons[0] = "applied";
				incomingReasons[1] = "failed_to_apply";
				incomingReasons[2] = "reconciled";
				return new SyncEventFactory(new ListOwner(rootMetadata3), SyncMessages.incoming, PolicyArrays.setOf(incomingReasons));
			case 10:
				final CommonMetricData rootMetadata2 = new CommonMetricData("logins_sync_v2", "outgoing", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				final String[] outgoingReasons = new String[2];
				outgoingReasons[0] = "failed_to_upload";
				outgoingReasons[1] = "uploaded";
				return new SyncEventFactory(new ListOwner(rootMetadata2), SyncMessages.outgoing, PolicyArrays.setOf(outgoingReasons));
			case 11:
				CollectionsKt.listOf("logins-sync");
				return new DataPayload();
			case 12:
				final CommonMetricData startedAt = new CommonMetricData("logins_sync_v2", "started_at", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				return new PingWithUnit(startedAt, MetricTimeUnit.MILLISECOND);
			case 13:
				CollectionsKt.listOf("logins-sync");
				return new DataSet();
			case 14:
				final CommonMetricData entryPoint = new CommonMetricData("longfox", "entry_point_shown", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(entryPoint, EmptyExtras.INSTANCE);
			case 15:
				final CommonMetricData gameLaunched = new CommonMetricData("longfox", "game_launched", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(gameLaunched, EmptyExtras.INSTANCE);
			case 16:
				// The game's play length is a timed metric in milliseconds, sent to the metrics
				// ping.
				final CommonMetricData gameLength = new CommonMetricData("longfox", "game_played_length", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
				return new TimedMetric(gameLength, MetricTimeUnit.MILLISECOND);
			case 17:
				// Kind 17 builds a new TopSitesFetcher; kinds 18, 19 and 28 each wrap a different
				// shared source in a new ScreenPayload.
				return new TopSitesFetcher();
			case 18:
				return new ScreenPayload(CallbackSet.INSTANCE);
			case 19:
				return new ScreenPayload(ClockSource.INSTANCE);
			case 20:
				// Returns the current wall-clock time in milliseconds, boxed as a Long, on each
				// invoke.
				return System.currentTimeMillis();
			case 21:
				return Springs.INSTANCE;
			case 22:
				// Media-state events for fullscreen and picture-in-picture go to the events ping
				// with no extras.
				final CommonMetricData fullscreen = new CommonMetricData("media_state", "fullscreen", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(fullscreen, EmptyExtras.INSTANCE);
			case 23:
				final CommonMetricData pip = new CommonMetricData("media_state", "picture_in_picture", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(pip, EmptyExtras.INSTANCE);
			case 24:
			// Kinds 24 to 27 all produce Unit.INSTANCE.
			case 25:
			case 26: {
				final int menuButtonValue = MenuButton.I;
				return Unit.INSTANCE;
			}
			case 27: {
				final int menuViewValue = MenuView.w;
				return Unit.INSTANCE;
			}
			case 28:
				return new ScreenPayload(AndroidSource.INSTANCE);
			default:
				break;
		}
		return PayloadSerializers.Companion.serializer();
	}
}
