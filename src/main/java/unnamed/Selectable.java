/*
 * Marker interface that adds no members of its own to ComposeState.
 */
package unnamed;

public interface Selectable extends ComposeState  {
}
