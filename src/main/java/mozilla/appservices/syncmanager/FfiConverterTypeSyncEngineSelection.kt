/*
 * Encodes the SyncEngineSelection variants as a four-byte tag, 1 for All and 2 for Some, and for
 * Some follows the tag with its list of engine names.
 */
package mozilla.appservices.syncmanager

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeSyncEngineSelection: FfiConverterRustBuffer<SyncEngineSelection> {
    override fun read(buf: ByteBuffer): SyncEngineSelection {
        // For All, only the tag is read. Any other tag, such as 0 or 3, throws RuntimeException.
        return when(buf.getInt()) {
            1 -> SyncEngineSelection.All
            2 -> SyncEngineSelection.Some(
                FfiConverterSequenceString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * All needs only the 4-byte tag, while Some adds the tag to the size the string-sequence
     * converter reports for engines.
     */
    override fun allocationSize(value: SyncEngineSelection) = when(value) {
        is SyncEngineSelection.All -> {
            4UL
        }
        is SyncEngineSelection.Some -> {
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.engines)
            )
        }
    }

    override fun write(value: SyncEngineSelection, buf: ByteBuffer) {
        when(value) {
            is SyncEngineSelection.All -> {
                buf.putInt(1)
                Unit
            }
            is SyncEngineSelection.Some -> {
                // The tag written here must match the value read maps to Some, or the engine list
                // would be misread.
                buf.putInt(2)
                FfiConverterSequenceString.write(value.engines, buf)
                Unit
            }
        }
    }
}
