/*
 * Enum with one path merge mode constant and no fields.
 */
package unnamed;

public enum PathMergeMode {

	MergePathsApi19;

	PathMergeMode() {
	}
}
