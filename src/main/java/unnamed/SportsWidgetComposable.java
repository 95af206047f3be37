/*
 * Recomposition callback that draws the sports widget header again with the arguments captured at
 * its first call. The composer arrives as the first argument, and the second is only unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import org.mozilla.fenix.home.sports.ui.SportsWidgetHeaderKt;

public final class SportsWidgetComposable implements Function2 {
    public final int primary;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function0 onSwipe;
    public final Modifier modifier;
    public final String title;
    public final int changed;
    public final short defaults;

    public SportsWidgetComposable(String str, int i, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Modifier modifier2, int i2, int i3) {
        this.title = str;
        this.primary = i;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onSwipe = function03;
        this.onRefresh = function04;
        this.onSettings = function05;
        this.modifier = modifier2;
        // Change flags captured from the original call; bit 0 is set before they are passed on.
        this.changed = i2;
        // Default-argument bitmask, passed through unchanged.
        this.defaults = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SportsWidgetHeaderKt.SportsWidgetHeader(this.title, this.primary, this.onClick, this.onLongClick, this.onSwipe, this.onRefresh, this.onSettings, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
