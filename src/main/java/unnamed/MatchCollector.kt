/*
 * Builds sorted match groups by pairing grouped entries from a background task with account
 * holders that share their name. Groups whose key has no such holder are dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects and processes matching items.
 */
class MatchCollector(
    val repository: AccountManager,
    val source: CommandSource,
    val viewModel: ItemsHolder
) {
    var state: CollectorState? = null
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    suspend fun collectMatches(): List<MatchGroup> {
        // If any link in this chain is null, an empty list is returned before the task runs.
        val items = repository.current()?.data?.holders?.list ?: return emptyList()

        @Suppress("UNCHECKED_CAST")
        val groups = withContext(viewModel.scope.coroutineContext, BackgroundTask(viewModel, 24)) as Map<GroupKey, List<Any?>>

        val matches = ArrayList<MatchGroup>()
        for ((key, value) in groups) {
            // If several holders share a name, the first one wins.
            val holder = items.firstOrNull { it.name == key.name }
            val match = if (holder != null) MatchGroup(holder, value.sortedWith(ItemComparator(8))) else null
            if (match != null) {
                matches.add(match)
            }
        }
        // The entries within each group and the groups themselves are sorted by separate
        // comparators.
        return matches.sortedWith(ItemComparator(7))
    }
}
