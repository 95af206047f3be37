/*
 * Lists the possible policies for a conflicting periodic work request.
 */
package unnamed;

public enum PeriodicWorkConflictPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE,
}
