/*
 * Immutable holder for a document language tag, a possibly null support flag and a user-preferred
 * language tag. equals compares each field through Intrinsics.areEqual. hashCode matches equals
 * by folding the same fields with multiplier 31, and toString prints them in declaration order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DetectedLanguages {
    public final String documentLangTag;
    public final Boolean supportedDocumentLang;
    public final String userPreferredLangTag;

    public DetectedLanguages(String documentLangTag, Boolean supportedDocumentLang, String userPreferredLangTag) {
        this.documentLangTag = documentLangTag;
        this.supportedDocumentLang = supportedDocumentLang;
        this.userPreferredLangTag = userPreferredLangTag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetectedLanguages)) {
            return false;
        }
        DetectedLanguages detected = (DetectedLanguages) other;
        if (!Intrinsics.areEqual(this.documentLangTag, detected.documentLangTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedDocumentLang, detected.supportedDocumentLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPreferredLangTag, detected.userPreferredLangTag)) {
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0. For example, with documentLangTag "en" and the others null:
     * "en".hashCode() is 101*31+110 = 3241, and (3241*31+0)*31+0 = 3,114,601.
     */
    @Override
    public int hashCode() {
        int i2 = 0;
        String str = this.documentLangTag;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.supportedDocumentLang;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.userPreferredLangTag;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DetectedLanguages(documentLangTag=").append(this.documentLangTag).append(", supportedDocumentLang=").append(this.supportedDocumentLang).append(", userPreferredLangTag=");
        // The last field and the closing parenthesis are appended through
        // LayoutHelpers.appendBoth, whose returned String becomes the result.
        return LayoutHelpers.appendBoth(builder, this.userPreferredLangTag, ")");
    }
}
