/*
 * Small coroutine lambda with two kinds that share a float scale. Kind 0 makes a mutable form of a
 * preferences map and stores scale under the target ScaleSettings' scaleKey, returning that map.
 * Kind 1 converts scale to pixels in the given density scope and writes the value to the target
 * FloatHolder2. create makes a fresh instance carrying the call's input. invoke runs that instance
 * at once, since neither body suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ScaledImageCoroutine extends SuspendLambda implements Function2 {
   public final byte kind;
   public Object input;
   public final Object target;
   public final float scale;

   public ScaledImageCoroutine(Object target, float scale, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
      this.scale = scale;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      byte kind = this.kind;
      float scale = this.scale;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // A fresh instance per call keeps each call's input separate from other invocations.
            ScaledImageCoroutine coroutine = new ScaledImageCoroutine((ScaleSettings) target, scale, completion, (byte) 0);
            coroutine.input = input;
            return coroutine;
         }
         default: {
            ScaledImageCoroutine coroutine = new ScaledImageCoroutine((FloatHolder2) target, scale, completion, (byte) 1);
            coroutine.input = input;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Kind 0 returns the updated map from invokeSuspend, while kind 1 discards its result
            // and returns Unit.
            return ((ScaledImageCoroutine) this.create((PreferenceMap) argument, (Continuation) completion)).invokeSuspend(unit);
         default: {
            ((ScaledImageCoroutine) this.create((DensityScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      float scale = this.scale;
      Object target = this.target;
      switch (kind) {
         case 0: {
            PreferenceMap preferences = (PreferenceMap) this.input;
            // Rethrows if the coroutine was resumed with a failure, before the preferences are
            // touched.
            ResultKt.throwOnFailure(result);
            PreferenceMap updated = preferences.toMutable();
            updated.set(((ScaleSettings) target).scaleKey, new Float(scale));
            return updated;
         }
         default: {
            ResultKt.throwOnFailure(result);
            DensityScope density = (DensityScope) this.input;
            ((FloatHolder2) target).value = density.toPx(scale);
            return Unit.INSTANCE;
         }
      }
   }
}
