/*
 * Immutable holder for one SharedMemory reference set at construction.
 */
package unnamed;

import android.os.SharedMemory;

public final class SharedMemoryHolder {
    public SharedMemoryHolder(SharedMemory sharedMemory) {
        this.memory = sharedMemory;
    }
    public final SharedMemory memory;
}
