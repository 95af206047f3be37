/*
 * Composable content lambda that draws behind the incoming modifier with a remembered
 * FloatPropertyBinder, emits a layout node carrying that modifier, and renders animated content
 * inside it. The third argument is the change bitmask; when nothing relevant changed, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda2 implements Function3 {
    public final PropertyOwner owner;
    public final long id;
    public final TextStyle modifier;
    public final ComposableLambdaImpl onClick;

    public ContentLambda2(PropertyOwner propertyOwner, long id, TextStyle textStyle, ComposableLambdaImpl onClick) {
        this.owner = propertyOwner;
        this.id = id;
        this.modifier = textStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 2 and 4 are both clear the caller gave no change status for the modifier, so the
        // composer is asked: changed sets 4, unchanged sets 2.
        if ((intValue & 6) == 0) {
            intValue |= true == composer.changed(modifier) ? 4 : 2;
        }
        // Example: a mask of 16 with an unchanged modifier becomes 18, and 18 & 19 is 18, so the
        // second argument is false; a mask of 0 becomes 2 and gives true.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            PropertyOwner owner = this.owner;
            boolean changed = composer.changed(owner);
            Object rememberedValue = composer.rememberedValue();
            // The binder is rebuilt only when owner changed or the slot is still empty, so one
            // instance survives recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FloatPropertyBinder(owner, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier drawModifier = DrawModifierKt.drawBehind(modifier, (Function1) rememberedValue);
            LayoutPolicy policy = Layouts.createPolicy(JobKey.DEFAULT, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, drawModifier);
            composer.startNode();
            // A new node is created on first composition; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeConstants.C, composer, policy);
            ComposerOps.set(ComposeConstants.B, composer, currentCompositionLocalMap);
            SetBlock setBlock = ComposeConstants.D;
            // The compound key hash is written only when inserting or when the stored value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ArgHelpers.setAndBind(hashCode, composer, hashCode, setBlock);
            }
            ComposerOps.set(ComposeConstants.A, composer, materialize);
            Animations.animate(this.id, this.modifier, this.onClick, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
