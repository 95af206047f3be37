/*
 * Value model that pairs a schema number and an image size with an optional attachment, an engine
 * identifier list and a filter expression. Equality and hashing are field by field.
 */
package unnamed;

import mozilla.appservices.remotesettings.Attachment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchConfigIconsModel {
    /**
     * The attachment is the only field handled as nullable in equals and hashCode; the others are
     * dereferenced directly.
     */
    public final Attachment attachment;
    public final String filterExpression;

    public final List engineIdentifier;

    public final long schema;
    public final int imageSize;

    public SearchConfigIconsModel(long _schema, int _imageSize, Attachment _attachment, List _engineIdentifier, String _filterExpression) {
        this.schema = _schema;
        this.imageSize = _imageSize;
        this.attachment = _attachment;
        this.engineIdentifier = _engineIdentifier;
        this.filterExpression = _filterExpression;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchConfigIconsModel)) return false;
        SearchConfigIconsModel other2 = (SearchConfigIconsModel) other;
        // Compares the primitives first, then the attachment null-tolerantly, then the list and
        // the filter expression with equals.
        if (!(this.schema == other2.schema) || this.imageSize != other2.imageSize || !Intrinsics.areEqual(this.attachment, other2.attachment) || !this.engineIdentifier.equals(other2.engineIdentifier) || !(this.filterExpression.equals(other2.filterExpression))) return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from Long.hashCode(schema) * 31 and mixes in imageSize. It then adds the
        // attachment hash, or 0 for null, and folds in the list before adding the filter
        // expression's hash.
        int hash = CommonUtils.mixHash(this.imageSize, Long.hashCode(this.schema) * 31, 31);
        Attachment attachmentData = this.attachment;
        return this.filterExpression.hashCode() + MiscUtils.hashWithList(31 * (hash + (attachmentData == null ? 0 : attachmentData.hashCode())), 31, this.engineIdentifier);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SearchConfigIconsModel(schema=").append(this.schema).append(", imageSize=").append(this.imageSize)
                .append(", attachment=").append(this.attachment).append(", engineIdentifier=").append(this.engineIdentifier);
        return ArgHelpers.appendThree(sb, ", filterExpression=", this.filterExpression, ")");
    }
}
