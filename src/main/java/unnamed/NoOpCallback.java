/*
 * Adds no members to Callback, so it has only what Callback itself supplies.
 */
package unnamed;

public final class NoOpCallback implements Callback {}
