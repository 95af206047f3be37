/*
 * Maps SyncManagerException variants to and from integer tags 1 through 9. Reading takes the tag,
 * then one string that becomes the variant's constructor argument. Writing puts only the tag, so
 * allocationSize is a constant 4 bytes. read and write must assign the same number to each
 * variant.
 */
package mozilla.appservices.syncmanager

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeSyncManagerError : FfiConverterRustBuffer<SyncManagerException> {
    override fun read(buf: ByteBuffer): SyncManagerException {

        // The tag picks the variant. For example, 3 yields Sync15Exception and 9 yields
        // AnyhowException. Each known tag consumes exactly one string after it, and any other
        // value, including 0, throws RuntimeException.
        return when(buf.getInt()) {
            1 -> SyncManagerException.UnknownEngine(
                FfiConverterString.read(buf),
            )
            2 -> SyncManagerException.UnsupportedFeature(
                FfiConverterString.read(buf),
            )
            3 -> SyncManagerException.Sync15Exception(
                FfiConverterString.read(buf),
            )
            4 -> SyncManagerException.UrlParseException(
                FfiConverterString.read(buf),
            )
            5 -> SyncManagerException.InterruptedException(
                FfiConverterString.read(buf),
            )
            6 -> SyncManagerException.JsonException(
                FfiConverterString.read(buf),
            )
            7 -> SyncManagerException.LoginsException(
                FfiConverterString.read(buf),
            )
            8 -> SyncManagerException.PlacesException(
                FfiConverterString.read(buf),
            )
            9 -> SyncManagerException.AnyhowException(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Constant because write emits only the four-byte tag, whatever the variant.
     */
    override fun allocationSize(value: SyncManagerException) = 4UL

    /**
     * Each branch writes just the variant's tag. The message string that read expects after the
     * tag is not written here.
     */
    override fun write(value: SyncManagerException, buf: ByteBuffer) {
        when(value) {
            is SyncManagerException.UnknownEngine -> {
                buf.putInt(1)
                Unit
            }
            is SyncManagerException.UnsupportedFeature -> {
                buf.putInt(2)
                Unit
            }
            is SyncManagerException.Sync15Exception -> {
                buf.putInt(3)
                Unit
            }
            is SyncManagerException.UrlParseException -> {
                buf.putInt(4)
                Unit
            }
            is SyncManagerException.InterruptedException -> {
                buf.putInt(5)
                Unit
            }
            is SyncManagerException.JsonException -> {
                buf.putInt(6)
                Unit
            }
            is SyncManagerException.LoginsException -> {
                buf.putInt(7)
                Unit
            }
            is SyncManagerException.PlacesException -> {
                buf.putInt(8)
                Unit
            }
            is SyncManagerException.AnyhowException -> {
                // 9 is the highest tag, matching the last case in read.
                buf.putInt(9)
                Unit
            }
        }
    }

}
