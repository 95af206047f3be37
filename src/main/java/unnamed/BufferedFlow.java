/*
 * Wraps an upstream flow so that each collection goes through a GatedCollector built with a fresh
 * CollectState and the enabled flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
public final class BufferedFlow implements Flow {
    public final Flow upstream;
    public final boolean enabled;

    public BufferedFlow(Flow upstream, int enabled) {
        this.upstream = upstream;
        // Any nonzero int turns the flag on.
        this.enabled = enabled != 0;
    }
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CollectState channel = new CollectState();
        GatedCollector job = new GatedCollector(channel, this.enabled ? 1 : 0, collector);
        Object result = this.upstream.collect(job, continuation);
        // The COROUTINE_SUSPENDED marker is passed through; any other upstream result becomes
        // Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
