/*
 * Function1 over numbers tied to a ScaleOwner. Variant 0 clamps the input into the owner's
 * min..max before applying forward; any other variant applies inverse and clamps the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ClampedScaleMapper extends ArityLambda implements Function1 {
   public final byte variant;
   public final ScaleOwner owner;

   public ClampedScaleMapper(ScaleOwner owner, byte variant) {
      super(1);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      ScaleOwner owner = this.owner;
      switch (variant) {
         case 0: {
            // With min 0 and max 10, input 15 is clamped to 10 before forward runs.
            double input = ((Number)value).doubleValue();
            return owner.forward.apply(RangesKt.coerceIn(input, owner.min, owner.max));
         }
         default: {
            double input = ((Number)value).doubleValue();
            return RangesKt.coerceIn(owner.inverse.apply(input), owner.min, owner.max);
         }
      }
   }
}
