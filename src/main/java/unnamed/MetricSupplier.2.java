/*
 * The rest of MetricSupplier: the cases of its invoke whose bodies name classes that the tree does
 * not hold (NoopTelemetry and the app's org.mozilla.fenix.perf.ColdStartupDurationTelemetry, the
 * Dispatcher2 and Sentinel of case 17, ScreenPayload and ScreenDefaults, Constants2, and
 * StringBuilderHelper.create, whose one use does not tell what it stands for). No file in the tree
 * creates a MetricSupplier with these codes but TextClassificationHelper (17), which is out of the
 * build too. Moved aside unchanged, out of the build until those are known.
 */
package unnamed;

import org.mozilla.fenix.perf.ColdStartupDurationTelemetry;

public final class MetricSupplier {
    public final byte kind;

    public MetricSupplier(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (kind) {
            case 11: {
                return new NoopTelemetry();
            }
            case 12: {
                return new ColdStartupDurationTelemetry();
            }
            case 17: {
                // The holder is read, but only the Sentinel singleton is returned.
                Dispatcher2 dispatcher = DispatcherHolder.INSTANCE;
                Sentinel sentinel = Sentinel.INSTANCE;
                return sentinel;
            }
            case 19: {
                return new ScreenPayload(ScreenDefaults.INSTANCE);
            }
            case 22: {
                // Returns a shared instance instead of building a new one.
                return Constants2.INSTANCE;
            }
            case 24: {
                return StringBuilderHelper.create();
            }
            default: {
                return null;
            }
        }
    }
}
