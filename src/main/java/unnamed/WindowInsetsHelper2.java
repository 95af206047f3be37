/*
 * Static helpers that send window insets to listeners kept in view tags and compute system-window
 * insets from a RendererConfig.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static void dispatchApplyInsets(WindowInsets insets, View view) {
        // The listener comes from the view's animation-callback tag, and with no such tag the call
        // does nothing.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(WindowInsetsTagIds.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static RendererConfig consumeInsets(View view, RendererConfig rendererConfig, Rect rect) {
        WindowInsets windowInsets = rendererConfig.toWindowInsets();
        if (windowInsets != null) {
            // If the config converts to platform insets, the platform computes the system-window
            // part into rect, and the result is wrapped back into a RendererConfig for this view.
            return RendererConfig.fromWindowInsets(view, view.computeSystemWindowInsets(windowInsets, rect));
        }
        // With no platform insets to measure, rect is cleared and the input config comes back
        // unchanged.
        rect.setEmpty();
        return rendererConfig;
    }

    public static void setInsetsListener(View view, InsetsListener insetsListener) {
        InsetsListenerWrapper insetsListenerWrapper = insetsListener != null ? new InsetsListenerWrapper(view, insetsListener) : null;
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the wrapper is also kept in a tag, and a null listener clears that tag.
            view.setTag(WindowInsetsTagIds.tag_on_apply_window_listener, insetsListenerWrapper);
        }
        // When the compat-dispatch tag is set, the view's own listener is left alone, and only the
        // tag stored above changes.
        if (view.getTag(WindowInsetsTagIds.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            // Removing the listener falls back to the one kept under the animation-callback tag,
            // which may be null, so that callback keeps receiving insets.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(WindowInsetsTagIds.tag_window_insets_animation_callback));
        }
    }
}
