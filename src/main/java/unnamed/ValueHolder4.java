/*
 * Immutable wrapper for a single HeldValue, set once in the constructor.
 */
package unnamed;

public final class ValueHolder4 {
	public final HeldValue value;

	public ValueHolder4(HeldValue value) {
		this.value = value;
	}
}
