/*
 * Composable callback with three forms, chosen by constructor. Kind 0 emits a column layout node
 * holding a sliding, animated block and a surface, both driven by the observable state and the
 * callbacks. Kinds 1 and 2 draw a widget item and the menu badge item again with their captured
 * arguments. The fields are shared between forms, so the casts in invoke must match the
 * constructor that set kind.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.components.menu.compose.MenuItemKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityKt;

public final class MenuItemComposable implements Function2 {
    public final byte kind;
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a String for kinds 0 and 2 and a ComposableLambdaImpl for kind 1.
     */
    public final Object label;
    /**
     * Holds an Function0 for kinds 0 and 2 and a ComposeKey for kind 1.
     */
    public final Object callback;
    /**
     * Holds a String for kind 2, a ColorSet for kind 1 and a second Function0 for kind 0.
     */
    public final Object extra;
    /**
     * Holds a String for kind 2, a Function1 for kind 1 and an ObservableValue for kind 0.
     */
    public final Object payload;

    public MenuItemComposable(String str, String str2, String str3, boolean z, Modifier modifier2, boolean z2, Function0 function0, int i) {
        this.kind = (byte)2;
        this.label = str;
        this.payload = str2;
        this.extra = str3;
        this.checked = z;
        this.modifier = modifier2;
        this.enabled = z2;
        this.callback = function0;
    }

    public MenuItemComposable(boolean z, Function1 function1, Modifier modifier2, boolean z2, ComposeKey navigableKey, ColorSet colorSet, ComposableLambdaImpl label, int i) {
        this.kind = (byte)1;
        this.checked = z;
        this.payload = function1;
        this.modifier = modifier2;
        this.enabled = z2;
        this.callback = navigableKey;
        this.extra = colorSet;
        this.label = label;
    }

    public MenuItemComposable(boolean z, boolean z2, ObservableValue observableState2, Function0 function0, String str, Modifier modifier2, Function0 function02) {
        this.kind = (byte)0;
        this.checked = z;
        this.enabled = z2;
        this.payload = observableState2;
        this.callback = function0;
        this.label = str;
        this.modifier = modifier2;
        this.extra = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ReadableValue state = (ObservableValue) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits of changed are exactly 2;
                // for example, 2 gives false and 3 gives true. When shouldRun returns false, the
                // group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicyRef measurePolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), ActionType.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier menuModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused, and the setters below update its policy, locals, key hash and
                    // modifier.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, menuModifier);
                    // The block shows only when checked and enabled are true and the state reads
                    // false; a state of true hides it.
                    boolean z = this.checked && this.enabled && !((Boolean) state.getValue()).booleanValue();
                    // Remembered values are read in slot order, so these two lookups must keep
                    // their order; each creates its offset lambda once, when the slot still holds
                    // EMPTY.
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (remembered == emptyMarker) {
                        remembered = new TransitionOffsetLambda((byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    EnterTransitionSpec pauser = Transitions.slideIn((Function1) remembered);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new TransitionOffsetLambda((byte) 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    ExitTransitionSpec exit = Transitions.slideOut((Function1) remembered2);
                    // The number is the key the content lambda is remembered under.
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-193790587, true, new ComposeContentLambda((Function0) this.callback, (String) this.label, state, (byte) 11), composer, 54);
                    // Visibility changes are animated with the slide-in and slide-out specs built
                    // above.
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeHolder.INSTANCE, z, null, pauser, exit, null, content, composer, 1600518, 18);
                    // The surface takes its container colour from the theme colours provided
                    // through the composition.
                    SurfaceComposables.surface(null, null, ((ThemeScope) composer.consume(ColorResolver.localColors)).containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1048663496, true, new ComposeBodyLambda(this.modifier, (Function0) this.callback, (Function0) this.extra, state, (byte) 16), composer, 54), composer, 12582912, 123);
                    // Closes the node begun above, on the same path that began it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 ignores the flags in obj2 and passes fixed flags derived from 12582913.
                ComposeWidgetsKt.renderItem(this.checked, (Function1) this.payload, this.modifier, this.enabled, (ComposeKey) this.callback, (ColorSet) this.extra, (ComposableLambdaImpl) this.label, composer2, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 2 likewise ignores obj2 and passes changedFlags(1).
                MenuItemKt.MenuBadgeItem((String) this.label, (String) this.payload, (String) this.extra, this.checked, this.modifier, this.enabled, (Function0) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
