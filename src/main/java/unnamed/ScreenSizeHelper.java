/*
 * Reports screen metrics for layout decisions: the action bar height resolved from the current
 * theme and a size class of 2 to 5 computed from the configuration's dp sizes. Both methods read
 * the shared context field. That field is set either by the kind-based constructor or by
 * fromContext.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ScreenSizeHelper
{
    /**
     * Every method reads resources and configuration through this context. It must be non-null
     * before actionBarHeight or screenSizeClass is called; the no-argument constructor leaves it
     * null.
     */
    public Context context;

    // Kind 2 keeps the given context; any other kind switches to the application context.
    public ScreenSizeHelper(Context context, byte kind)
    {
        switch (kind) {
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Reads the height from the theme's actionBarStyle. When the abc_action_bar_embed_tabs boolean
     * is false, the result is clamped to the stacked maximum. For example, a themed 64px height
     * with a 48px stacked maximum gives 48.
     */
    public final int actionBarHeight()
    {
        final TypedArray typedArray = this.context.obtainStyledAttributes(null,
        im8.ActionBar, xe8.actionBarStyle, 0);
        // A missing height attribute falls back to 0, so the method can return 0.
        int actionBarHeight = typedArray.getLayoutDimension(im8.ActionBar_height, 0);
        final Resources res = this.context.getResources();
        // Without embedded tabs the height is capped at the stacked maximum.
        final int additionalHeight = this.context.getResources().getBoolean(
        af8.abc_action_bar_embed_tabs) ?
        actionBarHeight : Math.min(actionBarHeight,
        res.getDimensionPixelSize(wf8.abc_action_bar_stacked_max_height));
        // The TypedArray from obtainStyledAttributes must be recycled once its values are read.
        // The returned value was copied out above, so it is still valid after this call.
        typedArray.recycle();
        return additionalHeight;
    }

    /**
     * Returns a size class from 2 (smallest) to 5 (largest) for the current screen configuration.
     */
    public final int screenSizeClass()
    {
        final Configuration userCfg = this.context.getResources().getConfiguration();

        final int screenWidthDp = userCfg.screenWidthDp;
        final int screenHeightDp = userCfg.screenHeightDp;
        final int smallestScreenWidthDp = userCfg.smallestScreenWidthDp;

        // Tested first, so it wins over the smaller classes. For example, a smallest width of
        // 800dp gives 5 whatever the other values are.
        final boolean large = (smallestScreenWidthDp > 600) || (screenWidthDp > 600)
                || ((screenWidthDp > 960 && screenHeightDp > 720)
                || (screenWidthDp > 720 && screenHeightDp > 960));

        final boolean medium = (screenWidthDp >= 500) || (screenWidthDp > 640 && screenHeightDp > 480)
                || (screenWidthDp > 480 && screenHeightDp > 640);

        final boolean small = (screenWidthDp >= 360);

        // For example, width 411dp, height 731dp and smallest width 411dp fail every large and
        // medium test. They pass the 360dp test, so the result is 3.
        return (large ? 5 : (medium ? 4 : (small ? 3 : 2)));
    }

    /**
     * Assigns the context directly instead of going through the kind-based constructor, so the
     * given context is kept and never switched to the application context.
     */
    public static ScreenSizeHelper fromContext(final Context context) {
        final ScreenSizeHelper helper = new ScreenSizeHelper();
        helper.context = context;

        return helper;
    }

    public ScreenSizeHelper() {
    }
}
