/*
 * Serializes SyncAuthInfo as four strings in a fixed order: kid, fxaAccessToken, syncKey,
 * tokenserverUrl. read passes them to the constructor by position, so read, write and
 * allocationSize must all keep this same order.
 */
package mozilla.appservices.syncmanager

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeSyncAuthInfo: FfiConverterRustBuffer<SyncAuthInfo> {
    override fun read(buf: ByteBuffer): SyncAuthInfo {
        return SyncAuthInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the four string sizes, with no extra header of its own.
     */
    override fun allocationSize(value: SyncAuthInfo) = (
            FfiConverterString.allocationSize(value.kid) +
            FfiConverterString.allocationSize(value.fxaAccessToken) +
            FfiConverterString.allocationSize(value.syncKey) +
            FfiConverterString.allocationSize(value.tokenserverUrl)
    )

    override fun write(value: SyncAuthInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.kid, buf)
        FfiConverterString.write(value.fxaAccessToken, buf)
        FfiConverterString.write(value.syncKey, buf)
        FfiConverterString.write(value.tokenserverUrl, buf)
    }
}
