/*
 * Converts NoteHistoryMetadataObservationOptions, whose only field is ifPageMissing, by passing
 * that field straight to its own converter, so its bytes and its size are exactly those of that
 * one value.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeNoteHistoryMetadataObservationOptions: FfiConverterRustBuffer<NoteHistoryMetadataObservationOptions> {
    override fun read(buf: ByteBuffer): NoteHistoryMetadataObservationOptions {
        return NoteHistoryMetadataObservationOptions(
            ifPageMissing = FfiConverterTypeHistoryMetadataPageMissingBehavior.read(buf),
            )
    }

    override fun allocationSize(value: NoteHistoryMetadataObservationOptions) = (
            FfiConverterTypeHistoryMetadataPageMissingBehavior.allocationSize(value.ifPageMissing)
    )

    override fun write(value: NoteHistoryMetadataObservationOptions, buf: ByteBuffer) {
            FfiConverterTypeHistoryMetadataPageMissingBehavior.write(value.ifPageMissing, buf)
    }
}
