/*
 * Holds the arguments of one elc.e call so the call can run again with a composer. invoke receives
 * the composer and an Integer, and returns Unit.INSTANCE.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeContentLambda6 implements Function2 {
    public final int flags;
    public final Modifier title;
    public final ri1 icon;
    public final float alpha;
    public final m03 shape;
    public final long color;
    public final inb modifier;

    public ComposeContentLambda6(int flags, Modifier title, ri1 icon, float alpha, m03 shape, long color, inb modifier, int unused) {
        this.flags = flags;
        this.title = title;
        this.icon = icon;
        this.alpha = alpha;
        this.shape = shape;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always derived from the fixed 3073, not from the second
        // argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        elc.e(this.flags, this.title, this.icon, this.alpha, this.shape, this.color, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
