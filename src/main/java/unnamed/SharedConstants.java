/*
 * Holds one FixedBytes instance created when the class loads and shared by every reader.
 */
package unnamed;

// ─────────────────────────────────────────────────────────────────────────────
// Shared constant store.
// ─────────────────────────────────────────────────────────────────────────────
public abstract class SharedConstants {
    public static final FixedBytes EMPTY_BYTE = new FixedBytes((byte) 5);
}
