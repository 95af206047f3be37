/*
 * Exposes NATIVE_FLAG, always 0, and refers to the libcore Memory class while the class
 * initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int NATIVE_FLAG;

    static {
        NATIVE_FLAG = 0;
        // Only references libcore.io.Memory so the class gets resolved here
        Class<Memory> memoryClass = Memory.class;
    }
}
