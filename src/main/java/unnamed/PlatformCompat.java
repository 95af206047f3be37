/*
 * Groups static helpers that each forward their arguments straight to one Android API, with no
 * checks or state of their own. noOp does nothing.
 */
package unnamed;

import android.app.role.RoleManager;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public abstract class PlatformCompat {

    /**
     * This and isBrowserRoleHeld query the same browser role string. The first asks whether the
     * system offers the role; the second asks whether this app holds it.
     */
    public static boolean isBrowserRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.BROWSER");
    }

    public static boolean isBrowserRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.BROWSER");
    }

    public static void noOp() {
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    /**
     * Turning force dark off stops the system from darkening this view automatically.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Passes 10000 ms as the app's own timeout; the platform may return a longer value based on
     * the user's accessibility setting.
     */
    public static int getAccessibilityTimeoutMillis(AccessibilityManager accessibilityManager) {
        // 6 = FLAG_CONTENT_TEXT | FLAG_CONTENT_CONTROLS
        return accessibilityManager.getRecommendedTimeoutMillis(10000, 6);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean muted) {
        builder.setHapticChannelsMuted(muted);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean isOffload) {
        builder.setOffloadedPlayback(isOffload);
    }

    /**
     * The parameter order is reversed from Trace.setCounter, which takes the track name first.
     */
    public static void setTraceCounter(long value, String trackName) {
        Trace.setCounter(trackName, value);
    }
}
