/*
 * Runs a CollectorEffect built from the stored flow source, the once and latest flags and the
 * action under the given context, and returns whatever that effect produces.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ObservingCollector(private val context: CoroutineContext, private val flowSource: StoreHolder, private val collectOnce: Boolean, private val collectLatest: Boolean, private val action: Function1<Any?, Any?>) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return withContext(context, CollectorEffect(flowSource, collectOnce, collectLatest, action, null))
    }
}
