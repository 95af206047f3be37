/*
 * Stores one int as two identical byte truncations and as three times itself; 300 gives 44, 44 and
 * 900.
 */
package unnamed;

public final class ScaledValues {
    public final byte narrowValue;
    public final byte narrowCopy;
    public final int scaledValue;

    public ScaledValues(int prop) {
        this.narrowValue = (byte) prop;
        this.narrowCopy = (byte) prop;
        this.scaledValue = prop * 3;
    }
}
