/*
 * Collects each emitted value by writing it to the stored MutableStateFlow with setValue, then
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class StateFlowEmitter2 implements FlowCollector {
   public final byte variant;
   public final MutableStateFlow state;

   public StateFlowEmitter2(MutableStateFlow stateFlow, byte keyIndex) {
      this.variant = keyIndex;
      this.state = stateFlow;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;

      // All three branches are identical, so variant never changes behaviour, and continuation is
      // never used.
      switch(variant) {
         case 0:
            this.state.setValue(value);
            return unit;
         case 1:
            this.state.setValue(value);
            return unit;
         default:
            this.state.setValue(value);
            return unit;
      }
   }
}
