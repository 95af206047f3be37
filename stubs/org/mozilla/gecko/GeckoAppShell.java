/*
 * Stand-in of the web engine's app shell (org.mozilla.gecko), a host that can't be had: it keeps the
 * application context that the engine's runtime was created with, and logs what the engine reports.
 */
package org.mozilla.gecko;

import android.content.Context;
import android.util.Log;

public class GeckoAppShell {
    /** The tag of the shell's log lines. */
    public static final String a = "GeckoAppShell";

    private static Context applicationContext;

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** The GPU process could not start: no engine runs here, so this is only logged. */
    public static void logGpuProcessLaunchFailure(String message) {
        Log.w(a, "GPU process launch failed: " + message);
    }
}
