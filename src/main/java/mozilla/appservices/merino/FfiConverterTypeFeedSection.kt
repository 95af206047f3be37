/*
 * Converts a FeedSection to and from a ByteBuffer by writing its eight fields back to back, in one
 * fixed order shared by read, allocationSize and write. Nested values are passed to other
 * converters: the recommendation list goes to a sequence converter and layout goes to
 * FfiConverterTypeLayout, which writes its name and responsive layouts. The Int converter used
 * here is the one imported from the remotesettings package.
 */
package mozilla.appservices.merino


import mozilla.appservices.remotesettings.FfiConverterInt
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeFeedSection: FfiConverterRustBuffer<FeedSection> {
    override fun read(buf: ByteBuffer): FeedSection {
        // isFollowed and isBlocked are adjacent Booleans using the same converter, so swapping
        // their read order would still compile but would silently exchange the two flags.
        return FeedSection(
            feedId = FfiConverterString.read(buf),
            receivedFeedRank = FfiConverterInt.read(buf),
            recommendations = FfiConverterSequenceTypeRecommendationDataItem.read(buf),
            title = FfiConverterString.read(buf),
            subtitle = FfiConverterOptionalString.read(buf),
            layout = FfiConverterTypeLayout.read(buf),
            isFollowed = FfiConverterBoolean.read(buf),
            isBlocked = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total size is each field's size added up. The strings and the recommendation list vary
     * with their content, so the result depends on the value and not only on the type.
     */
    override fun allocationSize(value: FeedSection): ULong {
        return (
            FfiConverterString.allocationSize(value.`feedId`) +
            FfiConverterInt.allocationSize(value.`receivedFeedRank`) +
            FfiConverterSequenceTypeRecommendationDataItem.allocationSize(value.`recommendations`) +
            FfiConverterString.allocationSize(value.`title`) +
            FfiConverterOptionalString.allocationSize(value.`subtitle`) +
            FfiConverterTypeLayout.allocationSize(value.`layout`) +
            FfiConverterBoolean.allocationSize(value.`isFollowed`) +
            FfiConverterBoolean.allocationSize(value.`isBlocked`)
        )
    }

    /**
     * subtitle is optional while title is not, so only subtitle may be null when written here.
     */
    override fun write(value: FeedSection, buf: ByteBuffer) {
        FfiConverterString.write(value.`feedId`, buf)
        FfiConverterInt.write(value.`receivedFeedRank`, buf)
        FfiConverterSequenceTypeRecommendationDataItem.write(value.`recommendations`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalString.write(value.`subtitle`, buf)
        FfiConverterTypeLayout.write(value.`layout`, buf)
        FfiConverterBoolean.write(value.`isFollowed`, buf)
        FfiConverterBoolean.write(value.`isBlocked`, buf)
    }
}
