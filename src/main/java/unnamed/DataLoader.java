/*
 * Contract for loading through a callback and exposing the data flow.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface DataLoader {

    Object load(Function2Handler callback, Continuation continuation);

    Flow getData();
}
