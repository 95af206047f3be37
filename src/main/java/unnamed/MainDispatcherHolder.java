/*
 * Caches EmptyMarker.DEFAULT in a static field, read once at class load under the ComposeControls
 * class lock.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final EmptyMarker instance;

    static {
        EmptyMarker marker;
        synchronized (ComposeControls.class) {
            marker = EmptyMarker.DEFAULT;
        }
        instance = marker;
    }
}
