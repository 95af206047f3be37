/*
 * Serializes the Suggestion variants Amp, Wikipedia, Amo, Yelp, Mdn, Weather and Dynamic into a
 * ByteBuffer and back, as a 4-byte int tag followed by each field in a fixed order. write picks
 * the tag with an instanceof chain and hands every field to its own converter's INSTANCE. read
 * switches on the tag and rebuilds the variant by calling the same converters in the same order.
 * allocationSize_I7RO_PI sums the same per-field sizes plus 4, so a caller can size the buffer
 * before write. The three methods must list each variant's fields identically, or a read after a
 * write misaligns every later field.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ProxyCallback;

public final class FfiConverterTypeSuggestion implements FfiConverterRustBuffer<Suggestion> {
    public static final FfiConverterTypeSuggestion INSTANCE = new FfiConverterTypeSuggestion();

    private FfiConverterTypeSuggestion() {
    }

    /**
     * Consumes one int tag and then exactly the bytes of that variant's fields, leaving buf
     * positioned just past this Suggestion so a caller can read the next value. Tags run 1 through
     * 7 in the same order that write assigns them.
     */
    @Override
    public Suggestion read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // getInt advances buf by 4 bytes, so the tag is consumed before any field is read.
        switch (buf.getInt()) {
            case 1:
                // Java evaluates constructor arguments left to right, so these sixteen reads pull
                // Amp's fields from buf in exactly the order write emits them: three strings,
                // optional bytes, an optional string, a string, a long, two strings, an int
                // sequence, three strings, a double, optional match info and a string. Reordering
                // an argument here without the same change in write and allocationSize_I7RO_PI
                // shifts every later field.
                return new Suggestion.Amp(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterOptionalByteArray.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterLong.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterSequenceInt.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterDouble.INSTANCE.read(buf),
                        FfiConverterOptionalTypeFtsMatchInfo.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 2: two strings, an optional byte array, an optional string and a final string,
            // matching the Wikipedia branch of write.
            case 2:
                return new Suggestion.Wikipedia(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterOptionalByteArray.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 3: four strings, an optional string, a long, a string and a double, in the order
            // write puts the Amo fields.
            case 3:
                return new Suggestion.Amo(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterLong.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterDouble.INSTANCE.read(buf)
                );
            // Tag 4: two strings, optional bytes, an optional string, a double, two booleans, a
            // YelpSubjectType and a string, read positionally as write emits them.
            case 4:
                return new Suggestion.Yelp(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterOptionalByteArray.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterDouble.INSTANCE.read(buf),
                        FfiConverterBoolean.INSTANCE.read(buf),
                        FfiConverterBoolean.INSTANCE.read(buf),
                        FfiConverterTypeYelpSubjectType.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 5: three strings and a double.
            case 5:
                return new Suggestion.Mdn(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterDouble.INSTANCE.read(buf)
                );
            // Tag 6: only an optional Geoname and the score double, the shortest layout.
            case 6:
                return new Suggestion.Weather(
                        FfiConverterOptionalTypeGeoname.INSTANCE.read(buf),
                        FfiConverterDouble.INSTANCE.read(buf)
                );
            // Tag 7: a string, an optional JSON value, an optional string and a double, mirroring
            // write's Dynamic branch.
            case 7:
                return new Suggestion.Dynamic(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterOptionalTypeJsonValue.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterDouble.INSTANCE.read(buf)
                );
            // Any tag outside 1 to 7, for example 0 or 8, lands here, and the bytes after the tag
            // are left unread because their layout is unknown.
            default:
                ProxyCallback.failWithMessage("invalid enum value, something is very wrong!!");
                // If failWithMessage returns normally, read hands back null for the unrecognised
                // tag.
                return null;
        }
    }

    /**
     * Computes the byte count write will produce for value0: 4 for the variant tag plus each
     * field's size from the same converter write uses. The first matching instanceof branch
     * returns, so only one variant's sum is ever taken.
     */
    @Override
    public long allocationSize_I7RO_PI(Suggestion value0) {
        Objects.requireNonNull(value0, "value0 must not be null");
        var value = value0;
        // Amp has the longest layout at sixteen fields. The sum must cover the same set of fields
        // as write, though their order does not change the total.
        if (value instanceof Suggestion.Amp) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getTitle()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getUrl()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getRawUrl()
                )
                + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getIcon()
                )
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getIconMimetype()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getFullKeyword()
                )
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Amp) value).getBlockId()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getAdvertiser()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getIabCategory()
                )
                + FfiConverterSequenceInt.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getCategories()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getImpressionUrl()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getClickUrl()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getRawClickUrl()
                )
                + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Amp) value).getScore()
                )
                + FfiConverterOptionalTypeFtsMatchInfo.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getFtsMatchInfo()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amp) value).getSuggestionId()
                )
            );
        }
        // Wikipedia: the tag plus two strings, the optional icon bytes, the optional mimetype and
        // the keyword string.
        if (value instanceof Suggestion.Wikipedia) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Wikipedia) value).getTitle()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Wikipedia) value).getUrl()
                )
                + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Wikipedia) value).getIcon()
                )
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Wikipedia) value).getIconMimetype()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Wikipedia) value).getFullKeyword()
                )
            );
        }
        // Amo: the tag plus four strings, the optional rating, the long rating count, the guid
        // string and the score.
        if (value instanceof Suggestion.Amo) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amo) value).getTitle()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amo) value).getUrl()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amo) value).getIconUrl()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amo) value).getDescription()
                )
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amo) value).getRating()
                )
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Amo) value).getNumberOfRatings()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Amo) value).getGuid()
                )
                + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Amo) value).getScore()
                )
            );
        }
        // Yelp: the tag plus two strings, icon, mimetype, score, two booleans, the subject type
        // and the location string, which are the nine fields write emits after tag 4.
        if (value instanceof Suggestion.Yelp) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Yelp) value).getUrl()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Yelp) value).getTitle()
                )
                + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Yelp) value).getIcon()
                )
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Yelp) value).getIconMimetype()
                )
                + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Yelp) value).getScore()
                )
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Yelp) value).getHasLocationSign()
                )
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Yelp) value).getSubjectExactMatch()
                )
                + FfiConverterTypeYelpSubjectType.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Yelp) value).getSubjectType()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Yelp) value).getLocationParam()
                )
            );
        }
        // Mdn: the tag plus three strings and the score.
        if (value instanceof Suggestion.Mdn) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Mdn) value).getTitle()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Mdn) value).getUrl()
                )
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Mdn) value).getDescription()
                )
                + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Mdn) value).getScore()
                )
            );
        }
        // Weather: just the tag, the optional city and the score, two fields in all.
        if (value instanceof Suggestion.Weather) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterOptionalTypeGeoname.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Weather) value).getCity()
                )
                + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Weather) value).getScore()
                )
            );
        }
        // Dynamic: the tag plus the type string, the optional JSON data, the optional dismissal
        // key and the score.
        if (value instanceof Suggestion.Dynamic) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Dynamic) value).getSuggestionType()
                )
                + FfiConverterOptionalTypeJsonValue.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Dynamic) value).getData()
                )
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(
                    ((Suggestion.Dynamic) value).getDismissalKey()
                )
                + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(
                    ((Suggestion.Dynamic) value).getScore()
                )
            );
        }
    // Invalid object
    unnamed.ProxyCallback.fail();
    // Reached only when value0 is none of the seven variants; if fail returns, the size reported
    // is 0.
    return 0;
    }

    /**
     * Writes the variant tag and then each field through its converter, in the order that read
     * consumes them. buf must have at least allocationSize_I7RO_PI(value0) bytes remaining, or a
     * put throws BufferOverflowException. The return after every branch stops the chain, so only
     * one tag is ever written.
     */
    @Override
    public void write(Suggestion value0, ByteBuffer buf) {
        // Both checks run before any byte is written, so a null argument leaves buf untouched.
        Objects.requireNonNull(value0, "value0 must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        var value = value0;
        if (value instanceof Suggestion.Amp) {
            // Tag 1 identifies Amp, and read maps 1 back to Suggestion.Amp, so these numbers must
            // stay aligned with the read switch.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getTitle(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getUrl(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getRawUrl(), buf);
            FfiConverterOptionalByteArray.INSTANCE.write(((Suggestion.Amp) value).getIcon(), buf);
            FfiConverterOptionalString.INSTANCE.write(((Suggestion.Amp) value).getIconMimetype(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getFullKeyword(), buf);
            // The block id is written as a long between string fields, and its position must match
            // the FfiConverterLong read in read's Amp case.
            FfiConverterLong.INSTANCE.write(((Suggestion.Amp) value).getBlockId(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getAdvertiser(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getIabCategory(), buf);
            FfiConverterSequenceInt.INSTANCE.write(((Suggestion.Amp) value).getCategories(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getImpressionUrl(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getClickUrl(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getRawClickUrl(), buf);
            FfiConverterDouble.INSTANCE.write(((Suggestion.Amp) value).getScore(), buf);
            FfiConverterOptionalTypeFtsMatchInfo.INSTANCE.write(((Suggestion.Amp) value).getFtsMatchInfo(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amp) value).getSuggestionId(), buf);
            return;
        }
        // Tag 2, Wikipedia: title, url, optional icon, optional mimetype and keyword, matching
        // case 2 of read.
        if (value instanceof Suggestion.Wikipedia) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((Suggestion.Wikipedia) value).getTitle(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Wikipedia) value).getUrl(), buf);
            FfiConverterOptionalByteArray.INSTANCE.write(((Suggestion.Wikipedia) value).getIcon(), buf);
            FfiConverterOptionalString.INSTANCE.write(((Suggestion.Wikipedia) value).getIconMimetype(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Wikipedia) value).getFullKeyword(), buf);
            return;
        }
        // Tag 3, Amo: the rating is optional, and the rating count follows it as a long.
        if (value instanceof Suggestion.Amo) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((Suggestion.Amo) value).getTitle(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amo) value).getUrl(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amo) value).getIconUrl(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amo) value).getDescription(), buf);
            FfiConverterOptionalString.INSTANCE.write(((Suggestion.Amo) value).getRating(), buf);
            FfiConverterLong.INSTANCE.write(((Suggestion.Amo) value).getNumberOfRatings(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Amo) value).getGuid(), buf);
            FfiConverterDouble.INSTANCE.write(((Suggestion.Amo) value).getScore(), buf);
            return;
        }
        // Yelp writes url first and title second, the reverse of Amp, Wikipedia and Mdn, and
        // read's case 4 consumes them in this same positional order.
        if (value instanceof Suggestion.Yelp) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((Suggestion.Yelp) value).getUrl(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Yelp) value).getTitle(), buf);
            FfiConverterOptionalByteArray.INSTANCE.write(((Suggestion.Yelp) value).getIcon(), buf);
            FfiConverterOptionalString.INSTANCE.write(((Suggestion.Yelp) value).getIconMimetype(), buf);
            FfiConverterDouble.INSTANCE.write(((Suggestion.Yelp) value).getScore(), buf);
            FfiConverterBoolean.INSTANCE.write(((Suggestion.Yelp) value).getHasLocationSign(), buf);
            FfiConverterBoolean.INSTANCE.write(((Suggestion.Yelp) value).getSubjectExactMatch(), buf);
            FfiConverterTypeYelpSubjectType.INSTANCE.write(((Suggestion.Yelp) value).getSubjectType(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Yelp) value).getLocationParam(), buf);
            return;
        }
        // Tag 5, Mdn: three strings and the score, four fields that case 5 of read consumes in the
        // same order.
        if (value instanceof Suggestion.Mdn) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((Suggestion.Mdn) value).getTitle(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Mdn) value).getUrl(), buf);
            FfiConverterString.INSTANCE.write(((Suggestion.Mdn) value).getDescription(), buf);
            FfiConverterDouble.INSTANCE.write(((Suggestion.Mdn) value).getScore(), buf);
            return;
        }
        // Weather has the smallest payload: the optional city followed by the score.
        if (value instanceof Suggestion.Weather) {
            buf.putInt(6);
            FfiConverterOptionalTypeGeoname.INSTANCE.write(((Suggestion.Weather) value).getCity(), buf);
            FfiConverterDouble.INSTANCE.write(((Suggestion.Weather) value).getScore(), buf);
            return;
        }
        // Tag 7 is the last one assigned. A new variant would need a new tag here, a matching case
        // in read and a branch in allocationSize_I7RO_PI.
        if (value instanceof Suggestion.Dynamic) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((Suggestion.Dynamic) value).getSuggestionType(), buf);
            FfiConverterOptionalTypeJsonValue.INSTANCE.write(((Suggestion.Dynamic) value).getData(), buf);
            FfiConverterOptionalString.INSTANCE.write(((Suggestion.Dynamic) value).getDismissalKey(), buf);
            FfiConverterDouble.INSTANCE.write(((Suggestion.Dynamic) value).getScore(), buf);
            return;
        }
    // Invalid object
    unnamed.ProxyCallback.fail();
    // Reached only for a Suggestion that matches no branch, and at this point nothing, not even a
    // tag, has been written to buf.
    return;
    }
}
