/*
 * Encodes and decodes a RelayProfile record as twenty-four fields laid back to back, handing each
 * field to the converter for its type, including the BounceStatus converter for bounceStatus.
 * read, allocationSize and write walk the fields in one fixed order. Nothing in the buffer names a
 * field, so that order is the contract: adding, removing or moving a field means changing all
 * three methods together.
 */
package mozilla.appservices.relay


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeRelayProfile : FfiConverterRustBuffer<RelayProfile> {
    override fun read(buf: ByteBuffer): RelayProfile {
        // Arguments are positional and take values from buf in sequence, so the Long read first
        // becomes the first constructor argument and the two trailing Booleans the last two. Runs
        // of same-typed values, such as the four Booleans after the first optional string or the
        // four Longs after the second plain String, would be swapped without any error if
        // misordered, since their types still line up.
        return RelayProfile(
            FfiConverterLong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeBounceStatus.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Must count exactly the fields write emits, because the total sizes the buffer before write
     * fills it.
     */
    override fun allocationSize(value: RelayProfile) =
        (
            FfiConverterLong.allocationSize(value.id) +
                FfiConverterBoolean.allocationSize(value.serverStorage) +
                FfiConverterBoolean.allocationSize(value.storePhoneLog) +
                FfiConverterOptionalString.allocationSize(value.subdomain) +
                FfiConverterBoolean.allocationSize(value.hasPremium) +
                FfiConverterBoolean.allocationSize(value.hasPhone) +
                FfiConverterBoolean.allocationSize(value.hasVpn) +
                FfiConverterBoolean.allocationSize(value.hasMegabundle) +
                FfiConverterLong.allocationSize(value.onboardingState) +
                FfiConverterLong.allocationSize(value.onboardingFreeState) +
                FfiConverterOptionalString.allocationSize(value.datePhoneRegistered) +
                FfiConverterOptionalString.allocationSize(value.dateSubscribed) +
                FfiConverterOptionalString.allocationSize(value.avatar) +
                FfiConverterString.allocationSize(value.nextEmailTry) +
                FfiConverterTypeBounceStatus.allocationSize(value.bounceStatus) +
                FfiConverterString.allocationSize(value.apiToken) +
                FfiConverterLong.allocationSize(value.emailsBlocked) +
                FfiConverterLong.allocationSize(value.emailsForwarded) +
                FfiConverterLong.allocationSize(value.emailsReplied) +
                FfiConverterLong.allocationSize(value.levelOneTrackersBlocked) +
                FfiConverterOptionalBoolean.allocationSize(value.removeLevelOneEmailTrackers) +
                FfiConverterLong.allocationSize(value.totalMasks) +
                FfiConverterBoolean.allocationSize(value.atMaskLimit) +
                FfiConverterBoolean.allocationSize(value.metricsEnabled)
        )

    override fun write(
        value: RelayProfile,
        buf: ByteBuffer,
    ) {
        FfiConverterLong.write(value.id, buf)
        FfiConverterBoolean.write(value.serverStorage, buf)
        FfiConverterBoolean.write(value.storePhoneLog, buf)
        // subdomain, like the three optional strings further down, may be absent and goes through
        // the optional-string converter.
        FfiConverterOptionalString.write(value.subdomain, buf)
        FfiConverterBoolean.write(value.hasPremium, buf)
        FfiConverterBoolean.write(value.hasPhone, buf)
        FfiConverterBoolean.write(value.hasVpn, buf)
        FfiConverterBoolean.write(value.hasMegabundle, buf)
        FfiConverterLong.write(value.onboardingState, buf)
        FfiConverterLong.write(value.onboardingFreeState, buf)
        FfiConverterOptionalString.write(value.datePhoneRegistered, buf)
        FfiConverterOptionalString.write(value.dateSubscribed, buf)
        FfiConverterOptionalString.write(value.avatar, buf)
        FfiConverterString.write(value.nextEmailTry, buf)
        // bounceStatus is handed whole to its own converter, which decides how many bytes it
        // takes.
        FfiConverterTypeBounceStatus.write(value.bounceStatus, buf)
        FfiConverterString.write(value.apiToken, buf)
        FfiConverterLong.write(value.emailsBlocked, buf)
        FfiConverterLong.write(value.emailsForwarded, buf)
        FfiConverterLong.write(value.emailsReplied, buf)
        FfiConverterLong.write(value.levelOneTrackersBlocked, buf)
        // removeLevelOneEmailTrackers is the only optional Boolean, so it uses its own converter
        // rather than the plain Boolean one used for the other flags.
        FfiConverterOptionalBoolean.write(value.removeLevelOneEmailTrackers, buf)
        FfiConverterLong.write(value.totalMasks, buf)
        FfiConverterBoolean.write(value.atMaskLimit, buf)
        // This is the last field, and read must stop after consuming it too, or whatever follows
        // this record in buf would be read from the wrong position.
        FfiConverterBoolean.write(value.metricsEnabled, buf)
    }
}
