/*
 * Adds to ValueGetter a setter taking a key, a value and one extra object.
 */
package unnamed;

public interface ValueSetter2 extends ValueGetter {
    void setValue(PreferenceKey key, Object value, Object obj);
}
