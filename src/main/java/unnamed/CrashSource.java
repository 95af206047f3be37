/*
 * Two constant values, NATIVE and UNCAUGHT, with no fields or behavior.
 */
package unnamed;

public enum CrashSource {
    NATIVE,
    UNCAUGHT
}
