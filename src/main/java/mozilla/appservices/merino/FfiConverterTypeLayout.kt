/*
 * Converts a Layout to and from a ByteBuffer as its name string followed by its responsiveLayouts
 * sequence, in the same order in read, allocationSize and write. FfiConverterTypeFeedSection
 * embeds a Layout through this converter.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeLayout: FfiConverterRustBuffer<Layout> {
    override fun read(buf: ByteBuffer): Layout {
        return Layout(
            name = FfiConverterString.read(buf),
            responsiveLayouts = FfiConverterSequenceTypeResponsiveLayout.read(buf),
        )
    }

    override fun allocationSize(value: Layout): ULong {
        return (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterSequenceTypeResponsiveLayout.allocationSize(value.`responsiveLayouts`)
        )
    }

    override fun write(value: Layout, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterSequenceTypeResponsiveLayout.write(value.`responsiveLayouts`, buf)
    }
}
