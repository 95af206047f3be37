/*
 * Shared named OperationResult constants. Each is built from its own name string and the same byte
 * argument, 3, so the five differ only in name and object identity.
 */
package unnamed;

public abstract class ParserStates {
   public static final OperationResult STATE_REG = new OperationResult("STATE_REG", (byte)3);
   public static final OperationResult STATE_COMPLETED = new OperationResult("STATE_COMPLETED", (byte)3);
   public static final OperationResult STATE_CANCELLED = new OperationResult("STATE_CANCELLED", (byte)3);
   public static final OperationResult NO_RESULT = new OperationResult("NO_RESULT", (byte)3);
   public static final OperationResult PARAM_CLAUSE_0 = new OperationResult("PARAM_CLAUSE_0", (byte)3);
}
