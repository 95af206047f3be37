package androidx.collection;

/**
 * The R8 outline that the decompiled hashCode methods call (the tree lacks it): one step of a
 * data class's hash, the hash so far plus the next boolean field's, times the multiplier.
 */
public final /* synthetic */ class IntIntPair$$ExternalSyntheticOutline0 {
    public static int hashWithBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
