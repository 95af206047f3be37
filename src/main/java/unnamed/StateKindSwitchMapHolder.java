/*
 * Builds a lookup from each StateKind ordinal to a switch case label.
 */
package unnamed;

public abstract class StateKindSwitchMapHolder {
    // Maps StateKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Sized by values() so any ordinal is a valid index; ordinal 1 gets label 1, ordinal 0
        // gets 2, and all others stay 0.
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = ordinals;
    }
}
