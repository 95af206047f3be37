/*
 * Forwards activity results to the launcher held in a shared holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherResultCallback extends LauncherCallbackBase {
    public final LauncherHolder launcherHolder;

    public LauncherResultCallback(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override
    public final void onResult(Object result) {
        // The launcher is read from the holder on every call, so one set after construction is
        // still used. While it is null, the message goes to Intrinsics.throwIllegalState and the result is
        // not forwarded.
        Launcher launcher = this.launcherHolder.a;
        if (launcher != null) {
            launcher.a(result);
        } else {
            Intrinsics.throwIllegalState("Launcher has not been initialized");
        }
    }
}
