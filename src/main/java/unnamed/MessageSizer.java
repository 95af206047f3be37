/*
 * Computes serialized sizes of a value, plain or nested, with or without options.
 */
package unnamed;

public interface MessageSizer {
	int sizeOf(DensityScale densityScale);

	int sizeOfWithRegistry(DensityScale densityScale, Options options);

	int sizeOfNested(DensityScale densityScale);

	int sizeOfNestedWithRegistry(DensityScale densityScale, Options options);
}
