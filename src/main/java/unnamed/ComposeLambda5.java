/*
 * Composable lambda bodies for several screens, picked by the type byte fixed at construction. All
 * of them share one MutableState whose value type depends on that byte: a List for 0, a GameState
 * for 1, a ProfilerSettings entry for 2 and a Boolean otherwise. The composable branches follow
 * one pattern. They fold the caller's change bits into flags, ask the composer whether to run,
 * then either emit content or skip the current group. Type 1 is not composable; it turns three
 * floats into a new game state. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.R;
import org.mozilla.fenix.longfox.GameState;
import org.mozilla.fenix.perf.ProfilerSettings;
import org.mozilla.fenix.perf.ProfilerUtilsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLambda5 implements Function3 {
   /**
    * 0, 1 and 2 select the branches below; any other value falls to the default branch, which
    * ignores the first argument.
    */
   public final byte type;
   public final MutableState state;

   public ComposeLambda5(MutableState state, byte type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Sentinel that rememberedValue returns when nothing has been stored yet, so comparing
      // against it detects the first run of a remember slot.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
      case 0: {
         Subject subject = (Subject)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         // Bits 1 and 2 describe whether the first argument changed. When the caller left them at
         // 0, the composer is asked directly, storing 4 for changed and 2 for unchanged.
         if ((flags & 6) == 0) {
            flags |= composer.changed(subject) ? 4 : 2;
         }

         // The second argument is false only when bits 0, 1 and 4 read exactly 18. For example,
         // flags become 18 after an unchanged subject is recorded as 2 with bit 16 already set.
         // Bit 0 is passed through separately.
         if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            List items = (List)this.state.getValue();
            // Masking bits 1 to 3 and getting 4 means the subject was recorded as changed, which
            // forces a new predicate below.
            boolean subjectChanged = (flags & 14) == 4;
            Object remembered = composer.rememberedValue();
            // The ResultMapper built from the subject is cached in the remember slot. It is
            // rebuilt only on the first run or when the subject changed, so the predicate is not
            // reallocated on every recomposition.
            if (subjectChanged || remembered == empty) {
               remembered = new ResultMapper(subject, (byte)20);
               composer.updateRememberedValue(remembered);
            }

            Function1 predicate = (Function1)remembered;
            // RESUMED as soon as one item matches, CREATED otherwise
            boolean anyMatch = false;
            // Indexed access avoids creating an iterator for random-access lists; both loops stop
            // at the first item the predicate accepts.
            if (items instanceof RandomAccess) {
               int size = items.size();
               for (int i = 0; i < size; i++) {
                  if ((Boolean)predicate.invoke(items.get(i))) {
                     anyMatch = true;
                     break;
                  }
               }
            } else if (items == null || !items.isEmpty()) {
               Iterator iterator = items.iterator();
               while(iterator.hasNext()) {
                  if ((Boolean)predicate.invoke(iterator.next())) {
                     anyMatch = true;
                     break;
                  }
               }
            }

            LifecycleState lifecycleState = anyMatch ? LifecycleState.RESUMED : LifecycleState.CREATED;
            // A lifecycle owner held at the chosen state is remembered here and then handed to the
            // subject's content as the local lifecycle owner. That content therefore sees RESUMED
            // only while some list item matches.
            LifecycleOwnerValue owner = AppLogger.rememberLifecycleOwner(lifecycleState, composer, 2);
            CompositionLocalProviders.provide(LifecycleLocals.localLifecycleOwner.provides(owner), ComposableLambdaKt.rememberComposableLambda(-1713684244, true, new ItemContent(subject, (byte)0), composer, 54), composer, 56);
         } else {
            // When nothing changed, the content emitted earlier is kept as it is.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         float firstValue = (Float)first;
         float secondValue = (Float)second;
         float thirdValue = (Float)third;
         // Reads the current game state, applies the swipe with the three floats in argument order
         // and writes the returned state back into the shared state.
         this.state.setValue(((GameState)this.state.getValue()).onSwipeGesture(firstValue, secondValue, thirdValue));
         return unit;
      }
      case 2: {
         ListScope scope = (ListScope)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.profiler_settings_title, composer, 0);
            TextWeight bold = TextWeight.BOLD;
            long fontSize = TextUnits.sp(16);
            Modifier modifier = Modifier.Companion;
            // Bold 16sp heading; of its four padding values only the last one, 8, is nonzero.
            TextRenderer.render(title, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, fontSize, null, bold, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 1597488, 0, 262060);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composer, 0);
            // The column fills the width of the list scope and scrolls vertically with a scroll
            // state remembered across recompositions, so the scroll position survives redraws.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll$default(scope.fillWidth(modifier, false), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            // Starts the column's layout node: a new node is created on first insertion and the
            // existing one is reused on recomposition. The setters below must run before any child
            // is emitted, and the matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerUpdater.commit(composer);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A group around the loop tracks the variable number of radio rows as one unit;
            // endGroup(false) after the loop closes it.
            composer.startReplaceGroup(1428914240);

            for (ProfilerSettings settings : (Iterable<ProfilerSettings>)ProfilerSettings.getEntries()) {
               String label;
               // Each ordinal reads its label inside its own group with a distinct key, so moving
               // between branches keeps the composer's slots aligned. Ordinals 0 to 5 cover all
               // six entries.
               switch(settings.ordinal()) {
               case 0:
                  composer.startReplaceGroup(-767713147);
                  label = StringResources_androidKt.stringResource(R.string.profiler_filter_firefox, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 1:
                  composer.startReplaceGroup(-767709754);
                  label = StringResources_androidKt.stringResource(R.string.profiler_filter_graphics, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 2:
                  composer.startReplaceGroup(-767706429);
                  label = StringResources_androidKt.stringResource(R.string.profiler_filter_media, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 3:
                  composer.startReplaceGroup(-767703032);
                  label = StringResources_androidKt.stringResource(R.string.profiler_filter_networking, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 4:
                  composer.startReplaceGroup(-767699645);
                  label = StringResources_androidKt.stringResource(R.string.profiler_filter_debug, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 5:
                  composer.startReplaceGroup(-767696280);
                  label = StringResources_androidKt.stringResource(R.string.profiler_filter_web_compat, composer, 0);
                  composer.endReplaceGroup();
                  break;
               default:
                  // An ordinal beyond 5 throws instead of rendering a row without a label.
                  throw ComposeErrors.noBranchMatched(-767714854, composer, false);
               }

               String description;
               // Same ordinal mapping for the explanatory text, again with one keyed group per
               // branch.
               switch(settings.ordinal()) {
               case 0:
                  composer.startReplaceGroup(-767689459);
                  description = StringResources_androidKt.stringResource(R.string.profiler_filter_firefox_explain, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 1:
                  composer.startReplaceGroup(-767685810);
                  description = StringResources_androidKt.stringResource(R.string.profiler_filter_graphics_explain, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 2:
                  composer.startReplaceGroup(-767682229);
                  description = StringResources_androidKt.stringResource(R.string.profiler_filter_media_explain, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 3:
                  composer.startReplaceGroup(-767678576);
                  description = StringResources_androidKt.stringResource(R.string.profiler_filter_networking_explain, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 4:
                  composer.startReplaceGroup(-767674933);
                  description = StringResources_androidKt.stringResource(R.string.profiler_filter_debug_explain, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 5:
                  composer.startReplaceGroup(-767671312);
                  description = StringResources_androidKt.stringResource(R.string.profiler_filter_web_compat_explain, composer, 0);
                  composer.endReplaceGroup();
                  break;
               default:
                  throw ComposeErrors.noBranchMatched(-767691126, composer, false);
               }

               // Exactly one row is selected, the entry equal to the current state value; enum
               // entries are singletons, so the reference comparison suffices.
               boolean selected = (ProfilerSettings)this.state.getValue() == settings;
               // The click action is cached per row and rebuilt only on the first run or when the
               // entry's ordinal changed; it captures the entry and the shared state.
               boolean ordinalChanged = composer.changed(settings.ordinal());
               Object remembered = composer.rememberedValue();
               if (ordinalChanged || remembered == empty) {
                  remembered = new DispatchingAction(settings, this.state, (byte)6);
                  composer.updateRememberedValue(remembered);
               }

               ProfilerUtilsKt.ProfilerLabeledRadioButton(0, (Function0)remembered, composer, label, description, selected);
            }

            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composer, 0);
            // Closes the column node started with startReusableNode; the spacer above is its last
            // child.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         // Bit 1 is left out of this mask because the first argument is not used. Flags 16 with
         // bit 0 clear give false as the second argument.
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Draws the arc transition with the current Boolean state value as its flag.
            ArcTransition.render(0, composer, (Boolean)this.state.getValue());
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
