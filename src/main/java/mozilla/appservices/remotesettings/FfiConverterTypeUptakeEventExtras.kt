/*
 * Converts UptakeEventExtras to and from bytes as seven optional strings placed one after another,
 * each handled by FfiConverterOptionalString. read, allocationSize and write visit the fields in
 * the same fixed order, since the buffer holds no names and position alone decides which field a
 * string belongs to.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeUptakeEventExtras : FfiConverterRustBuffer<UptakeEventExtras> {
    override fun read(buf: ByteBuffer): UptakeEventExtras =
        UptakeEventExtras(
            value = FfiConverterOptionalString.read(buf),
            source = FfiConverterOptionalString.read(buf),
            age = FfiConverterOptionalString.read(buf),
            trigger = FfiConverterOptionalString.read(buf),
            timestamp = FfiConverterOptionalString.read(buf),
            duration = FfiConverterOptionalString.read(buf),
            errorName = FfiConverterOptionalString.read(buf),
        )

    /**
     * The total is the sum of the seven optional parts, so a null field still counts whatever
     * FfiConverterOptionalString reserves for it.
     */
    override fun allocationSize(value: UptakeEventExtras): ULong =
        (
            FfiConverterOptionalString.allocationSize(value.value)
                + FfiConverterOptionalString.allocationSize(value.source)
                + FfiConverterOptionalString.allocationSize(value.age)
                + FfiConverterOptionalString.allocationSize(value.trigger)
                + FfiConverterOptionalString.allocationSize(value.timestamp)
                + FfiConverterOptionalString.allocationSize(value.duration)
                + FfiConverterOptionalString.allocationSize(value.errorName)
        )

    override fun write(
        value: UptakeEventExtras,
        buf: ByteBuffer,
    ) {
        // This order must match read exactly; swapping two calls would swap those fields when read
        // back.
        FfiConverterOptionalString.write(value.value, buf)
        FfiConverterOptionalString.write(value.source, buf)
        FfiConverterOptionalString.write(value.age, buf)
        FfiConverterOptionalString.write(value.trigger, buf)
        FfiConverterOptionalString.write(value.timestamp, buf)
        FfiConverterOptionalString.write(value.duration, buf)
        FfiConverterOptionalString.write(value.errorName, buf)
    }
}
