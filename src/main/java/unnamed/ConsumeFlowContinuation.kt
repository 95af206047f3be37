/*
 * Collects a Flow into a SettingsCollector bound to the listener. Mode 0 first binds the
 * flow to the listener and maps values, while any other mode transforms through
 * CallbackDispatcher2. Collection suspends until the flow completes.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

internal class ConsumeFlowContinuation(
    private val mode: Byte,
    private val source: SettingsListener
) {
    suspend operator fun invoke(flow: Flow<*>) {
        if (mode == 0.toByte()) {
            val transformed = FlowBuilders.transform(SourceBinding(flow, source, 22.toByte()), ValueMapper(2.toByte()))
            val collector = SettingsCollector(source, 0.toByte())
            transformed.collect(collector)
        } else {
            val transformed = FlowBuilders.transform(flow, CallbackDispatcher2(source, 7.toByte()))
            val collector = SettingsCollector(source, 1.toByte())
            transformed.collect(collector)
        }
    }
}
