/*
 * Three separate stateless instances that differ only by identity.
 */
package unnamed;

public final class SharedMarkers extends LifecycleScopeFactory {
    public static final SharedMarkers FIRST_INSTANCE = new SharedMarkers();
    public static final SharedMarkers SECOND_INSTANCE = new SharedMarkers();
    public static final SharedMarkers THIRD_INSTANCE = new SharedMarkers();
}
