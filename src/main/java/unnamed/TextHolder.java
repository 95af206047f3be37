/*
 * Holds one String set at construction; null is stored as given.
 */
package unnamed;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
