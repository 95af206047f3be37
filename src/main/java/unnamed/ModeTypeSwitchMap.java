/*
 * Array from ModeType ordinals to the numbers 1, 2 and 3, built once when the class loads.
 */
package unnamed;

public abstract class ModeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    // Maps enum ordinals to switch case labels
    static {
        // Sized by the enum's current value count; any slot that is never written stays 0.
        int[] map = new int[ModeType.values().length];
        // Each write is guarded on its own, so a NoSuchFieldError in one does not stop the others.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeType = map;
    }
}
