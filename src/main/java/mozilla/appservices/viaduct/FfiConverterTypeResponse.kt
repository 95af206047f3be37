/*
 * Serializes a Response as request method, url, status, headers and body, in that fixed order.
 * Unlike Request, body here is a plain byte array, not an optional one.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.remotesettings.FfiConverterByteArray
import mozilla.appservices.relay.FfiConverterUShort
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeResponse: FfiConverterRustBuffer<Response> {
    override fun read(buf: ByteBuffer): Response {
        return Response(
            requestMethod = FfiConverterTypeMethod.read(buf),
            url = FfiConverterString.read(buf),
            status = FfiConverterUShort.read(buf),
            headers = FfiConverterMapStringString.read(buf),
            body = FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The method always adds 4 bytes and url adds 4 plus 3 per character, while the other parts
     * take their sizes from their own converters.
     */
    override fun allocationSize(value: Response): ULong {
        return (
            FfiConverterTypeMethod.allocationSize(value.requestMethod)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterUShort.allocationSize(value.status)
            + FfiConverterMapStringString.allocationSize(value.headers)
            + FfiConverterByteArray.allocationSize(value.body)
        )
    }

    override fun write(value: Response, buf: ByteBuffer) {
        FfiConverterTypeMethod.write(value.requestMethod, buf)
        FfiConverterString.write(value.url, buf)
        // read expects status between url and headers, so it must stay at this position.
        FfiConverterUShort.write(value.status, buf)
        FfiConverterMapStringString.write(value.headers, buf)
        FfiConverterByteArray.write(value.body, buf)
    }
}
