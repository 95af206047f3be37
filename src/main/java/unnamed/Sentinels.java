/*
 * Holds one shared Waiter2 instance, created once when the class loads.
 */
package unnamed;

public abstract class Sentinels {
    public static final Waiter2 EMPTY_WAITER = new Waiter2();
}
