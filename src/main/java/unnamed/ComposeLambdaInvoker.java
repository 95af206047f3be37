/*
 * Captures the arguments of a render call so it can be replayed later with a composer; invoke
 * passes them unchanged to Assertions.render.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposeLambdaInvoker extends LambdaBase implements Function2 {
        public final boolean isEnabled;

        public final Modifier state;
        public final byte kind;
/**
 * Parameters map to fields regardless of their names: footer to isEnabled, listener to modifier,
 * sheetState to shape, header to label, scrollState to style, currentState to changedFlags, and
 * insets, cut to a byte, to kind.
 */
public ComposeLambdaInvoker(boolean footer, Modifier state, ModifierSpec listener, ShapeSpec sheetState, String header, ComposableLambdaImpl scrollState, int currentState, int insets) {super(2);     this.isEnabled = footer;
        this.state = state;
        this.modifier = listener;
        this.shape = sheetState;
        this.label = header;
        this.style = scrollState;
        this.changedFlags = currentState;
        this.kind = (byte) insets;
  }
        public final ModifierSpec modifier;

        public final ShapeSpec shape;

        public final String label;

        public final ComposableLambdaImpl style;

        public final int changedFlags;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            boolean headerVisible = isEnabled;
            Modifier state = this.state;
            ModifierSpec listener = modifier;
            ShapeSpec sheetState = shape;
            String header = label;
            ComposableLambdaImpl scrollState = style;
            int currentState = changedFlags;
            // The stored flags are ORed with 1 before normalizing; for example, flags 6 become 7.
            // The call returns the Unit instance.
            Assertions.render(headerVisible, state, listener, sheetState, header, scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(currentState | 1), kind);
            return Unit.INSTANCE;
        }
}
