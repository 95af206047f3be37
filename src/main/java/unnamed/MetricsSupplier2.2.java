/*
 * The rest of MetricsSupplier2: the cases of its invoke whose bodies name classes that the tree
 * does not hold or that are out of the build (Dispatcher2, DispatcherRegistry, IoDispatcher,
 * j09, ObjectMetric, PingEventSupplier, SyncEmptyMessage, SavedStateMapHolder, the app's
 * org.mozilla.fenix.Config). No file in the tree creates a MetricsSupplier2 with these kinds. Moved
 * aside unchanged, out of the build until those are known.
 */
package unnamed;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;

import org.mozilla.fenix.Config;

public final class MetricsSupplier2 {
	public final byte kind;

	public MetricsSupplier2(byte b) {
		this.kind = b;
	}

	public final Object invoke() {
		switch (this.kind) {
			case 19: {
				Dispatcher2 dispatcher = DispatcherRegistry.defaultDispatcher;
				return CoroutineScopeKt.CoroutineScope(IoDispatcher.INSTANCE);
			}
			case 20: {
				Dispatcher2 dispatcher = DispatcherRegistry.defaultDispatcher;
				return CoroutineScopeKt.CoroutineScope(IoDispatcher.INSTANCE);
			}
			case 22:
				return new j09();
			case 23: {
				List pings = CollectionsKt.listOf("rust-component-errors");
				new CommonMetricData("rust_component_errors", "breadcrumbs", pings, Lifetime.PING, false, null);
				ObjectMetric metric = new ObjectMetric();
				LazyKt.lazy(new PingEventSupplier(metric, (byte) 23));
				return metric;
			}
			case 24:
				CollectionsKt.listOf("rust-component-errors");
				return new SyncEmptyMessage();
			case 25:
				CollectionsKt.listOf("rust-component-errors");
				return new SyncEmptyMessage();
			case 27:
				return new SavedStateMapHolder(new LinkedHashMap());
			default:
				return Boolean.valueOf(Config.getChannel().isDebug());
		}
	}
}
