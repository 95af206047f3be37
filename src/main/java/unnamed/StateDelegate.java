/*
 * Exposes an animated value: each read pushes the transition's current segment into a property
 * store and then returns the store's value state. keySelector maps a segment end to a target
 * value, and valueSelector maps the whole segment to the FiniteSpec passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class StateDelegate implements State {
   public final DeferredAnimationHolder stateHolder;
   public final PropertyOwner stateStore;
   public Function1 valueSelector;
   public Function1 keySelector;

   public StateDelegate(DeferredAnimationHolder stateHolder, PropertyOwner stateStore, Function1 valueSelector, Function1 keySelector) {
      this.stateHolder = stateHolder;
      this.stateStore = stateStore;
      this.valueSelector = valueSelector;
      this.keySelector = keySelector;
   }

   /**
    * While the transition is seeking, both initial and target are reset from the segment's first
    * and second ends; otherwise only the target changes, and oldValue and composer are forwarded.
    */
   public final void updateValue(PairMatcher pair, Object oldValue, AnimationContext composer) {
      Object newValue = this.keySelector.invoke(pair.second());
      boolean hasChanged = this.stateHolder.transition.isSeeking();
      PropertyOwner store = this.stateStore;
      if (hasChanged) {
         store.updateInitialAndTarget(this.keySelector.invoke(pair.first()), newValue, (FiniteSpec) this.valueSelector.invoke(pair));
      } else {
         store.updateTarget(newValue, (FiniteSpec) this.valueSelector.invoke(pair), oldValue, composer);
      }
   }

   @Override
   public final Object getValue() {
      PairMatcher pair = this.stateHolder.transition.currentSegment();
      // Reads always pass null for oldValue and composer, so only direct callers of updateValue
      // supply them.
      this.updateValue(pair, null, null);
      return this.stateStore.valueState.getValue();
   }
}
