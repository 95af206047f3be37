/*
 * Keeps its in0 callback only through a WeakReference, so holding this object does not keep the
 * callback reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder extends y80 {
    public final WeakReference callbackRef;

    public WeakCallbackHolder(in0 callback) {
        super();
        this.callbackRef = new WeakReference<>(callback);
    }
}
