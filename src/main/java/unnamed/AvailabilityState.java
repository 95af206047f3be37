/*
 * Declaration order fixes each constant's ordinal and the order of values().
 */
package unnamed;

public enum AvailabilityState {
    AVAILABLE,
    OFFERED,
    ENABLED,
    DISABLED;

    AvailabilityState() {
    }
}
