/*
 * Value type that pairs a text with an optional separator, with equality, hashing and a string
 * form all based on both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TextSegment {

    public final String text;
    public final String separator;

    public TextSegment(String text, String separator) {
        this.text = text;
        this.separator = separator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSegment)) {
            return false;
        }
        TextSegment textSegment = (TextSegment) obj;
        // Text is compared first and the separator only if the texts match; both comparisons go
        // through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.text, textSegment.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.separator, textSegment.separator);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: text hash 97 and separator hash 44 give 97*31+44 = 3051. A
        // null text throws NullPointerException here, while a null separator adds 0.
        int hashCode = this.text.hashCode() * 31;
        String str = this.separator;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Segment(text=" + this.text + ", separator=" + this.separator + ")";
    }
}
