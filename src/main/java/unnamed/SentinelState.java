/*
 * Supplies two distinct shared instances, primary and secondary, and declares no fields.
 */
package unnamed;

public final class SentinelState extends BaseProgressState {
    public static final SentinelState primary = new SentinelState();
    public static final SentinelState secondary = new SentinelState();
}
