/*
 * Runnable whose action is chosen by classId. Value 0 reads a static receiver field, 1 walks the
 * AndroidComposeView.e1 list under its lock and posts refresh actions, 2 does nothing, 3 calls
 * c(3) on the GeckoNetworkManager instance from a(), and any other value ends the process with
 * status 0. Instances hold only classId, so they can be reused freely except for the exiting
 * variant.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.GeckoNetworkManager;

public final class MaintenanceRunnable implements Runnable {
    /**
     * Every value above 3 reaches the System.exit branch.
     */
    public final byte classId;

    public MaintenanceRunnable(byte classId) {
        this.classId = classId;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        int i = this.classId;
        int index = 0;
        switch (i) {
            case 0:
                int receiverField = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                m27 views = AndroidComposeView.e1;
                // The list's monitor is held for the whole loop; the array and count are read
                // once, so the loop covers the count captured on entry.
                synchronized (views) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] items = views.a;
                    int count = views.b;
                    // Below API 30 the layout-bounds flag is re-read and a view is only refreshed when it changed
                    if (sdkInt < 30) {
                        while (index < count) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) items[index];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            Class ignoredClass = AndroidComposeView.b1;
                            // The value compared against comes from before this set, so a view is
                            // posted a tag-2 action only when its flag actually flipped.
                            androidComposeView.setShowLayoutBounds(tb6.L());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                androidComposeView.post(new ComposeViewAction(androidComposeView, (byte) 2));
                            }
                            index++;
                        }
                    } else {
                        while (index < count) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) items[index];
                            // From API 30 up there is no comparison: every view in the list is
                            // posted a tag-3 action.
                            androidComposeView.post(new ComposeViewAction(androidComposeView, (byte) 3));
                            index++;
                        }
                    }
                }
                return;
            case 2:
                return;
            case 3:
                String appShellField = GeckoAppShell.a;
                GeckoNetworkManager.a().c(3);
                return;
            default:
                // Exit status 0; the throw runs only if exit returns, which the message treats as
                // an error.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
