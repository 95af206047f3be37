/*
 * Stateless AbstractSpec subclass used through its single INSTANCE.
 */
package unnamed;

public final class DefaultSurfaceStyle extends AbstractSpec {
   public static final DefaultSurfaceStyle INSTANCE = new DefaultSurfaceStyle();
}
