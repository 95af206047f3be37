/*
 * Returns true only when the predicate matches every pairing of a left holder's name with a right
 * item. All results are gathered before being combined, so the predicate is called for every pair.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AllPairsPredicate(
    private val leftList: ArrayList<HolderItem>,
    private val rightList: List<ListItem>,
    private val predicate: PairPredicate
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // With 2 left items and 3 right items, this collects 6 results.
        val collection = ArrayList<Boolean>()
        // Every item of leftList is tested against every item of rightList.
        for (next in leftList) {
            val pairList = rightList.map { next to it }
            val results = pairList.map { (holder, item) -> predicate.matches(holder.name, item) }
            collection.addAll(results)
        }
        // Starting at true makes an empty list of pairs yield true.
        var allTrue = true
        for (value in collection) {
            allTrue = allTrue and value
        }
        return allTrue
    }
}
