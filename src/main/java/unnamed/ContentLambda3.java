/*
 * A two-argument lambda that stores every argument of one PhenotypeFeatures.render call together
 * with three flag ints. Each invoke re-runs render with those stored values and the composer
 * passed in as the first argument, then returns Unit.INSTANCE. The second argument is only unboxed. Both
 * kind branches do exactly the same work, so kind never changes the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends ArityLambda implements Function2 {
    public final byte kind;
    public final ItemState state;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focused;
    public final boolean pressed;
    public final boolean checked;
    public final EmptyMarker colors;
    public final boolean expanded;
    public final boolean selected;
    public final Map extras;
    public final boolean loading;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Passes arity 2 to ArityLambda, matching the (composer, int) arguments that invoke expects.
     * The boolean and flag arguments are stored in the same order in which render later receives
     * them.
     */
    public ContentLambda3(ItemState itemState, Function0 function0, Modifier composeModifier, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, EmptyMarker emptyMarker, boolean z6, boolean z7, Map map, boolean z8, int i, int i2, int i3, byte b) {
        super(2);
        this.kind = b;
        this.state = itemState;
        this.onRetry = function0;
        this.modifier = composeModifier;
        this.enabled = z;
        this.visible = z2;
        this.focused = z3;
        this.pressed = z4;
        this.checked = z5;
        this.colors = emptyMarker;
        this.expanded = z6;
        this.selected = z7;
        this.extras = map;
        this.loading = z8;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;

                ((Number) obj2).intValue();
                // Sets bit 0 of the first flag word before normalising it with updateChangedFlags.
                // The second word is normalised without that bit, and the third is passed through
                // unchanged.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                int i3 = this.flagsC;

                // Passes the composer between the stored values and the three flag words, in the
                // same order as the fields.
                PhenotypeFeatures.render(this.state, this.onRetry, this.modifier, this.enabled, this.visible, this.focused, this.pressed, this.checked, this.colors, this.expanded, this.selected, this.extras, this.loading, composer, i, i2, i3);
                return Unit.INSTANCE;
            }


            default: {
                Composer composer = (Composer) obj;

                ((Number) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                int i3 = this.flagsC;

                PhenotypeFeatures.render(this.state, this.onRetry, this.modifier, this.enabled, this.visible, this.focused, this.pressed, this.checked, this.colors, this.expanded, this.selected, this.extras, this.loading, composer, i, i2, i3);
                return Unit.INSTANCE;
            }


        }

    }
}
