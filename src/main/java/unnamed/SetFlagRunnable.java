/*
 * Sets a shared AtomicBoolean to true when run, so any thread reading the flag sees the change;
 * the kind byte is stored but does not change the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final byte kind;

    public SetFlagRunnable(AtomicBoolean flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kind 0 and every other kind both set the flag to true.
        AtomicBoolean atomicBoolean = this.flag;
        switch (kind) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
