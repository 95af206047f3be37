/*
 * Loads history suggestions for a query as a coroutine state machine, where label records which
 * load is in flight so a resumed call returns that load's result. Kind 0 searches storage itself,
 * drops repeated keys, applies the provider's URI filter if there is one and converts the
 * survivors to suggestions. Any other kind hands the same choice between unfiltered and filtered
 * loading to the provider. Label 1 marks the unfiltered path and label 2 the filtered one.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine that searches the history for [query] and maps the matches to suggestions.
 * Kind 0 deduplicates and sorts the matches itself; any other kind delegates to the provider.
 */
class DedupedSearchLoader(
    @JvmField val provider: HistoryResultsProvider,
    @JvmField val query: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * It is 0 before the first run, then 1 or 2 once a suspending call has started; any other
     * value on resume is an error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The new instance keeps provider, query and the kind family, 0 or non-zero, but starts with
     * label 0; value is unused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind) {
            0.toByte() -> return DedupedSearchLoader(provider, query, completion as Continuation<Any?>, 0)
            else -> return DedupedSearchLoader(provider, query, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * Each call creates a fresh instance, so no loader object runs two searches.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (kind) {
            0.toByte() -> return (create(taskScope, continuation) as DedupedSearchLoader).invokeSuspend(Unit)
            else -> return (create(taskScope, continuation) as DedupedSearchLoader).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val t = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwIfFailure(result)
                    val loadUrlUseCase = provider.loadUrlUseCase
                    val icons = provider.icons
                    val storage = provider.storage
                    val filter = provider.uriFilter
                    // Without a filter, matches are sorted first and then the first match per key
                    // in sorted order is kept, so ResultComparator(18) decides which duplicate
                    // survives.
                    if (filter == null) {
                        // The label is set before the suspending call so that a later resume
                        // returns the delivered list directly.
                        label = 1
                        val iterable = storage.search(provider.maxResults, query).sortedWith(ResultComparator(18))
                        // Keep only the first match for each key.
                        val seen = HashSet<Any?>()
                        val list = ArrayList<Any?>()
                        for (element in iterable) {
                            if (seen.add((element as SearchMatch).key)) {
                                list.add(element)
                            }
                        }
                        result = AsyncHelpers.toSuggestions(list, provider, icons, loadUrlUseCase, this)
                        // If the conversion suspends, the marker is returned and the list arrives
                        // later on a resume through step 1.
                        if (result === t) {
                            return t
                        }
                        return result as List<*>
                    }
                    label = 2
                    // Fetch more matches than needed, since the filter drops some of them.
                    val iterable = storage.search(provider.maxResults * 10, query)
                    val seen = HashSet<Any?>()
                    val list = ArrayList<Any?>()
                    for (element in iterable) {
                        if (seen.add((element as SearchMatch).key)) {
                            list.add(element)
                        }
                    }
                    // With a filter, duplicates are dropped in storage order before sorting. Each
                    // URL is then parsed and tested, and the filter must return a Boolean or the
                    // cast throws.
                    val sorted = list.sortedWith(ResultComparator(17))
                    val destination = ArrayList<Any?>()
                    for (element in sorted) {
                        val uri = Uri.parse((element as SearchMatch).url)
                        if (filter.invoke(uri) as Boolean) {
                            destination.add(element)
                        }
                    }
                    // Example: with maxResults 5, up to 50 matches are fetched; if 12 unique ones
                    // pass the filter, only the first 5 in sorted order become suggestions.
                    result = AsyncHelpers.toSuggestions(
                        destination.take(provider.maxResults), provider, icons, loadUrlUseCase, this
                    )
                    if (result === t) {
                        return t
                    }
                } else {
                    // A resume after suspension rethrows any failure, then returns the delivered
                    // list.
                    if (step == 1) {
                        ResultChecks.throwIfFailure(result)
                        return result as List<*>
                    }
                    if (step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                }
                return result as List<*>
            }
            else -> {
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwIfFailure(result)
                    val filter = provider.uriFilter
                    if (filter == null) {
                        label = 1
                        // For any non-zero kind, search, deduplication and filtering are left
                        // entirely to the provider's loadAll and loadFiltered.
                        result = provider.loadAll(query, this)
                        if (result === t) {
                            return t
                        }
                        return result as List<*>
                    }
                    label = 2
                    result = provider.loadFiltered(query, filter, this)
                    if (result === t) {
                        return t
                    }
                } else {
                    if (step == 1) {
                        ResultChecks.throwIfFailure(result)
                        return result as List<*>
                    }
                    if (step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                }
                return result as List<*>
            }
        }
    }
}
