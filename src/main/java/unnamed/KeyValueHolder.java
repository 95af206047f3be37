/*
 * Pairs an ErrorHandlerConfig key with an arbitrary value; both fields are final.
 */
package unnamed;

public final class KeyValueHolder {
    public final Object value;
    public final ErrorHandlerConfig key;

    public KeyValueHolder(ErrorHandlerConfig key, Object obj) {
        this.key = key;
        this.value = obj;
    }
}
