/*
 * Event value wrapping extracted content, compared, hashed and printed by that content alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ContentExtractedEvent implements ExtendedCallback2 {
    public final ExtractedContent content;

    public ContentExtractedEvent(ExtractedContent extractedContent) {
        // Rejects null content at construction with a NullPointerException.
        extractedContent.getClass();
        this.content = extractedContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentExtractedEvent)) {
            return false;
        }
        ContentExtractedEvent contentExtractedEvent = (ContentExtractedEvent) obj;
        if (!Intrinsics.areEqual(this.content, contentExtractedEvent.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the content's own hashCode, so this matches equals only as far as
        // ExtractedContent's equals and hashCode agree.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentExtracted(content=" + this.content + ")";
    }
}
