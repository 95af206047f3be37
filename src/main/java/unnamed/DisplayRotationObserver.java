/*
 * Keeps the last-seen rotation value and calls the listener only when a display change yields a
 * different value. On API 30 and above the compared value is the configuration orientation, so
 * only orientation flips notify; below that it is the display's rotation. Display additions and
 * removals are ignored.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import kotlin.jvm.functions.Function0;

/**
 * Detects display rotation changes and notifies a listener.
 */
public final class DisplayRotationObserver implements DisplayManager.DisplayListener {
    public final Context context;
    public final DisplayManager displayManager;

    /**
     * The currently tracked rotation (the configuration orientation on API 30 and above).
     */
    public int rotation;

    /**
     * The listener to notify when the rotation changes.
     */
    public final Function0 listener;

    public DisplayRotationObserver(Context context, Function0 listener) {
        this.context = context;
        this.listener = listener;

        Object displayService = context.getSystemService(Context.DISPLAY_SERVICE);
        this.displayManager = (DisplayManager) displayService;
        // The starting value is read from the default display so that the first real change is
        // detected against it.
        rotation = getRotationForDisplay(Display.DEFAULT_DISPLAY);
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Changes on any display id are compared against the single tracked value.
        int newRotation = getRotationForDisplay(displayId);
        // Equal values are dropped, so repeated change callbacks without a rotation change never
        // notify.
        if (newRotation != rotation) {
            rotation = newRotation;
            listener.invoke();
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    /**
     * Returns the configuration orientation on API 30 and above, otherwise the rotation of the
     * given display, falling back to the tracked rotation when the display is unknown.
     */
    public int getRotationForDisplay(int displayId) {
        boolean useConfiguration = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        if (useConfiguration) {
            return context.getResources().getConfiguration().orientation;
        }
        else if (!useConfiguration) {
            Display display = displayManager.getDisplay(displayId);
            if (display != null) {
                return display.getRotation();
            }
            // An unknown display id returns the current value, which onDisplayChanged treats as no
            // change.
            return rotation;
        }
        else {
            ProxyCallback.fail();
            return 0;
        }
    }
}
