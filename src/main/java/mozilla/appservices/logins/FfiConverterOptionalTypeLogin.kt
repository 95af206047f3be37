/*
 * Carries a nullable Login through the buffer as a presence byte, then the Login's encoding when
 * it is not null; allocationSize adds that 1 byte to the Login's size, so it matches what write
 * emits.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeLogin: FfiConverterRustBuffer<Login?> {
    override fun read(buf: ByteBuffer): Login? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLogin.read(buf)
    }

    override fun allocationSize(value: Login?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeLogin.allocationSize(value)
        }
    }

    override fun write(value: Login?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLogin.write(value, buf)
        }
    }
}
