/*
 * Encodes a LoginEntryWithMeta as its entry's bytes followed directly by its meta's bytes, with no
 * tag or length between them. Read must take them in that same order, so write and read stay
 * mirrored.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeLoginEntryWithMeta: FfiConverterRustBuffer<LoginEntryWithMeta> {
    override fun read(buf: ByteBuffer): LoginEntryWithMeta {
        return LoginEntryWithMeta(
            entry = FfiConverterTypeLoginEntry.read(buf),
            meta = FfiConverterTypeLoginMeta.read(buf),
        )
    }

    override fun allocationSize(value: LoginEntryWithMeta) = (
            FfiConverterTypeLoginEntry.allocationSize(value.entry)
            + FfiConverterTypeLoginMeta.allocationSize(value.meta)
    )

    override fun write(value: LoginEntryWithMeta, buf: ByteBuffer) {
        FfiConverterTypeLoginEntry.write(value.entry, buf)
        FfiConverterTypeLoginMeta.write(value.meta, buf)
    }
}
