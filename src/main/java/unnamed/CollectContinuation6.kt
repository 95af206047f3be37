/*
 * Builds the same pipeline for branch 0 or 1. It wraps the search flow in a BranchingFlow for that
 * branch, maps it with a branch-specific Transform under the IO config, and collects it into that
 * branch's ResultCollector.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

/** Collects the mapped flow of branch 0 into the owner's result collector. */
internal suspend fun collectBranch0(flow: Flow<*>, owner: yz2) {
    val term1 = BranchingFlow(flow, owner, 0.toByte())
    val term2 = Transform(16.toByte())
    val term3 = AppHelpers.wrapWithMapper(term1, term2, AppHelpers.ioConfig)
    term3.collect(ResultCollector(owner, 0.toByte()))
}

/** Collects the mapped flow of branch 1 into the owner's result collector. */
internal suspend fun collectBranch1(flow: Flow<*>, owner: yz2) {
    val term1 = BranchingFlow(flow, owner, 1.toByte())
    val term2 = Transform(17.toByte())
    val term3 = AppHelpers.wrapWithMapper(term1, term2, AppHelpers.ioConfig)
    term3.collect(ResultCollector(owner, 1.toByte()))
}
