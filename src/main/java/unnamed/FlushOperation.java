/*
 * Defines an operation that, when executed, moves the slot editor back to its parent group and
 * then closes that group; DEFAULT is a shared instance with no int or object arguments.
 */
package unnamed;

public final class FlushOperation extends BaseOperation {
   public static final FlushOperation DEFAULT = new FlushOperation(0, 0, 3);

   @Override
   public final void execute(OperationArguments arguments, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
      SlotPositioning.positionToParent(slots, applier, 0);
      slots.finishGroup();
   }

   public FlushOperation(int intCount, int objectCount, int defaultsMask) {
      super(intCount, objectCount, defaultsMask);
   }
}
