/*
 * Renders one of three composable bodies. The kind byte picks the body, and the four captured
 * objects become that body's arguments. Kind 0 draws a remembered icon button, a small spacer and
 * a column whose headline falls back to the formatted detail when the title is empty. Kind 1
 * passes everything to the tab process content function. Any other kind draws a back button for
 * tab search, whose click action is remembered until its inputs change. Every branch returns the
 * unit result.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.R;
import org.mozilla.fenix.components.menu.compose.header.ComposableSingletons$SubmenuHeaderKt;
import org.mozilla.fenix.debugsettings.tabprocesstools.TabProcessToolsKt;
import org.mozilla.fenix.tabstray.ui.tabsearch.ComposableSingletons$TabSearchScreenKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * The four captures are untyped and their meaning depends entirely on kind, so the order of the
 * constructor arguments must match the casts made in invoke for that kind.
 */
public final class ComposeContent implements BiInvokable {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ComposeContent(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kinds 0 and 2 need a Composer as the first argument and an Integer of change flags as the
    * second, or the casts throw. Kind 1 passes both arguments through unchanged.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Modifier modifier = Modifier.Companion;
      SlotMarker empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Invokable onClick = (Invokable) first;
            String contentDescription = (String) second;
            String title = (String) third;
            String detail = (String) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low two change bits decide whether the body runs: bit 0, and whether the pair
            // differs from 2. For example, changed = 2 passes 0 and false. When shouldExecute
            // returns false, the body is skipped and the composer jumps to the group end.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The click handler is rebuilt only when onClick differs from the one recorded last
               // time or nothing has been stored yet. Otherwise recompositions reuse the same
               // handler instance.
               boolean callbackChanged = composer.changed(onClick);
               Object clickHandler = composer.rememberedValue();
               if (callbackChanged || clickHandler == empty) {
                  clickHandler = new ItemCallback(onClick, (byte) 19);
                  composer.updateRememberedValue(clickHandler);
               }

               IconButtons.iconButton((Invokable) clickHandler, contentDescription, null, null, null, false, null,
                     ComposableSingletons$SubmenuHeaderKt.getLambda$_716930004$fenix(), composer, 12582912, 124);
               Spacers.spacer(composer, Sizing.size(modifier, 4.0F));
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                     androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               // The compound key hash and the current locals are captured before the node is
               // emitted, then written into the node below.
               int hashCode = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               // Emits the column's layout node, reusing it when not inserting
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // Node properties are written in this order: measure policy, locals, key hash
               // (followed by its update step), then the materialized modifier.
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeUpdater.updateKeyHash(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Without a title the formatted detail is shown in its place
               String headline = title.length() == 0 ? UrlUtils.format(detail) : title;
               // Nothing is compared before this remembered value is reused, so the semantics
               // function is created once for this slot and kept across recompositions.
               Object semantics = composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new KindDispatchFunction((byte) 17);
                  composer.updateRememberedValue(semantics);
               }

               Modifier textModifier = SemanticsModifiers.withSemantics(modifier, false, (Function1) semantics);
               TextStyleSet styles = TextStyles.DEFAULT;
               TextViews.text(headline, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                     (TextStyle) styles.titleStyle, composer, 0, 24960, 110588);
               // The detail gets its own line only when a title exists, since otherwise it is
               // already the headline. Each branch opens and closes its own replace group, so the
               // group structure stays balanced whichever branch runs.
               if (title.length() > 0) {
                  composer.startReplaceGroup(-298100505);
                  TextViews.text(UrlUtils.format(detail), null,
                        ((ThemeScope) composer.consume(ColorResolver.LOCAL)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, (TextStyle) styles.subtitleStyle, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-297848723);
                  composer.endReplaceGroup();
               }

               // Closes the group started by startReusableNode, after both texts have been emitted
               // inside the column.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1:
            // For this kind the captures are two lists followed by two ValueStates, forwarded in
            // that order.
            TabProcessToolsKt.tabProcessContent((List) first, (List) second, (ValueState) third, (ValueState) fourth,
                  (Composer) composerArg, (Integer) changedArg);
            return unit;
         default: {
            InputController inputController = (InputController) first;
            QueryState queryState = (QueryState) second;
            Function1 onChange = (Function1) third;
            ValueState state = (ValueState) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The non-short-circuit | makes all three changed checks run, so the composer
               // records every input on each pass. With || a later input would go unrecorded
               // whenever an earlier one changed.
               boolean inputsChanged = composer.changedInstance(inputController) | composer.changed(queryState)
                     | composer.changed(onChange);
               Object clickHandler = composer.rememberedValue();
               if (inputsChanged || clickHandler == empty) {
                  // The state capture is handed to the action but never compared, so a new state
                  // object alone does not rebuild the handler.
                  ComposeAction action = new ComposeAction(inputController, queryState, onChange, state, (byte) 17);
                  composer.updateRememberedValue(action);
                  clickHandler = action;
               }

               // The test tag lets UI tests locate this back button. Its content description comes
               // from a string resource.
               IconButtons.iconButton((Invokable) clickHandler,
                     StringResources_androidKt.stringResource(R.string.tab_manager_search_bar_back_content_description, composer, 0),
                     TestTags.testTag(modifier, "tabstray.tab_search.back_button"), null, null, false, null,
                     ComposableSingletons$TabSearchScreenKt.getLambda$225202291$fenix(), composer, 12583296, 120);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
