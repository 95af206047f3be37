/*
 * Composes an address bar inside a box. The box holds an outer row of optional leading items, a
 * fixed-height background bar and optional trailing items. The bar holds an inner row of
 * suggestion icons, the URL box and action icons. An optional divider and title icon are aligned
 * to one edge of the box. The bar position, top or bottom, sets the bottom padding and which edge
 * the divider and icon use; any other position makes invoke return null. Nodes are opened with
 * startReusableNode and closed with endGroup(true) in reverse nesting order. Every optional part
 * opens a replace group in both branches, so the group structure is the same whether or not the
 * part is present.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class AddressBarContent implements Function2 {
   public final Modifier modifier;
   /**
    * The enabled flag only controls whether the divider is drawn.
    */
   public final boolean enabled;
   /**
    * This must be TopPosition or BottomPosition; any other value makes invoke return null partway
    * through composing.
    */
   public final BarPosition barType;
   public final long dividerColor;
   /**
    * The title may be null; when set, its icon is drawn over the bar at the same edge as the
    * divider.
    */
   public final BarIcon title;
   public final List leadingItems;
   public final ComposeState2 colors;
   public final List trailingItems;
   public final List suggestionItems;
   public final List actionItems;
   /**
    * One click callback is shared by the leading and trailing item rows, both icon rows and the
    * URL box.
    */
   public final Function1 onItemClick;
   public final PageOrigin textFieldStyle;

   public AddressBarContent(Modifier composeModifier, boolean z, BarPosition barPosition, long j, BarIcon barIcon, List list, ComposeState2 composeState2, List list2, List list3, List list4, Function1 function1, PageOrigin textFieldStyle) {
      this.modifier = composeModifier;
      this.enabled = z;
      this.barType = barPosition;
      this.dividerColor = j;
      this.title = barIcon;
      this.leadingItems = list;
      this.colors = composeState2;
      this.trailingItems = list2;
      this.suggestionItems = list3;
      this.actionItems = list4;
      this.onItemClick = function1;
      this.textFieldStyle = textFieldStyle;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int intValue = (Integer) obj2;
      Alignment topCenter = Alignment.Companion.getTopCenter();
      Alignment bottomCenter = Alignment.Companion.getBottomCenter();
      // The int argument carries flags tested by shouldExecute. When it declines, the body is not
      // re-emitted and skipToGroupEnd keeps what was composed before.
      if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
         // The semantics block is created once and cached through rememberedValue, so later passes
         // reuse the same instance. The EMPTY marker means nothing has been stored yet.
         Object semanticsBlock = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsBlock((byte) 21);
            composer.updateRememberedValue(semanticsBlock);
         }
         Function1 semantics = (Function1) semanticsBlock;
         Modifier boxModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(this.modifier, false, semantics);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
         // Every layout node here follows the same order: take the key hash and local map,
         // materialize the modifier, start a reusable node, create it when inserting or reuse it
         // otherwise, then set the measure policy, local map, key hash and modifier.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         LayoutNodeFactory factory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.applyPending(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, boxMaterialized);
         ModifierBlock block = new ModifierBlock((byte) 11);
         Modifier base = Modifier.Companion;
         Modifier outerRowModifier = ModifierExtensions.applyBlock(base, block);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
         int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, outerRowPolicy);
         NodeUpdater.set(setLocalMap, composer, outerLocalMap);
         ComposeHelpers.updateKeyHash(outerKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, outerMaterialized);
         List list = this.leadingItems;
         boolean leadingEmpty = list.isEmpty();
         ComposeState2 composeState2 = this.colors;
         Function1 function1 = this.onItemClick;
         // Leading items are wrapped in tinted content that uses colors. The else branch still
         // opens and closes an empty group, so the slots line up between passes.
         if (!leadingEmpty) {
            composer.startReplaceGroup(-4668197);
            AddressBarParts.tintedContent(composeState2, ComposableLambdaKt.rememberComposableLambda(859980062, true, new ItemRowContent(list, function1, (byte) 0), composer, 54), composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-4319354);
            composer.endReplaceGroup();
         }
         // Each side of the bar gets 8 of horizontal padding only when that side has no items. For
         // example, leading items with no trailing items give 0 at the start and 8 at the end.
         float f2 = list.isEmpty() ? 8.0f : 0.0f;
         List list2 = this.trailingItems;
         float f3 = list2.isEmpty() ? 8.0f : 0.0f;
         BarPosition barPosition = this.barType;
         TopPosition topPosition = TopPosition.INSTANCE;
         boolean isTop = Intrinsics.areEqual(barPosition, topPosition);
         BottomPosition bottomPosition = BottomPosition.INSTANCE;
         int bottomPadding;
         // At the top position the bottom padding is always 8. At the bottom position it is 8 only
         // when trailing items exist, and 0 otherwise.
         if (!isTop) {
            if (!Intrinsics.areEqual(barPosition, bottomPosition)) {
               // A position that matches neither object calls noMatch, and invoke returns null.
               WhenBranches.noMatch();
               return null;
            }
            bottomPadding = list2.isEmpty() ? 0 : 8;
         } else {
            bottomPadding = 8;
         }
         // The modifier chain applies padding first, then a height of 48, then the scheme's
         // barBackground in TabRowColTarget.SHAPE.
         Modifier barModifier = Backgrounds.background(SizeModifiers.height(LayoutUtils.padding(base, f2, 8.0f, f3, bottomPadding), 48.0f), ((ThemeScope) composer.consume(ColorResolver.LOCAL_SCHEME)).barBackground, TabRowColTarget.SHAPE);
         List list3 = this.suggestionItems;
         // A second padding, placed after the background, adds 8 at the start when there are no
         // suggestion icons and 8 at the end when there are no action icons.
         float f4 = list3.isEmpty() ? 8.0f : 0.0f;
         List list4 = this.actionItems;
         float f5 = list4.isEmpty() ? 8.0f : 0.0f;
         Modifier paddedBar = LayoutUtils.padding(barModifier, f4, 0.0f, f5, 0.0f);
         float weight = 1.0f;
         if (!(1.0f > 0.0d)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }
         // The inner row carries a weight of 1, which makes it the flexible child of the outer
         // row, between the leading and trailing content.
         Modifier innerRowModifier = paddedBar.then(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
         MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
         int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, innerRowPolicy);
         NodeUpdater.set(setLocalMap, composer, innerLocalMap);
         ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, innerMaterialized);
         // Suggestion icons come before the URL box and action icons come after it; both rows use
         // the same icon-row call and click callback.
         if (!list3.isEmpty()) {
            composer.startReplaceGroup(-1252451948);
            BarIcons.iconRow(list3, function1, base, null, composer, 0, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1252192478);
            composer.endReplaceGroup();
         }
         PageOrigin textFieldStyle = this.textFieldStyle;
         int labelRes = textFieldStyle.labelRes;
         Modifier urlBoxModifier = SizeModifiers.height(base, 56.0f);
         if (!(1.0f > 0.0d)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }
         // The URL box is 56 high, weighted 1 within the inner row and tagged ADDRESSBAR_URL_BOX.
         // Its label, state, text, icons and enabled flag all come from textFieldStyle.
         AddressBarParts.urlBox(labelRes, androidx.compose.ui.platform.TestTagKt.testTag(urlBoxModifier.then(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), "ADDRESSBAR_URL_BOX").then(base), textFieldStyle.state, textFieldStyle.text, textFieldStyle.leadingIcon, textFieldStyle.trailingIcon, textFieldStyle.enabled, function1, composer, 0);
         if (!list4.isEmpty()) {
            composer.startReplaceGroup(-1251505704);
            BarIcons.iconRow(list4, function1, base, null, composer, 0, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1251250078);
            composer.endReplaceGroup();
         }
         // This closes the inner row node. The endGroup(true) after the trailing items closes the
         // outer row, and the last one closes the box.
         composer.endNode();
         if (!list2.isEmpty()) {
            composer.startReplaceGroup(-620961);
            AddressBarParts.tintedContent(composeState2, ComposableLambdaKt.rememberComposableLambda(-1272729323, true, new ItemRowContent(list2, function1, (byte) 1), composer, 54), composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-275962);
            composer.endReplaceGroup();
         }
         composer.endNode();
         boolean enabled = this.enabled;
         BoxAlign boxScope = BoxAlign.INSTANCE;
         // The divider is tagged ADDRESSBAR_HORIZONTAL_DIVIDER. It sits at bottomCenter for a top
         // bar and at topCenter for a bottom bar, and it draws in dividerColor.
         if (enabled) {
            composer.startReplaceGroup(-1415300357);
            Modifier dividerModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "ADDRESSBAR_HORIZONTAL_DIVIDER");
            Alignment dividerAlignment;
            if (Intrinsics.areEqual(barPosition, topPosition)) {
               dividerAlignment = bottomCenter;
            } else {
               if (!Intrinsics.areEqual(barPosition, bottomPosition)) {
                  WhenBranches.noMatch();
                  return null;
               }
               dividerAlignment = topCenter;
            }
            LayoutUtils.divider(boxScope.align(dividerModifier, dividerAlignment), 0.0f, this.dividerColor, composer, 0, 2);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1414824662);
            composer.endReplaceGroup();
         }
         BarIcon barIcon = this.title;
         if (barIcon != null) {
            composer.startReplaceGroup(-1414741861);
            int iconRes = barIcon.iconRes;
            // The title icon is tinted with ComposeState2.DEFAULT and gets its own remembered
            // semantics block, cached the same way as the box's.
            long tint = ComposeState2.DEFAULT;
            Object iconSemantics = composer.rememberedValue();
            if (iconSemantics == empty) {
               iconSemantics = new SemanticsBlock((byte) 22);
               composer.updateRememberedValue(iconSemantics);
            }
            Modifier iconModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(base, false, (Function1) iconSemantics);
            // The icon follows the divider's edge rule: bottomCenter for TopPosition and topCenter
            // for BottomPosition.
            Alignment iconAlignment = bottomCenter;
            if (!Intrinsics.areEqual(barPosition, topPosition)) {
               if (!Intrinsics.areEqual(barPosition, bottomPosition)) {
                  WhenBranches.noMatch();
                  return null;
               }
               iconAlignment = topCenter;
            }
            BarIcons.icon(iconRes, boxScope.align(iconModifier, iconAlignment), new ComposeState2(tint), 0.0f, null, 0L, null, composer, 3072);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1414098518);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // Returns Unit.INSTANCE both when the content ran and when it was skipped.
      return Unit.INSTANCE;
   }
}
