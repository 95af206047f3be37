/*
 * Fills a lookup table from EntryType positions to switch case numbers once, when the class loads.
 */
package unnamed;

public abstract class SwitchMapping {
    // Maps enum ordinals to the case labels of a switch.
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        // Index 3 maps to case 1 and index 2 to case 2; every other entry stays 0, which matches
        // no case.
        int[] mapping = new int[EntryType.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = mapping;
    }
}
