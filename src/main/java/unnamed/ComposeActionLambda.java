/*
 * Stores the arguments of one of three composable calls and, when invoked with a composer and a
 * changed value, makes that call again with the same arguments. The constructor that was used sets
 * variant to 0, 1 or 2 and decides which argument goes into each shared field. As a result,
 * receiver, placement, extra and handler hold different types in each variant, and invoke casts
 * them back using the same mapping. The stored changed value is always the one forwarded, with bit
 * 0 set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One lambda class shared by three composable call sites; variant picks the target.
public final class ComposeActionLambda extends ArityLambda implements Function2 {
   /**
    * Only the constructors set this: the Object/String one sets 0, the state/modifier one sets 1
    * and the state/onEvent one sets 2.
    */
   public final byte variant;
   public final Object receiver;
   public final Modifier modifier;
   public final Function1 onEvent;
   /**
    * Holds a LongBinaryOp in variants 0 and 1 but a ContentStyle in variant 2, so its cast in
    * invoke depends on variant.
    */
   public final Object placement;
   public final Object extra;
   public final Object handler;
   public final ComposableLambdaImpl holder;
   public final int changed;

   public ComposeActionLambda(ComposeStateHolder state, Modifier modifier, Function1 onClickLink, LongBinaryOp onCopyAddress, Function1 onShareLink, Function1 url, ComposableLambdaImpl showDialog, int changed) {
      super(2);
      this.variant = 1;
      this.receiver = state;
      this.modifier = modifier;
      this.onEvent = onClickLink;
      this.placement = onCopyAddress;
      this.handler = onShareLink;
      this.extra = url;
      this.holder = showDialog;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Object receiver = this.receiver;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object extra = this.extra;
      Object placement = this.placement;
      Object handler = this.handler;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            LongBinaryOp alignment = (LongBinaryOp) placement;
            String text = (String) extra;
            Function1 callback = (Function1) handler;
            // Setting bit 0 before updateChangedFlags means an even stored value such as 6 is
            // passed on as 7.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            AppLogger.environmentScreenLabeled(this.receiver, this.modifier, this.onEvent, alignment, text, callback, this.holder, composer, flags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            ComposeStateHolder state = (ComposeStateHolder) receiver;
            LongBinaryOp alignment = (LongBinaryOp) placement;
            Function1 callback = (Function1) handler;
            // The variant 1 constructor stored onShareLink in handler and url in extra, so
            // callback is onShareLink and secondCallback is url.
            Function1 secondCallback = (Function1) extra;
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            AppLogger.environmentScreen(state, this.modifier, this.onEvent, alignment, callback, secondCallback, this.holder, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            ComposeStateHolder state = (ComposeStateHolder) receiver;
            ContentSpec spec = (ContentSpec) handler;
            ContentStyle style = (ContentStyle) placement;
            Function2 content = (Function2) extra;
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Unlike the other branches, variant 2 passes onEvent ahead of modifier, matching the
            // argument order of its own constructor.
            ObjectUtils.stateContent(state, this.onEvent, this.modifier, spec, style, content, this.holder, composer, flags);
            return unit;
         }
      }
   }

   /**
    * Moves spec into handler, style into placement and content into extra, which the default
    * branch of invoke depends on.
    */
   public ComposeActionLambda(ComposeStateHolder state, Function1 onEvent, Modifier modifier, ContentSpec spec, ContentStyle style, Function2 content, ComposableLambdaImpl holder, int changed) {
      super(2);
      this.variant = 2;
      this.receiver = state;
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.handler = spec;
      this.placement = style;
      this.extra = content;
      this.holder = holder;
      this.changed = changed;
   }

   public ComposeActionLambda(Object receiver, Modifier modifier, Function1 onEvent, LongBinaryOp alignment, String text, Function1 callback, ComposableLambdaImpl holder, int changed) {
      super(2);
      this.variant = 0;
      this.receiver = receiver;
      this.modifier = modifier;
      this.onEvent = onEvent;
      this.placement = alignment;
      this.extra = text;
      this.handler = callback;
      this.holder = holder;
      this.changed = changed;
   }
}
