/*
 * start() launches a SuspendAction bound to this object over store on the stored dispatcher and
 * keeps the returned job. stop() hands that job to JobKt.cancel. Only the application context is kept.
 */
package unnamed;

import mozilla.components.browser.state.store.BrowserStore;

import android.content.Context;
import kotlinx.coroutines.JobKt;

public final class CoroutineStarter implements xs5 {
    public final Context appContext;
    public final j12 dispatcher;
    public mz1 job;
    public final wd1 lifecycleOwner;
    public final BrowserStore store;

    public CoroutineStarter(Context context, BrowserStore browserStore, wd1 lifecycleOwner) {
        mm2 dispatcher = dv2.a;
        wl4 mainDispatcher = aa6.a;
        this.store = browserStore;
        this.lifecycleOwner = lifecycleOwner;
        this.dispatcher = mainDispatcher;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void start() {
        SuspendAction block = new SuspendAction(this, null, (byte) 13);
        // Calling start again replaces the field, so stop reaches only the latest job.
        this.job = uba.i(this.store, null, this.dispatcher, block);
    }

    @Override
    public final void stop() {
        mz1 job = this.job;
        // stop before start does nothing. The field is not cleared afterwards, so a second stop
        // passes the same job again.
        if (job != null) {
            JobKt.cancel(job, null);
        }
    }
}
