/*
 * Converts NimbusException values to and from integer tags in byte buffers passed across the
 * foreign-function boundary. read consumes a 4-byte Int tag and maps 1 through 26 to one exception
 * subtype. For that subtype it reads one string with FfiConverterString as the constructor
 * argument, and any other tag raises RuntimeException. write goes the other way but puts only the
 * 4-byte tag, and allocationSize reports exactly those 4 bytes. The numbers in read and in write
 * must stay paired, so adding or reordering a subtype means editing both when blocks with the same
 * tag.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeNimbusError : FfiConverterRustBuffer<NimbusException> {
    /**
     * Builds one subtype per tag, always from the single string that follows the tag in the
     * buffer.
     */
    override fun read(buffer: ByteBuffer): NimbusException {
        // buffer.int consumes the four-byte tag and advances the position, so the
        // FfiConverterString.read in the chosen branch starts at the byte right after it.
        return when (buffer.int) {
            // Tags start at 1, not 0: a buffer holding tag 1 and then an encoded string yields
            // InvalidPersistedData carrying that string, while tag 0 falls through to else.
            1 -> NimbusException.InvalidPersistedData(
                FfiConverterString.read(buffer),
            )
            2 -> NimbusException.RkvException(
                FfiConverterString.read(buffer),
            )
            3 -> NimbusException.IoException(
                FfiConverterString.read(buffer),
            )
            4 -> NimbusException.JsonException(
                FfiConverterString.read(buffer),
            )
            5 -> NimbusException.EvaluationException(
                FfiConverterString.read(buffer),
            )
            6 -> NimbusException.InvalidExpression(
                FfiConverterString.read(buffer),
            )
            7 -> NimbusException.InvalidFraction(
                FfiConverterString.read(buffer),
            )
            8 -> NimbusException.TryFromSliceException(
                FfiConverterString.read(buffer),
            )
            9 -> NimbusException.EmptyRatiosException(
                FfiConverterString.read(buffer),
            )
            10 -> NimbusException.OutOfBoundsException(
                FfiConverterString.read(buffer),
            )
            11 -> NimbusException.UrlParsingException(
                FfiConverterString.read(buffer),
            )
            12 -> NimbusException.UuidException(
                FfiConverterString.read(buffer),
            )
            13 -> NimbusException.InvalidExperimentFormat(
                FfiConverterString.read(buffer),
            )
            14 -> NimbusException.InvalidPath(
                FfiConverterString.read(buffer),
            )
            // Every branch reads exactly one string, so after read returns the buffer position
            // sits just past the tag and that one message.
            15 -> NimbusException.InternalException(
                FfiConverterString.read(buffer),
            )
            16 -> NimbusException.NoSuchExperiment(
                FfiConverterString.read(buffer),
            )
            17 -> NimbusException.NoSuchBranch(
                FfiConverterString.read(buffer),
            )
            18 -> NimbusException.DatabaseNotReady(
                FfiConverterString.read(buffer),
            )
            19 -> NimbusException.VersionParsingException(
                FfiConverterString.read(buffer),
            )
            20 -> NimbusException.BehaviorException(
                FfiConverterString.read(buffer),
            )
            21 -> NimbusException.TryFromIntException(
                FfiConverterString.read(buffer),
            )
            22 -> NimbusException.ParseIntException(
                FfiConverterString.read(buffer),
            )
            23 -> NimbusException.TransformParameterException(
                FfiConverterString.read(buffer),
            )
            24 -> NimbusException.ClientException(
                FfiConverterString.read(buffer),
            )
            25 -> NimbusException.UniFfiCallbackException(
                FfiConverterString.read(buffer),
            )
            // 26 is the last known tag; 27 or any negative value reaches else and throws
            // RuntimeException instead of returning.
            26 -> NimbusException.RegexException(
                FfiConverterString.read(buffer),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * The same 4 bytes for every subtype: only the Int tag put by write is counted, whatever the
     * message length.
     */
    override fun allocationSize(value: NimbusException): ULong = 4UL

    override fun write(value: NimbusException, buffer: ByteBuffer) {
        // Each subtype writes the number that read maps back to it: RkvException puts 2, and read
        // turns 2 into RkvException again.
        when (value) {
            is NimbusException.InvalidPersistedData -> {
                // putInt writes four bytes at the current position and advances it, which is all
                // the space allocationSize reserves.
                buffer.putInt(1)
                // Unit gives every branch the same type, so the when forms a single expression.
                Unit
            }
            is NimbusException.RkvException -> {
                buffer.putInt(2)
                Unit
            }
            is NimbusException.IoException -> {
                buffer.putInt(3)
                Unit
            }
            is NimbusException.JsonException -> {
                buffer.putInt(4)
                Unit
            }
            is NimbusException.EvaluationException -> {
                buffer.putInt(5)
                Unit
            }
            is NimbusException.InvalidExpression -> {
                buffer.putInt(6)
                Unit
            }
            is NimbusException.InvalidFraction -> {
                buffer.putInt(7)
                Unit
            }
            is NimbusException.TryFromSliceException -> {
                buffer.putInt(8)
                Unit
            }
            is NimbusException.EmptyRatiosException -> {
                buffer.putInt(9)
                Unit
            }
            is NimbusException.OutOfBoundsException -> {
                buffer.putInt(10)
                Unit
            }
            is NimbusException.UrlParsingException -> {
                buffer.putInt(11)
                Unit
            }
            is NimbusException.UuidException -> {
                buffer.putInt(12)
                Unit
            }
            is NimbusException.InvalidExperimentFormat -> {
                buffer.putInt(13)
                Unit
            }
            is NimbusException.InvalidPath -> {
                buffer.putInt(14)
                Unit
            }
            is NimbusException.InternalException -> {
                buffer.putInt(15)
                Unit
            }
            is NimbusException.NoSuchExperiment -> {
                buffer.putInt(16)
                Unit
            }
            is NimbusException.NoSuchBranch -> {
                buffer.putInt(17)
                Unit
            }
            is NimbusException.DatabaseNotReady -> {
                buffer.putInt(18)
                Unit
            }
            is NimbusException.VersionParsingException -> {
                buffer.putInt(19)
                Unit
            }
            is NimbusException.BehaviorException -> {
                buffer.putInt(20)
                Unit
            }
            is NimbusException.TryFromIntException -> {
                buffer.putInt(21)
                Unit
            }
            is NimbusException.ParseIntException -> {
                buffer.putInt(22)
                Unit
            }
            is NimbusException.TransformParameterException -> {
                buffer.putInt(23)
                Unit
            }
            is NimbusException.ClientException -> {
                buffer.putInt(24)
                Unit
            }
            is NimbusException.UniFfiCallbackException -> {
                buffer.putInt(25)
                Unit
            }
            is NimbusException.RegexException -> {
                // The highest tag, matching the last numbered case in read.
                buffer.putInt(26)
                Unit
            }
        }.let { /* used as an expression so that an unmatched subtype throws */ }
    }
}
