/*
 * Serializes a LocalTabsInfo to and from a ByteBuffer as three consecutive parts: the tab record
 * sequence, then the tab-group map, then the window map. Each part goes through its own converter,
 * and allocationSize adds up the same three parts that write emits.
 */
package mozilla.appservices.remotetabs

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeLocalTabsInfo : FfiConverterRustBuffer<LocalTabsInfo> {
    override fun read(buf: ByteBuffer): LocalTabsInfo {
        // Arguments bind by position, so their order must match both the constructor's parameters
        // and the order write uses.
        return LocalTabsInfo(
            FfiConverterSequenceTypeRemoteTabRecord.read(buf),
            FfiConverterMapStringTypeTabGroup.read(buf),
            FfiConverterMapStringTypeWindow.read(buf),
        )
    }

    override fun allocationSize(value: LocalTabsInfo): ULong {
        return (
            FfiConverterSequenceTypeRemoteTabRecord.allocationSize(value.tabs) +
                FfiConverterMapStringTypeTabGroup.allocationSize(value.tabGroups) +
                FfiConverterMapStringTypeWindow.allocationSize(value.windows)
        )
    }

    override fun write(value: LocalTabsInfo, buf: ByteBuffer) {
        FfiConverterSequenceTypeRemoteTabRecord.write(value.tabs, buf)
        FfiConverterMapStringTypeTabGroup.write(value.tabGroups, buf)
        FfiConverterMapStringTypeWindow.write(value.windows, buf)
    }
}
