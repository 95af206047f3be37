/*
 * Holds the arguments of one Screen.content call and replays them each time it is called with a
 * composer. This lets the same content be composed again with the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposeContentLambda3 implements Function2 {
    public final byte $defaults;
    public final Function0 $drawShadow;
    public final Modifier $new_actionsSheetState;
    public final boolean $restoredToTopOnError;
    public final long $selectedForegroundColor;
    public final long $selectedTextColor;
    public final ComposableLambdaImpl $this_content;
    public final int $unfocusedForegroundColor;

    public ComposeContentLambda3(Function0 onLongPress, Modifier composeModifier, boolean z, long j, long j2, ComposableLambdaImpl composeHolder, int i, int i2) {
        this.$drawShadow = onLongPress;
        this.$new_actionsSheetState = composeModifier;
        this.$restoredToTopOnError = z;
        this.$selectedForegroundColor = j;
        this.$selectedTextColor = j2;
        this.$this_content = composeHolder;
        this.$unfocusedForegroundColor = i;
        // Stored as a byte, so only the low eight bits of i2 are kept.
        this.$defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.$unfocusedForegroundColor;
        // The stored flags are ORed with 1 before being passed through updateChangedFlags. This
        // always sets the lowest bit for the replayed call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        ComposableLambdaImpl composeHolder = this.$this_content;
        long j = this.$selectedTextColor;
        long j2 = this.$selectedForegroundColor;
        // The foreground color is passed before the text color, which is the reverse of the order
        // they are read in just above.
        Screen.content(this.$drawShadow, this.$new_actionsSheetState, this.$restoredToTopOnError, j2, j, composeHolder, composer, changedFlags, this.$defaults);
        return Unit.INSTANCE;
    }
}
