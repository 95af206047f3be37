/*
 * Immutable value pairing a generation number with a TabEntry hint. Two instances are equal only
 * when the generation ids match and Intrinsics.areEqual accepts the hints, so the same hint under a different
 * generation never counts as equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class GenerationalViewportHint {
    public final int generationId;
    public final TabEntry hint;

    public GenerationalViewportHint(int generationId, TabEntry hint) {
        // Rejects a null hint up front; hashCode relies on hint being non-null.
        hint.getClass();
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenerationalViewportHint)) return false;
        GenerationalViewportHint other = (GenerationalViewportHint) o;
        if (this.generationId != other.generationId) return false;
        if (!Intrinsics.areEqual(this.hint, other.hint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the generation id times 31 plus the hint's hash. For id 2 that gives 62 plus
        // hint.hashCode().
        int hash = Integer.hashCode(this.generationId) * 31;
        return this.hint.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
    }
}
