/*
 * Builds one shared DispatcherHolder at class load, over a DefaultLocalProvider.
 */
package unnamed;

abstract public class ConstantsHolder {
    public static final DispatcherHolder DEFAULT_FORMAT;

    static {
        DefaultLocalProvider provider = new DefaultLocalProvider((byte) 7);
        DEFAULT_FORMAT = new DispatcherHolder(provider, (byte) 1);
    }
}
