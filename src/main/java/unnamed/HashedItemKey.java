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

    public HashedItemKey(ArrayList items, char symbol, double weight, String label, String key) {
        this.items = items;
        this.symbol = symbol;
        this.weight = weight;
        this.label = label;
        this.key = key;
    }

    /**
     * Adds the hash of label to MiscUtils.hashWithString of symbol times 31; a null label throws
     * NullPointerException.
     */
    public static int combineHash(char symbol, String key, String label) {
        return label.hashCode() + MiscUtils.hashWithString(symbol * 31, 31, key);
    }

    @Override
    public final int hashCode() {
        return combineHash(this.symbol, this.key, this.label);
    }
}
