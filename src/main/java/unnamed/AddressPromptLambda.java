/*
 * Renders the save-or-update address prompt, or re-invokes it. Kind 0 draws a padded column with a
 * lock-icon header, the address details and a row of two buttons. In that layout isUpdate picks
 * the title and confirm label, and the two callbacks are wired to the buttons. Kind 1 passes the
 * same four fields to renderPrompt, so the whole prompt is composed again with fresh flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mozilla.components.concept.storage.Address;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class AddressPromptLambda implements Function2 {
   public final Address address;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   /**
    * Chooses update wording over save wording for both the title and the confirm button.
    */
   public final boolean isUpdate;
   /**
    * 0 from the four-argument constructor, 1 from the five-argument one.
    */
   public final byte kind;

   public AddressPromptLambda(Address address, boolean isUpdate, Function0 onDismiss, Function0 onConfirm) {
      this.kind = 0;
      this.address = address;
      this.isUpdate = isUpdate;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   /**
    * variant only selects this overload; its value is not stored.
    */
   public AddressPromptLambda(Address address, boolean isUpdate, Function0 onDismiss, Function0 onConfirm, int variant) {
      this.kind = 1;
      this.address = address;
      this.isUpdate = isUpdate;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         // Only bits 0 and 1 are checked because this lambda takes no parameters of its own; flags
         // 2 with bit 0 clear give false.
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey layoutThemeKey = ThemeLocals.localLayoutTheme;
            LayoutState layout = ((LayoutTheme)composer.consume(layoutThemeKey)).layout;
            // 16 of padding on every side inside the full-width column.
            Modifier padded = PaddingModifiers.paddingAll(fullWidth, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, padded);
            // Column node: created on first insertion and reused afterwards. Its setters must run
            // before the child rows are emitted, and the last endGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, columnLocals);
            Integer boxedColumnHash = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(setHash, composer, boxedColumnHash);
            ComposerUpdater.commit(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, columnModifier);

            // Header row: lock icon and title
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row starts at the leading edge with its children vertically centered.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposerUpdater.set(setLocals, composer, headerLocals);
            LayoutHelpers.setAndFlush(headerHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, headerModifier);
            Painter lockIcon = PainterResources_androidKt.painterResource(IconResources.mozac_ic_lock_24, composer, 0);
            Modifier iconModifier = SizeKt.size(modifier, 24.0F);
            CompositionLocalKey colorsKey = ColorLocals.localColors;
            // A lock icon sized 24 and tinted with the palette's primary color, followed by a gap
            // 12 wide before the title.
            Icons.icon(440, 0, ((ColorPalette)composer.consume(colorsKey)).primaryColor, composer, iconModifier, lockIcon, null);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.width(modifier, 12.0F), composer, 0);
            boolean isUpdate = this.isUpdate;
            // The update title when isUpdate is true, the save title otherwise.
            String title = StringResources_androidKt.stringResource(isUpdate ? PromptStrings.mozac_feature_prompts_update_address_prompt_title
                  : PromptStrings.mozac_feature_prompts_save_address_prompt_title, composer, 0);
            TextStyle titleStyle = (TextStyle)AppTypography.current.headline;
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextRenderer.render(title, null, ((ColorPalette)composer.consume(colorsKey)).primaryColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                  1572864, 0, 131002);
            // Closes the header row; the column stays open.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier, 20.0F), composer, 0);
            LayoutState startLayout = ((LayoutTheme)composer.consume(layoutThemeKey)).layout;
            LayoutState endLayout = ((LayoutTheme)composer.consume(layoutThemeKey)).layout;
            LayoutState middleLayout = ((LayoutTheme)composer.consume(layoutThemeKey)).layout;
            // The first padding value, 36, equals the 24 icon plus the 12 spacer, so the details
            // line up with the title text; the third value is 16.
            Modifier detailsPadding = PaddingModifiers.padding(modifier, 36.0F, 0.0F, 16.0F, 0.0F, 10);
            ParcelReader.addressDetails(this.address, detailsPadding, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier, 20.0F), composer, 0);

            // Button row: not now and confirm
            Modifier buttonRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Buttons are pushed to the trailing end, with a gap of 8 between them.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
            int buttonHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materialize(composer, buttonRowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            ComposerUpdater.set(setLocals, composer, buttonLocals);
            LayoutHelpers.setAndFlush(buttonHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, buttonModifier);
            // The not-now button calls onDismiss and keeps the same label whatever isUpdate is.
            TextButtons.textButton(StringResources_androidKt.stringResource(PromptStrings.mozac_feature_prompt_not_now, composer, 0), this.onDismiss, null, false, null, composer, 0, 60);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.width(modifier, 8.0F), composer, 0);
            // The confirm label follows isUpdate just like the title does, and a click goes to
            // onConfirm.
            PrimaryButtons.primaryButton(StringResources_androidKt.stringResource(isUpdate ? PromptStrings.mozac_feature_prompt_update_confirmation
                  : PromptStrings.mozac_feature_prompt_save_confirmation, composer, 0), null, false, 0L, 0L, null, null, 0L,
                  this.onConfirm, composer, 0, 254);
            // The first call closes the button row and the second closes the column; dropping
            // either one leaves the composer's groups unbalanced.
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)first;
         // Flags derived from 1 are passed so renderPrompt receives the same four fields with new
         // change bits.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         ParcelReader.renderPrompt(this.address, this.isUpdate, this.onDismiss, this.onConfirm, composer, changedFlags);
         return unit;
      }
      }
   }
}
