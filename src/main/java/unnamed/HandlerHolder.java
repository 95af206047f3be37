/*
 * Holds a Handler bound to the Looper it is given, together with a mutable active flag and a
 * listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder extends HandlerBase {

    public final Handler handler;
    public boolean active;
    public HandlerListener listener;

    public HandlerHolder(Looper looper) {
        this.handler = new Handler(looper);
    }
}
