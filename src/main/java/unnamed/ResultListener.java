/*
 * Adds callbacks to Resumable that take an operation with a TriFunction, a Throwable, or a
 * published result.
 */
package unnamed;

public interface ResultListener extends Resumable {

  public void notifyEvent(Object operation, TriFunction status);

  public OperationResult createHandle(Object operation, TriFunction handler);

  public boolean handleError(Throwable reason);

  public void publish(Object result);
}
