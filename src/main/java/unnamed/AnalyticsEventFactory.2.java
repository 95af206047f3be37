/*
 * The rest of AnalyticsEventFactory: kind 11 of its invoke, whose body names classes that the tree
 * does not hold (CompositionValue, CompositionDefaults, JobKey). No file in the tree creates an
 * AnalyticsEventFactory with this kind. Moved aside unchanged, out of the build until those are
 * known.
 */
package unnamed;

public final class AnalyticsEventFactory {
    public final byte kind;

    public AnalyticsEventFactory(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (kind) {
            case 11: {
                CompositionValue current = CompositionDefaults.current;
                // The result is always the shared JobKey.defaultKey, regardless of any state.
                return JobKey.defaultKey;
            }
            default:
                return null;
        }
    }
}
