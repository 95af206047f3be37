/*
 * Base of the string keys of the address form and of the price change labels: a key holds one
 * string, and two keys are equal when their strings are.
 */
package unnamed;

public abstract class BaseKey {
    public final String value;

    public BaseKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseKey && ((BaseKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
