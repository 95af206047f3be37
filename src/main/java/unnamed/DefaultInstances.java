/*
 * Creates a single DispatcherHolder when the class loads, around a kind-0 DispatcherFactory, and
 * shares it as instance.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final DispatcherHolder instance;

    static {
        DispatcherFactory dispatcherFactory = new DispatcherFactory((byte) 0);
        instance = new DispatcherHolder(dispatcherFactory, (byte) 0);
    }
}
