package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

object FfiConverterString : FfiConverter<String, RustBuffer> {
    // Encodes the string as UTF-8, failing on malformed input.
    fun toUtf8(value: String): ByteBuffer =
        Charsets.UTF_8.newEncoder().run {
            // With REPORT, an unpaired surrogate makes encode throw instead of being replaced.
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }

    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer): String {
        try {
            // lift always frees the buffer it is given, even when copying or decoding throws.
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            // Invalid UTF-8 bytes are replaced here, not rejected.
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE_ERROR")
    override fun lower(value: String): RustBuffer {
        val byteBuf = toUtf8(value)
        // The buffer is sized to the exact encoded length, so RustBuffer.len is the byte count
        // lift reads back.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 code unit which will always be
    // enough.
    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        // Example: "aé" has length 2, so 4 + 6 = 10 bytes are reserved; it encodes to 3.
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    @Suppress("EXPERIMENTAL_API_USAGE_ERROR")
    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // limit() is the encoded byte count, not value.length; "é" writes a prefix of 2.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }

    override fun read(buf: ByteBuffer): String {
        // The integer prefix from `write` is necessary here to know how many bytes
        // to consume.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }
}
