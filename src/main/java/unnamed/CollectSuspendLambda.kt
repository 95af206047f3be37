/*
 * Runs one of two upgrade steps for an UpgradeRequest. Index 0 processes the request directly and
 * returns Unit. Any other index runs an UpgradeWork, built from the request's fields, through
 * switchContext on the background dispatcher and returns that call's result.
 */
package unnamed

class CollectSuspendLambda(
    val source: UpgradeRequest,
    val caseIndex: Byte, // Selects which of the two merged blocks runs
) {
    suspend fun run(): Any? =
        when (caseIndex.toInt()) {
            0 -> {
                MockUpgradeWallpaperData.process(source)
                Unit
            }

            else -> switchContext(
                DispatcherSet.background,
                UpgradeWork(
                    source.target,
                    source.label,
                    source.enabled,
                    source.first,
                    source.second,
                    source.handler,
                    null,
                ),
            )
        }
}
