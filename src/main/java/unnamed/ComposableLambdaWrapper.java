/*
 * Two-argument composable lambda that draws one of three screens with the stored content callback
 * and modifier. Each one is called with RecomposeScopeImplKt.updateChangedFlags(1), the callback, the composer and the
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.lens.LensCameraScreenKt;
import org.mozilla.fenix.home.ui.HomepageKt;

public final class ComposableLambdaWrapper implements Function2 {
    public final byte kind;

    public final Function0 content;

    public final Modifier state;

    /**
     * kind picks the screen: 0 calls ResultUtils.e, 1 calls LensOptOutBackdrop, and any other
     * value calls SearchBar.
     */
    public ComposableLambdaWrapper(Function0 content, Modifier state, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * This constructor takes the modifier first and always sets kind 2, so the lambda renders
     * SearchBar.
     */
    public ComposableLambdaWrapper(Modifier state, Function0 content, int flags) {
        this.kind = 2;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = content;
        Modifier modifier = state;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (currentKind) {
            case 0:
                ResultUtils.e(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, modifier);
                return unit;
            case 1:
                LensCameraScreenKt.LensOptOutBackdrop(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, modifier);
                return unit;
            default:
                HomepageKt.SearchBar(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, modifier);
                return unit;
        }
    }
}
