package unnamed;

/**
 * Five named worker states whose ordinals run from 0 to 4 in declaration order.
 */
public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

}
