/*
 * Adds callbacks to Continuation that take an operation with a Function3, a Throwable, or a
 * published result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface ResultListener extends Continuation {

  public void notifyEvent(Object operation, Function3 status);

  public OperationResult createHandle(Object operation, Function3 handler);

  public boolean handleError(Throwable reason);

  public void publish(Object result);
}
