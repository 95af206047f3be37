/*
 * Captures the arguments of one ActionComposables.ActionRow call so that composition can replay it
 * with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ComposeArgsLambda implements Function2 {
    /**
     * Changed bits from the original call; invoke sets their low bit before passing them on, so 4
     * becomes 5.
     */
    public final int changedBits;
    public final boolean enabled;
    public final int flags;
    public final ComposableLambdaImpl modifier;
    public final String subtitle;
    public final ItemScope scope;
    public final DragController state;
    public final Function3 callback;
    public final String title;

    public ComposeArgsLambda(ItemScope scope, DragController state, String title, int flags, boolean enabled, String subtitle, Function3 callback, ComposableLambdaImpl modifier, int changedBits) {
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.flags = flags;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.callback = callback;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The eight captured values are passed in constructor order, and only the composer comes
        // from this call. changed must be an Integer because it is unboxed.
        ActionComposables.ActionRow(this.scope, this.state, this.title, this.flags, this.enabled, this.subtitle, this.callback, this.modifier, ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
