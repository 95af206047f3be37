/*
 * Enumerates six release channels; declaration order gives ordinals from NIGHTLY at 0 to DEFAULT
 * at 5.
 */
package unnamed;

public enum ReleaseChannel {
    NIGHTLY,
    AURORA,
    BETA,
    RELEASE,
    ESR,
    DEFAULT
}
