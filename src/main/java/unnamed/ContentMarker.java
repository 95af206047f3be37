/*
 * A marker interface that adds no members to ComponentMarker.
 */
package unnamed;

public interface ContentMarker extends ComponentMarker {}
