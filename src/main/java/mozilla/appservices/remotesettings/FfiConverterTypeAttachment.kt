/*
 * Serializes an Attachment as its four string fields (filename, mimetype, location, hash) followed
 * by its size, each through its own converter, and rebuilds it by reading the same sequence.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.adsclient.FfiConverterULong
import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeAttachment: FfiConverterRustBuffer<Attachment> {
    override fun read(buf: ByteBuffer): Attachment {
        // The constructor arguments are positional, so this read order must match the order write
        // uses; swapping two string reads would silently mix up fields.
        return Attachment(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: Attachment): ULong {
        return (
            FfiConverterString.allocationSize(value.filename) +
            FfiConverterString.allocationSize(value.mimetype) +
            FfiConverterString.allocationSize(value.location) +
            FfiConverterString.allocationSize(value.hash) +
            FfiConverterULong.allocationSize(value.size)
        )
    }

    override fun write(value: Attachment, buf: ByteBuffer) {
        FfiConverterString.write(value.filename, buf)
        FfiConverterString.write(value.mimetype, buf)
        FfiConverterString.write(value.location, buf)
        FfiConverterString.write(value.hash, buf)
        FfiConverterULong.write(value.size, buf)
    }

}
