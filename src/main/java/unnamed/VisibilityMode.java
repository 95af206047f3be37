/*
 * Three visibility states, in ordinal order: SHOWN, MANDATORY and HIDDEN.
 */
package unnamed;

public enum VisibilityMode {
    SHOWN,
    MANDATORY,
    HIDDEN
}
