/*
 * Creates two shared DispatcherHolder instances once, at class initialization, wrapping
 * FactoryFunction kinds 3 and 4; both holders use kind 0, so they differ only in the function they
 * hold.
 */
package unnamed;

public abstract class PrebuiltFactories {
    public static final DispatcherHolder firstFactory;
    public static final DispatcherHolder secondFactory;

    static {
        FactoryFunction firstFactoryFunction = new FactoryFunction((byte) 3);
        firstFactory = new DispatcherHolder(firstFactoryFunction, (byte) 0);
        FactoryFunction secondFactoryFunction = new FactoryFunction((byte) 4);
        secondFactory = new DispatcherHolder(secondFactoryFunction, (byte) 0);
    }
}
