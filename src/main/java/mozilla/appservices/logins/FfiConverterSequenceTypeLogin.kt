/*
 * Moves a List<Login> through the buffer as an Int count, then each Login back to back, so read
 * decodes the entries in the order write produced them.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLogin: FfiConverterRustBuffer<List<Login>> {
    override fun read(buf: ByteBuffer): List<Login> {
        val len = buf.getInt()
        // A negative count read from the buffer makes the List constructor throw instead of
        // returning an empty list.
        return List<Login>(len) {
            FfiConverterTypeLogin.read(buf)
        }
    }

    override fun allocationSize(value: List<Login>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLogin.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Login>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeLogin.write(it, buf)
        }
    }
}
