/*
 * The rest of MetricsProvider: the kinds of its invoke whose bodies name classes that the tree does
 * not hold (DataPayload, DataSet, SyncMessages and PolicyArrays, MetricTimeUnit, TopSitesFetcher,
 * ScreenPayload with CallbackSet, ClockSource and AndroidSource, Springs, the fields I and w of the
 * components' MenuButton and MenuView, PayloadSerializers), and what it returned for any other
 * kind. No built file creates a MetricsProvider with these kinds. Moved aside unchanged, out of the
 * build until those are known.
 */
package unnamed;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.browser.menu2.view.MenuView;
import kotlin.collections.SetsKt;

public final class MetricsProvider {
	public final byte kind;

	public MetricsProvider(final byte kind) {
		this.kind = kind;
	}

	public final Object invoke() {
		switch (this.kind) {
			case 1:
				CollectionsKt.listOf("metrics");
				return new DataPayload();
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
				return new SyncEventFactory(new ListOwner(rootMetadata), SyncMessages.empty, SetsKt.setOf(failureReasons));
			case 9:
				final CommonMetricData rootMetadata3 = new CommonMetricData("logins_sync_v2", "incoming", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				final String[] incomingReasons = new String[3];
				incomingReasons[0] = "applied";
				incomingReasons[1] = "failed_to_apply";
				incomingReasons[2] = "reconciled";
				return new SyncEventFactory(new ListOwner(rootMetadata3), SyncMessages.incoming, SetsKt.setOf(incomingReasons));
			case 10:
				final CommonMetricData rootMetadata2 = new CommonMetricData("logins_sync_v2", "outgoing", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null);
				final String[] outgoingReasons = new String[2];
				outgoingReasons[0] = "failed_to_upload";
				outgoingReasons[1] = "uploaded";
				return new SyncEventFactory(new ListOwner(rootMetadata2), SyncMessages.outgoing, SetsKt.setOf(outgoingReasons));
			case 11:
				CollectionsKt.listOf("logins-sync");
				return new DataPayload();
			case 13:
				CollectionsKt.listOf("logins-sync");
				return new DataSet();
			case 17:
				// Kind 17 builds a new TopSitesFetcher; kinds 18, 19 and 28 each wrap a different
				// shared source in a new ScreenPayload.
				return new TopSitesFetcher();
			case 18:
				return new ScreenPayload(CallbackSet.INSTANCE);
			case 19:
				return new ScreenPayload(ClockSource.INSTANCE);
			case 21:
				return Springs.INSTANCE;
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
