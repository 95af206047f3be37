/*
 * Value wrapper that gives a string equality, hashing and a printed form equal to the string
 * itself.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TextKey {
    public final String text;

    public TextKey(String input) {
        this.text = input;
    }

    @Override
    public boolean equals(Object value) {
        if (value instanceof TextKey) {
            final TextKey textKey = (TextKey) value;
            return Intrinsics.areEqual(this.text, textKey.text);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashing dereferences text, so a TextKey built from null cannot be used as a hash key.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
