/*
 * Three-argument callback that draws one of two screens from arguments captured at construction:
 * kind 0 draws the tab group strip and kind 1 draws the wallpaper settings. Each constructor fixes
 * the kind and stores its arguments in shared fields. invoke casts those fields back according to
 * the kind, passes them on together with the three call arguments, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.settings.wallpaper.WallpaperSettingsKt;
import org.mozilla.fenix.tabgroups.strip.TabGroupsStripContentKt;
import org.mozilla.fenix.tabgroups.strip.redux.TabGroupsStripState$TabGroupStripVisible;
import org.mozilla.fenix.wallpapers.Wallpaper;

public final class ScreenContentLambda3 implements Function3 {

    /**
     * Any value other than 0 takes the wallpaper branch in invoke.
     */
    public final byte kind;

    public final Object state;
    public final boolean enabled;

    public final Object payload;
    public final Function0 supplier;

    /**
     * Holds the ungroup-tabs function in the tab strip form and the settings navigation function
     * in the wallpaper form, and invoke casts it back according to the kind.
     */
    public final Object callback;
    public final Function1 onChange;

    public ScreenContentLambda3(
        TabGroupsStripState$TabGroupStripVisible state,
        boolean enabled,
        StripState payload,
        Function1 onChange,
        Function0 functionRemoveTab,
        Function0 functionUngroupTabs
    ) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.payload = payload;
        this.onChange = onChange;
        // invoke passes supplier and callback to the strip in this order, so swapping these two
        // assignments would swap the remove and ungroup actions.
        this.supplier = functionRemoveTab;
        this.callback = functionUngroupTabs;
    }

    public ScreenContentLambda3(
        List fonts,
        boolean enabled,
        Wallpaper wallpaper,
        Function0 onImageDeleteError,
        Function3 goToWallpaperSettings,
        Function1 onWallpaperSelected
    ) {
        this.kind = 1;
        this.state = fonts;
        this.enabled = enabled;
        this.payload = wallpaper;
        this.supplier = onImageDeleteError;
        this.callback = goToWallpaperSettings;
        this.onChange = onWallpaperSelected;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object payload = this.payload;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                // The strip call takes c first, then a, then b, and only then the captured values.
                TabGroupsStripContentKt.e(
                    (Integer) c,
                    (ComposeScope) a,
                    this.supplier,
                    (Function0) callback,
                    (Composer) b,
                    (StripState) payload,
                    this.onChange,
                    (TabGroupsStripState$TabGroupStripVisible) state,
                    this.enabled
                );
                break;
            default:
                // Here the captured values come first, and the call arguments follow in the order
                // a, b, c.
                WallpaperSettingsKt.f(
                    (List) state,
                    this.enabled,
                    (Wallpaper) payload,
                    this.supplier,
                    (Function3) callback,
                    this.onChange,
                    (kx3) a,
                    (Composer) b,
                    (Integer) c
                );
        }
        return unit;
    }
}
