/*
 * Converts a SendTabPayload to and from a byte buffer, laid out as its sequence of history
 * entries, then flowId, then streamId. Each field is handled by its own converter, and
 * allocationSize adds up the sizes of the same three fields that write emits.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeSendTabPayload: FfiConverterRustBuffer<SendTabPayload> {
    override fun read(buf: ByteBuffer): SendTabPayload {
        // The arguments are read in the order write emits them, so reordering either side breaks
        // decoding.
        return SendTabPayload(
            FfiConverterSequenceTypeTabHistoryEntry.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SendTabPayload) = (
            FfiConverterSequenceTypeTabHistoryEntry.allocationSize(value.entries) +
            FfiConverterString.allocationSize(value.flowId) +
            FfiConverterString.allocationSize(value.streamId)
    )

    override fun write(value: SendTabPayload, buf: ByteBuffer) {
            FfiConverterSequenceTypeTabHistoryEntry.write(value.entries, buf)
            FfiConverterString.write(value.flowId, buf)
            FfiConverterString.write(value.streamId, buf)
    }
}
