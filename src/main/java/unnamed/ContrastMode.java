/*
 * Five contrast settings, DEFAULT through OFF, in this ordinal order.
 */
package unnamed;

public enum ContrastMode {
    DEFAULT,
    INCREASED,
    MAX,
    ULTRA,
    OFF;

    ContrastMode() {
    }
}
