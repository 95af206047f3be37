/*
 * Yields fallbackValue while disabled, otherwise the current value from owner's value source.
 */
package unnamed

class ValueOrFallbackFlow(
    private val owner: ValueOwner,
    private val fallbackValue: Int
) : suspend (Boolean) -> Int {
    override suspend fun invoke(enabled: Boolean): Int {
        return if (!enabled) {
            fallbackValue
        } else {
            owner.valueSource().value()
        }
    }
}
