/*
 * Starts one async load per name in the given scope so the loads run concurrently, then returns
 * their non-null results in the order of names.
 */
package unnamed

import android.content.res.AssetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun loadAssets(
    scope: CoroutineScope,
    assets: AssetManager,
    names: List<String>,
    handler: ComponentWrapper
): List<Any?> {
    val deferred = names.map { name ->
        scope.async {
            loadComponent(assets, handler, name)
        }
    }
    // Awaited one after another; entries that produced nothing are left out.
    return deferred.mapNotNull { it.await() }
}
