/*
 * Keeps a set of bit flags in an atomic counter that hasFlag tests and addFlag sets without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagHolder implements FlagOwner {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger atomicInteger;
        int i;
        do {
            atomicInteger = this.flags;
            i = atomicInteger.get();
            // Returns early if any bit of flag is already set, so flags 1 with addFlag(3) stays 1.
            if ((i & flag) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i, i | flag));
    }
}
