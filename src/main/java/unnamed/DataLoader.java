/*
 * Contract for loading through a callback and exposing the data flow.
 */
package unnamed;

public interface DataLoader {

    Object load(Function2Handler callback, ContinuationHandle continuation);

    SearchFlow getData();
}
