/*
 * Converts a TabGroup to and from a ByteBuffer as id, name, color and collapsed flag in that
 * order, with allocationSize summing the same four fields.
 */
package mozilla.appservices.remotetabs

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeTabGroup : FfiConverterRustBuffer<TabGroup> {
    override fun read(buf: ByteBuffer): TabGroup {
        // The three Strings are read by position, so reordering id, name or color in write without
        // doing the same here would swap them without any error.
        return TabGroup(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: TabGroup): ULong {
        return (
            FfiConverterString.allocationSize(value.id) +
                FfiConverterString.allocationSize(value.name) +
                FfiConverterString.allocationSize(value.color) +
                FfiConverterBoolean.allocationSize(value.collapsed)
        )
    }

    override fun write(value: TabGroup, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.color, buf)
        FfiConverterBoolean.write(value.collapsed, buf)
    }
}
