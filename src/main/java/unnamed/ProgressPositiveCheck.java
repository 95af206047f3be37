/*
 * Reports whether the owner's progressState holds a value above zero, reading the value again on
 * every invoke call.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ProgressPositiveCheck implements Function0 {
   public final byte switching_field;
   public final PropertyOwner owner;

   public ProgressPositiveCheck(PropertyOwner owner, byte switchingField) {
      this.switching_field = switchingField;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte variant = this.switching_field;
      PropertyOwner owner = this.owner;
      // The 0 case and every other variant run the same check, so switching_field does not change
      // the result; a value that is not a Number throws ClassCastException.
      switch (variant) {
         case 0:
            return ((Number)owner.progressState.getValue()).floatValue() > 0.0F;
         default:
            return ((Number)owner.progressState.getValue()).floatValue() > 0.0F;
      }
   }
}
