/*
 * Ties a StartableResource to lifecycle callbacks: start starts it, stop clears its active flag,
 * and destroy releases it. The owner must be non-null, but the callbacks ignore which owner they
 * receive.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinder implements LifecycleCallbacks {
    public final LifecycleOwner owner;
    public final StartableResource resource;

    public LifecycleBinder(LifecycleOwner lifecycleHolder, StartableResource resource) {
        lifecycleHolder.getClass();
        this.owner = lifecycleHolder;
        this.resource = resource;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.resource.release();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.resource.start();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        StartableResource target = this.resource;
        // Locks the resource itself, so the write is seen by any thread that reads active while
        // holding the same lock.
        synchronized (target) {
            target.active = false;
        }
    }
}
