package unnamed;

/**
 * Three overflow policies, SUSPEND, DROP_OLDEST and DROP_LATEST, in this ordinal order.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
