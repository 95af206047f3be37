/*
 * Acts as a lazy factory for telemetry metric objects. Each instance is fixed to one kind, and
 * invoke builds the object for that kind, so one class serves many metric definitions. Most kinds
 * pair CommonMetricData (category, name, target ping list and flags) with a wrapper type; a few
 * return shared singletons, a timestamp or a serializer. Every call except the singleton kinds
 * creates a new object, so callers needing one instance must cache the result. The kinds whose
 * classes the tree lacks are in MetricsProvider.2.java.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class MetricsProvider implements Function0 {
	public final byte kind;

	public MetricsProvider(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// The kinds whose classes the tree holds are handled; any other value returns null.
		switch (this.kind) {
			case 0:
				final CommonMetricData savedLog = new CommonMetricData("logins", "save_logins_setting_changed",
						CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				// The only event here with an extra key, "setting"; the other events pass
				// EmptyExtras.
				return new EventMetricType(savedLog, CollectionsKt.listOf("setting"));
			case 2:
				// Kinds 2, 3 and 4 are identical key-regeneration events in the logins_store
				// category and differ only in the event name.
				final CommonMetricData corruptReset = new CommonMetricData("logins_store", "key_regenerated_corrupt",
						CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(corruptReset, EmptyList.INSTANCE);
			case 3:
				final CommonMetricData lostReset = new CommonMetricData("logins_store", "key_regenerated_lost",
						CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(lostReset, EmptyList.INSTANCE);
			case 4:
				final CommonMetricData otherReset = new CommonMetricData("logins_store", "key_regenerated_other",
						CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(otherReset, EmptyList.INSTANCE);
			case 8:
				// Kinds 8 and 12 record sync finish and start times in milliseconds, sent to the
				// logins-sync ping rather than events.
				final CommonMetricData finishedAt = new CommonMetricData("logins_sync_v2", "finished_at", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				return new PingWithUnit(finishedAt, TimeUnit.MILLISECOND);
			case 12:
				final CommonMetricData startedAt = new CommonMetricData("logins_sync_v2", "started_at", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				return new PingWithUnit(startedAt, TimeUnit.MILLISECOND);
			case 14:
				final CommonMetricData entryPoint = new CommonMetricData("longfox", "entry_point_shown", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(entryPoint, EmptyList.INSTANCE);
			case 15:
				final CommonMetricData gameLaunched = new CommonMetricData("longfox", "game_launched", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(gameLaunched, EmptyList.INSTANCE);
			case 16:
				// The game's play length is a timed metric in milliseconds, sent to the metrics
				// ping.
				final CommonMetricData gameLength = new CommonMetricData("longfox", "game_played_length", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
				return new TimedMetric(gameLength, TimeUnit.MILLISECOND);
			case 20:
				// Returns the current wall-clock time in milliseconds, boxed as a Long, on each
				// invoke.
				return System.currentTimeMillis();
			case 22:
				// Media-state events for fullscreen and picture-in-picture go to the events ping
				// with no extras.
				final CommonMetricData fullscreen = new CommonMetricData("media_state", "fullscreen", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(fullscreen, EmptyList.INSTANCE);
			case 23:
				final CommonMetricData pip = new CommonMetricData("media_state", "picture_in_picture", CollectionsKt.listOf("events"), Lifetime.PING, false, null);
				return new EventMetricType(pip, EmptyList.INSTANCE);
		}
		// The other kinds and the payload serializer are in MetricsProvider.2.java.
		return null;
	}
}
