/*
 * Composable lambda with one captured integer whose role depends on the variant. Case 0 shows a
 * plural string from downloads_delete_dialog_title, and cases 1 and the default draw an icon. Case
 * 2 builds a padded row with a title, spacer and divider. Cases 3 and 4 forward to
 * WaitForProfilerDialog and ScoreContainer, and case 5 shows the tab-tray selection counter. Cases
 * that check changed flags skip their content when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import org.mozilla.fenix.R;
import org.mozilla.fenix.R;
import org.mozilla.fenix.longfox.SparklesKt;
import org.mozilla.fenix.perf.ProfilerUtilsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class MultiSectionContent implements Function2Handler {
   public final byte variant;
   /**
    * Used as a number in cases 0 and 5 and passed on in cases 3 and 4. In cases 1, 2 and the
    * default it is the resource argument for loadPainter or ResourceStrings.string.
    */
   public final int count;

   public MultiSectionContent(int count, byte variant) {
      this.variant = variant;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Modifier modifierRoot = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      int count = this.count;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Content runs unless the low two bits of changed are exactly 2; e.g. 2 allows
            // skipping, while 0, 1 or 3 render.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // count both selects the plural form and fills the format argument; the text fills
               // the full width.
               StyledText.render(StringResources_androidKt.pluralStringResource(R.plurals.downloads_delete_dialog_title, count, new Object[]{count}, composer, 0), SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconView.draw(56, 12, 0L, composer, null, CommonUtils.loadPainter(count, 0, composer), null);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier padded = PaddingModifiers.padding(modifierRoot, 8.0F);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
               // Compound key hash of the current position, stored on the node below.
               int hashCode = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
               UiNodes.factory.getClass();
               // The row node is emitted inline: it is created when inserting and reused
               // otherwise. Its measure policy, locals, key hash and modifier are set before the
               // children are emitted.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(NodeFactories.layoutNode);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHash = hashCode;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeUpdater.setCompositeHash(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               String title = StringResources_androidKt.stringResource(count, composer, 0);
               TextWeight weight = TextWeight.labelWeight;
               long fontSize = TextUnits.sp(15);
               StyledText.render(title, PaddingModifiers.padding(modifierRoot, 8.0F), 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
               androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierRoot, 2.0F), composer, 0);
               Dividers.divider(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               // true closes the node opened by startReusableNode.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Only checks that changedArg is an Integer; fresh flags from updateChangedFlags are
            // passed.
            ProfilerUtilsKt.WaitForProfilerDialog(count, RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SparklesKt.ScoreContainer(count, RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String title;
               // Each branch sits in its own keyed group, so switching between zero and non-zero
               // counts keeps their composition apart; count 0 shows the empty title, while count
               // 3 formats 3 into the title.
               if (count == 0) {
                  composer.startReplaceGroup(1931989096);
                  title = StringResources_androidKt.stringResource(R.string.tab_tray_multi_select_title_empty, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1932100572);
                  title = StringResources_androidKt.stringResource(R.string.tab_tray_multi_select_title, new Object[]{count}, composer, 0);
                  composer.endReplaceGroup();
               }

               StyledText.render(title, TestTags.withTestTag(modifierRoot, "tabstray.banner.selectionCounter"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle)TextStyles.defaults.primary, composer, 48, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconView.draw(56, 12, 0L, composer, null, CommonUtils.loadPainter(count, 0, composer), null);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public MultiSectionContent(int count, int extra, byte variant) {
      this.variant = variant;
      this.count = count;
   }
}
