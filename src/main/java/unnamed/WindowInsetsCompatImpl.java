/*
 * Wraps window insets, built either from a platform WindowInsets or by copying another instance,
 * and passes the renderer config to the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsImplBase {
    public WindowInsetsCompatImpl(RendererConfig rendererConfig, WindowInsets windowInsets) {
        super(rendererConfig, windowInsets);
    }

    public WindowInsetsCompatImpl(RendererConfig rendererConfig, WindowInsetsCompatImpl windowInsetsCompatImpl) {
        super(rendererConfig, windowInsetsCompatImpl);
    }
}
