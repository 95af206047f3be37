/*
 * Draws a menu group as a column, clipped to a shape with 28 dp corners, whose children are spaced
 * 2 dp apart, start-aligned and supplied by the caller's content lambda. MenuGroup follows the
 * Compose restart-group protocol. It skips its body when the changed flags and the composer allow
 * skipping. Otherwise it creates or reuses a layout node, writes the measure policy, composition
 * locals, key hash and modifier to it, then runs content inside that node. When the group closes,
 * it registers a lambda that recomposition uses to call this function again.
 */
package org.mozilla.fenix.components.menu.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;

import org.mozilla.fenix.compose.StatusBadgeKt$$ExternalSyntheticLambda2;

public abstract class MenuGroupKt {
    /**
     * Built once and reused for the clip on every call.
     */
    public static final RoundedCornerShape ROUNDED_CORNER_SHAPE = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(28);

    public static final void MenuGroup(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(769120836);
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip the body. Any other value, for example 0 or 1, forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierClip = ClipKt.clip(Modifier$Companion.$$INSTANCE, ROUNDED_CORNER_SHAPE);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy_0680j_4(2),
                    Alignment$Companion.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierClip);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$Companion$Constructor$1 nodeConstructor = ComposeUiNode$Companion.Constructor_2;
            composer.startReusableNode();
            // On first composition the composer is inserting, so a new node is created from the
            // constructor. On later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These writes reach the node before content runs, so its children are laid out by the
            // spaced column policy and drawn inside the clip.
            Stack.set_impl(composer, columnMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Stack.set_impl(composer, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Stack.set_impl(composer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Stack.reconcile_impl(composer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Stack.set_impl(composer, modifierMaterializeModifier, ComposeUiNode$Companion.SetModifier);
            // The children receive 6 as their own changed flags.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing has to re-run this group. Otherwise the stored lambda carries
        // content and changed so that the same call can be repeated.
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new StatusBadgeKt$$ExternalSyntheticLambda2(content, changed, 10));
        }
    }
}
