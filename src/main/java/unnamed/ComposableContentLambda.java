/*
 * Emits one clickable row. It chains clickable onto the content modifier using the enabled flag,
 * shape, clip flag, a role and colors, makes the result fill the full width, and lays the children
 * out start-aligned and vertically centered. When shouldExecute refuses, it jumps to the group end
 * instead. Otherwise it creates or reuses a layout node, sets the node's measure policy, locals,
 * key hash and modifier, runs the lambda stored in onClick with the row scope as the row's
 * content, and closes the node.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
public final class ComposableContentLambda implements Function2 {
   public final Modifier content;
   public final boolean enabled;
   public final ClickIndication shape;
   public final boolean clipEnabled;
   public final Function0 colors;
   public final ComposableLambdaImpl onClick;

   public ComposableContentLambda(Modifier content, boolean enabled, ClickIndication shape, boolean clipEnabled, Function0 colors, ComposableLambdaImpl onClick) {
      this.content = content;
      this.enabled = enabled;
      this.shape = shape;
      this.clipEnabled = clipEnabled;
      this.colors = colors;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The low bits of changed go to shouldExecute; when it returns false the whole body is
      // skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         RoleValue role = new RoleValue(4);
         Function0 colors = this.colors;
         Modifier modifier = SizeKt.fillMaxWidth(FlowBuilders.clickable(content, enabled, null, shape, clipEnabled, role, colors), 1.0F);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused.
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is rewritten only on insert or when the remembered value differs from the
         // current hash.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            KeyHashes.update(hashCode, composer, hashCode, keyHashSetter);
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         Integer flags = 6;
         onClick.invoke(RowScopeImpl.INSTANCE, composer, flags);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
