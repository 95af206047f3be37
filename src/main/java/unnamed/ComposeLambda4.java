/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer, so the call can run again. Each constructor fixes kind to 0, 1 or 2 and stores its
 * arguments in the shared generic fields. invoke then casts them back in the matching order before
 * calling render, draw or show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda4 implements Invokable2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final boolean visible;
    public final Object extra;
    public final int flags;
    /**
     * Set only by the constructors, so it is always 0, 1 or 2; it decides how the fields are cast
     * in invoke.
     */
    public final byte kind;

    public ComposeLambda4(ComposeCallback first, Function1 second, ComposeCallback third, Function1 fourth, boolean enabled, boolean visible, Modifier extra, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.visible = visible;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * The arguments land in the shared fields in a different order from the first constructor: the
     * ComposeInput goes to first, the options to third and the action to fourth.
     */
    public ComposeLambda4(boolean enabled, Function1 second, Modifier extra, boolean visible, ComposeInput first, ComposeOptions third, ComposeAction fourth, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.second = second;
        this.extra = extra;
        this.visible = visible;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Here second holds the theme, and the other four object fields all hold callbacks.
     */
    public ComposeLambda4(ComposeTheme second, boolean enabled, ComposeCallback first, ComposeCallback third, boolean visible, ComposeCallback fourth, ComposeCallback extra, int flags) {
        this.kind = 2;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
        this.third = third;
        this.visible = visible;
        this.fourth = fourth;
        this.extra = extra;
        this.flags = flags;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ComposeCallback firstCallback = (ComposeCallback) first;
                Function1 secondFunction = (Function1) second;
                ComposeCallback thirdCallback = (ComposeCallback) third;
                Function1 fourthFunction = (Function1) fourth;
                Modifier composeModifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                // Bit 0 of the saved flags is set before updateChangedFlags normalises them, so
                // flags 6 becomes 7. The other two cases repeat the same step.
                int changed = this.flags | 1;
                ObjectUtils.render(firstCallback, secondFunction, thirdCallback, fourthFunction, this.enabled, this.visible, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return VoidResult.INSTANCE;
            case 1:
                Function1 secondCallback = (Function1) second;
                Modifier widgetModifier = (Modifier) extra;
                ComposeInput input = (ComposeInput) first;
                ComposeOptions options = (ComposeOptions) third;
                ComposeAction action = (ComposeAction) fourth;
                Composer widgetComposer = (Composer) composerArg;
                int widgetChanged = this.flags | 1;
                // The arguments are passed in the constructor's parameter order, not in field-name
                // order.
                ComposeWidgetsKt.draw(this.enabled, secondCallback, widgetModifier, this.visible, input, options, action, widgetComposer, RecomposeScopeImplKt.updateChangedFlags(widgetChanged));
                return VoidResult.INSTANCE;
            // Reached only for kind 2, since no constructor sets any other value.
            default:
                ComposeTheme composeTheme = (ComposeTheme) second;
                ComposeCallback firstContent = (ComposeCallback) first;
                ComposeCallback thirdContent = (ComposeCallback) third;
                ComposeCallback fourthContent = (ComposeCallback) fourth;
                ComposeCallback extraContent = (ComposeCallback) extra;
                Composer screenComposer = (Composer) composerArg;
                int screenChanged = this.flags | 1;
                ComposeScreenKt.show(composeTheme, this.enabled, firstContent, thirdContent, this.visible, fourthContent, extraContent, screenComposer, RecomposeScopeImplKt.updateChangedFlags(screenChanged));
                return VoidResult.INSTANCE;
        }
    }
}
