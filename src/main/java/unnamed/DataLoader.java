/*
 * Contract for loading through a callback and exposing the data flow.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface DataLoader {

    Object load(Function2Handler callback, ContinuationHandle continuation);

    Flow getData();
}
