/*
 * Marker type for AutoCloseable resources; it declares nothing of its own.
 */
package unnamed;

public interface ManagedResource extends AutoCloseable {
}
