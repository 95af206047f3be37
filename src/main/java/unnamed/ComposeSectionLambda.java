/*
 * Holds a variant byte and a boolean flag. When invoked with a receiver, composer and changed
 * value, it runs one of four composable bodies, and flag changes the output of each one. Variants
 * 0 and 3 skip their content when the composer reports nothing to redo. Variant 1 returns a
 * rotated modifier instead of Unit, and variant 2 hands everything to sliderRow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.FontSizeSliderKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

// One lambda class shared by four composable call sites; variant picks the body.
public final class ComposeSectionLambda implements Function3 {

   public final byte variant;
   public final boolean flag;

   public ComposeSectionLambda(byte variant, boolean flag) {
      this.variant = variant;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier emptyModifier = Modifier.Companion;
      boolean flag = this.flag;
      switch (variant) {
         case 0: {
            ComposeScope scope = (ComposeScope) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // The second argument is false only when the 0x11 bits of changed equal exactly 16;
            // for example, 16 gives false and 17 gives true. When shouldExecute returns false,
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               FillModifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
               LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.create(JobKey.centerAlignment, false);
               // The 64-bit compound key is folded to an int with Long.hashCode and stored on the
               // node through setKeyHash.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
               UiNodeDefaults.instance.getClass();
               composer.startReusableNode();
               // During insertion a new node is created from LayoutNode.factory; otherwise the
               // existing one is reused. Either way, the setters below apply to it until
               // composer.endNode() closes it.
               if (composer.getInserting()) {
                  composer.createNode(LayoutNode.factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               Integer keyHashValue = keyHash;
               Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
               Updater.applyKeyHash(composer);
               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               Painter painter = PainterResources_androidKt.painterResource(IconResources.mozac_ic_delete_24, composer, 0);
               ImmediateResults palette = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).values;
               Modifier padded = PaddingModifiers.padding(emptyModifier, 32.0F, 0.0F, 2);
               // Flag places the delete icon at the end alignment when true and at the start
               // alignment when false.
               LongBinaryOp alignment = flag ? JobKey.endAlignment : JobKey.startAlignment;
               Modifier aligned = BoxScopeImpl.INSTANCE.align(padded, alignment);
               IconComposables.icon(56, 0, ((ComposeState2) composer.consume(ComposeSurface.localColors)).iconTint, composer, aligned, painter, null);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Modifier modifier = (Modifier) receiverArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            modifier.getClass();
            // Opens a replace group that composer.endReplaceGroup() closes just before the return; the
            // remembered slots below are read inside it.
            composer.startReplaceGroup(-92669655);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the EMPTY sentinel, so an animatable starting at
            // 0 is created and stored; later compositions reuse it.
            if (remembered == empty) {
               remembered = Composables.animatable(0.0F);
               composer.updateRememberedValue(remembered);
            }

            FloatState rotation = (FloatState) remembered;
            Boolean key = flag;
            // The non-short-circuit | makes all three changed calls run every time. The effect
            // lambda is rebuilt when any of them reports a change or when no effect is stored yet.
            boolean invalid = composer.changed(flag) | composer.changed(rotation) | composer.changed(2000);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
               effect = new IconRotationSuspendLambda(flag, rotation, null);
               composer.updateRememberedValue(effect);
            }

            // Keyed on flag, so a change of flag restarts the launched effect.
            Effects.launchedEffect((Function2) effect, composer, key);
            // Reads the current rotation value on each composition and applies it to an empty
            // modifier, which becomes the result of this variant.
            Modifier rotated = androidx.compose.ui.draw.RotateKt.rotate(emptyModifier, ((Number) rotation.getValue()).floatValue());
            composer.endReplaceGroup();
            return rotated;
         }
         case 2:
            // Passes flag and all three arguments straight to sliderRow, with the receiver cast to
            // RowContentScope.
            FontSizeSliderKt.sliderRow(flag, (RowContentScope) receiverArg, (Composer) composerArg, (Integer) changedArg);
            return unit;
         default: {
            NavigationState navigation = (NavigationState) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            navigation.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // When flag is true it shows a chevron up and the show-less label; when false, a
               // chevron down and the show-all label.
               Painter painter = PainterResources_androidKt.painterResource(flag ? IconResources.mozac_ic_chevron_up_16 : IconResources.mozac_ic_chevron_down_16, composer, 0);
               IconComposables.icon(56, 4, ((IconColorScheme) composer.consume(IconLocals.localIconColors)).tint, composer, null, painter, null);
               ImmediateResults palette = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).values;
               // An 8-unit-wide spacer separates the chevron icon from the text.
               androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 8.0F), composer, 0);
               TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(flag ? R.string.homepage_shortcuts_show_less : R.string.homepage_shortcuts_show_all, composer, 0),
                       null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, (TextStyle) TextStyles.defaults.label, composer, 0,
                       24576, 114686);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
