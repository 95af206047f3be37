/*
 * Launches a coroutine on the main dispatcher within the given scope when start is called, keeps
 * its handle, and cancels that handle on stop.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements Startable {
    public final CoroutineScope scope;
    public final Function1 block;
    public final TaskContext context;
    public TaskHandle job;

    public CoroutineLauncher(CoroutineScope scope, Function1 block) {
        DefaultTaskDispatcher dispatcher = DefaultDispatchers.instance;
        MainTaskDispatcher context = MainDispatchers.instance;
        this.scope = scope;
        this.block = block;
        this.context = context;
    }

    @Override // unnamed.Startable
    public final void start() {
        job = Coroutines.launch(scope, null, context, new SuspendBlock(this, null, (byte) 5));
    }

    @Override // unnamed.Startable
    public final void stop() {
        // Stop before any start finds job null and does nothing, and the handle is not cleared
        // after cancelling.
        TaskHandle job = this.job;
        if (job != null) {
            Jobs.cancel(job, null);
        }
    }
}
