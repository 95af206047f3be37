/*
 * Marker interface that adds nothing to BaseCallback, so implementing it means implementing
 * BaseCallback.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {
}
