/*
 * Three isolation levels, with a shared default IsolationConfig held as a constant.
 */
package unnamed;

public enum IsolationMode {
    ISOLATE_NOTHING,
    ISOLATE_EVERYTHING,
    ISOLATE_HIGH_VALUE;

    public static final IsolationConfig defaultIsolation = new IsolationConfig((byte) 21, false);
}
