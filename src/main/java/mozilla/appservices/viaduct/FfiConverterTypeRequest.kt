/*
 * Serializes a Request as method, url, headers and optional body, one after another with no field
 * tags, so read, write and allocationSize must keep this order.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeRequest: FfiConverterRustBuffer<Request> {
    override fun read(buf: ByteBuffer): Request {
        // Named arguments are evaluated in the order written, so the buffer is consumed in exactly
        // the order write produced.
        return Request(
            method = FfiConverterTypeMethod.read(buf),
            url = FfiConverterString.read(buf),
            headers = FfiConverterMapStringString.read(buf),
            body = FfiConverterOptionalByteArray.read(buf),
        )
    }

    override fun allocationSize(value: Request): ULong {
        return (
            FfiConverterTypeMethod.allocationSize(value.method)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterMapStringString.allocationSize(value.headers)
            + FfiConverterOptionalByteArray.allocationSize(value.body)
        )
    }

    override fun write(value: Request, buf: ByteBuffer) {
        FfiConverterTypeMethod.write(value.method, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterMapStringString.write(value.headers, buf)
        FfiConverterOptionalByteArray.write(value.body, buf)
    }
}
