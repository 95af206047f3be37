/*
 * Holds items together with a symbol, a weight, a label and a key. Only symbol, key and label feed
 * hashCode, so items and weight never change the hash. equals is not overridden, so equality is
 * identity.
 */
package unnamed;

import java.util.ArrayList;

public final class HashedItemKey {
    public final ArrayList items;
    public final String key;
    public final String label;
    public final char symbol;
    public final double weight;

    public HashedItemKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.symbol = c;
        this.weight = d;
        this.label = str;
        this.key = str2;
    }

    /**
     * Adds the hash of str2 to MiscUtils.hashWithString of c times 31; a null str2 throws
     * NullPointerException.
     */
    public static int combineHash(char c, String str, String str2) {
        return str2.hashCode() + MiscUtils.hashWithString(c * 31, 31, str);
    }

    @Override
    public final int hashCode() {
        return combineHash(this.symbol, this.key, this.label);
    }
}
