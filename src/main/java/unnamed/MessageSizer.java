/*
 * Computes serialized sizes of a value, plain or nested, with or without options.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface MessageSizer {
	int sizeOf(Density densityScale);

	int sizeOfWithRegistry(Density densityScale, Options options);

	int sizeOfNested(Density densityScale);

	int sizeOfNestedWithRegistry(Density densityScale, Options options);
}
