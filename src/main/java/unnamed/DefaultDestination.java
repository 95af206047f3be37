/*
 * Provides one shared DefaultDestination instance, a Clock subclass adding no behaviour.
 */
package unnamed;

public final class DefaultDestination extends Clock {
   public static final DefaultDestination INSTANCE = new DefaultDestination();
}
