/*
 * Contract exposing a CoroutineContext and one resumeWith entry point that takes its result as an
 * Object.
 */
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
