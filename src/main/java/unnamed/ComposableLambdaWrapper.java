/*
 * Two-argument composable lambda that draws one of three screens with the stored content callback
 * and modifier. Each one is called with ComposeUtilKt.b0(1), the callback, the composer and the
 * modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.lens.LensCameraScreenKt;
import org.mozilla.fenix.home.ui.HomepageKt;

public final class ComposableLambdaWrapper implements Function2 {
    public final byte kind;

    public final Function0 content;

    public final ComposeModifier state;

    /**
     * kind picks the screen: 0 calls ResultUtils.e, 1 calls LensOptOutBackdrop, and any other
     * value calls SearchBar.
     */
    public ComposableLambdaWrapper(Function0 content, ComposeModifier state, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * This constructor takes the modifier first and always sets kind 2, so the lambda renders
     * SearchBar.
     */
    public ComposableLambdaWrapper(ComposeModifier state, Function0 content, int flags) {
        this.kind = 2;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = content;
        ComposeModifier modifier = state;
        r74 composer = (r74) composerArg;
        ((Integer) changed).getClass();
        switch (currentKind) {
            case 0:
                ResultUtils.e(ComposeUtilKt.b0(1), action, composer, modifier);
                return unit;
            case 1:
                LensCameraScreenKt.LensOptOutBackdrop(ComposeUtilKt.b0(1), action, composer, modifier);
                return unit;
            default:
                HomepageKt.SearchBar(ComposeUtilKt.b0(1), action, composer, modifier);
                return unit;
        }
    }
}
