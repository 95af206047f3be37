/*
 * Immutable holder for a single StateValue reference set at construction.
 */
package unnamed;

public final class StateWrapper2 {
   public final StateValue state;

   public StateWrapper2(StateValue state) {
      super();
      this.state = state;
   }
}
