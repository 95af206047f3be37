/*
 * Passes a size straight to SizeBase and adds no state or behaviour.
 */
package unnamed;

public final class SizedHolder extends SizeBase {
    public SizedHolder(int size) {
        super(size);
    }

}
