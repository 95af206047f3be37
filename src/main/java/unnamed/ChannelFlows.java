/*
 * Builds a channel-based flow that runs a three-argument function over a Flow, with an empty
 * context and suspension when the buffer overflows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlows {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) SystemPropertyReader.readLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final ChannelFlowImpl createChannelFlow(Flow searchFlow, Function3 triFunction) {
        return new ChannelFlowImpl(triFunction, searchFlow, EmptyContextMap.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }
}
