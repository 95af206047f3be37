/*
 * Serializes a Profile as five fields in a fixed order: uid, email, optional display name, avatar
 * and the default-avatar flag. read passes them by position to the Profile constructor, so
 * reordering the fields in write or in the constructor breaks decoding.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeProfile : FfiConverterRustBuffer<Profile> {
    override fun read(buffer: ByteBuffer): Profile =
        Profile(
            FfiConverterString.read(buffer),
            FfiConverterString.read(buffer),
            FfiConverterOptionalString.read(buffer),
            FfiConverterString.read(buffer),
            FfiConverterBoolean.read(buffer)
        )

    override fun allocationSize(value: Profile) =
        (
            FfiConverterString.allocationSize(value.uid)
                + FfiConverterString.allocationSize(value.email)
                + FfiConverterOptionalString.allocationSize(value.displayName)
                + FfiConverterString.allocationSize(value.avatar)
                + FfiConverterBoolean.allocationSize(value.isDefaultAvatar)
            )

    override fun write(value: Profile, buffer: ByteBuffer) {
        FfiConverterString.write(value.uid, buffer)
        FfiConverterString.write(value.email, buffer)
        // The display name is the only nullable field, so it goes through the optional string
        // converter.
        FfiConverterOptionalString.write(value.displayName, buffer)
        FfiConverterString.write(value.avatar, buffer)
        FfiConverterBoolean.write(value.isDefaultAvatar, buffer)
    }
}
