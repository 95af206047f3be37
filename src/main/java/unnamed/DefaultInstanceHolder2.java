/*
 * Holds a single shared InstanceFactory built with argument 0.
 */
package unnamed;

public abstract class DefaultInstanceHolder2 {
    public static final InstanceFactory defaultInstance = new InstanceFactory(0);
}
