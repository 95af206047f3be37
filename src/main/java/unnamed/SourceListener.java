/*
 * Marker interface that adds no members to ComposeState.
 */
package unnamed;

public interface SourceListener extends ComposeState {
}
