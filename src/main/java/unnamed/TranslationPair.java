/*
 * Immutable value that pairs a source and a target language string; equality, hashing and text are
 * all built from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TranslationPair {
    public final String fromLanguage;
    public final String toLanguage;

    public TranslationPair(String fromLanguage, String toLanguage) {
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TranslationPair)) return false;
        TranslationPair other = (TranslationPair) object;
        if (!Intrinsics.areEqual(this.fromLanguage, other.fromLanguage)) return false;
        return Intrinsics.areEqual(this.toLanguage, other.toLanguage);
    }

    @Override
    public final int hashCode() {
        String from = this.fromLanguage;
        // A null language hashes as 0, and the result is 31 times the source hash plus the target
        // hash. Swapping the two languages therefore usually changes the hash, and two nulls give
        // 0.
        int hash = from == null ? 0 : from.hashCode();
        String to = this.toLanguage;
        return 31 * hash + (to != null ? to.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TranslationPair(fromLanguage=" + this.fromLanguage + ", toLanguage=" + this.toLanguage + ")";
    }
}
