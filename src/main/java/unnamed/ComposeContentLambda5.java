/*
 * Captures every argument of one ContentComposables.Content call, plus its changed and default
 * flag words, so the call can be replayed later as a two-argument composable callback. invoke
 * takes a Composer and a flag Integer and only null-checks the Integer. It then calls Content with
 * the captured values in constructor order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
public final class ComposeContentLambda5 implements Function2 {
    public final boolean enabled;
    public final Modifier state;
    public final Function0 onClick;
    public final boolean visible;
    public final ComposableLambdaImpl backgroundColor;
    public final TextStyle shape;
    public final ComposableLambdaImpl borderColor;
    public final ComposeSlot contentPadding;
    public final ContentColors textStyle;
    public final ContentStyle iconSpec;
    public final BorderSpec elevation;
    public final float alpha;
    public final ElevationSpec layoutParams;
    /**
     * Changed flags recorded at capture time. invoke sets the lowest bit on them before passing
     * them through updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-parameter bits, passed through updateChangedFlags on every invoke but otherwise
     * unchanged.
     */
    public final int defaults;

    public ComposeContentLambda5(
            boolean enabled,
            Modifier state,
            Function0 onClick,
            boolean visible,
            ComposableLambdaImpl backgroundColor,
            TextStyle shape,
            ComposableLambdaImpl borderColor,
            ComposeSlot contentPadding,
            ContentColors textStyle,
            ContentStyle iconSpec,
            BorderSpec elevation,
            float alpha,
            ElevationSpec layoutParams,
            int changed,
            int defaults) {
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.visible = visible;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.iconSpec = iconSpec;
        this.elevation = elevation;
        this.alpha = alpha;
        this.layoutParams = layoutParams;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object something) {
        Composer composerRef = (Composer) composer;
        ((Integer) something).getClass();
        int thirdLink = 1;
        // The lowest bit is set on top of the captured flags; for example, a captured value of 6
        // becomes 7 before updateChangedFlags.
        int changedValue = this.changed | thirdLink;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedValue);

        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);

        // The argument order must match Content's parameter list: the captured fields first, then
        // the composer, then the two flag words.
        ContentComposables.Content(
                this.enabled,
                this.state,
                this.onClick,
                this.visible,
                this.backgroundColor,
                this.shape,
                this.borderColor,
                this.contentPadding,
                this.textStyle,
                this.iconSpec,
                this.elevation,
                this.alpha,
                this.layoutParams,
                composerRef,
                changedFlags,
                defaultFlags);

        return Unit.INSTANCE;
    }
}
