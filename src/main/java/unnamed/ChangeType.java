/*
 * Tells no change apart from an addition or a removal.
 */
package unnamed;

public enum ChangeType {
    NONE,
    ADDING,
    REMOVING;
}
