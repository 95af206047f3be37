/*
 * Moves a TabsBridgedEngine as one Long handle: lower and write send the value of
 * uniffiCloneHandle(), and lift and read wrap an incoming handle in a new TabsBridgedEngine.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeTabsBridgedEngine : FfiConverter<TabsBridgedEngine, Long> {
    override fun lift(value: Long): TabsBridgedEngine {
        return TabsBridgedEngine(
            UniffiWithHandle,
            value,
        )
    }

    override fun read(buf: ByteBuffer): TabsBridgedEngine {
        return lift(buf.getLong())
    }

    override fun lower(value: TabsBridgedEngine): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * Eight bytes, the size of the Long written by putLong.
     */
    override fun allocationSize(value: TabsBridgedEngine) = 8UL

    override fun write(
        value: TabsBridgedEngine,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
