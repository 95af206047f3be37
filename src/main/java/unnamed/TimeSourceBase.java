/*
 * The base type of TimeSource, which the tree lacked; TimeSource declares all the readings that
 * the tree names, so this declares none.
 */
package unnamed;

public interface TimeSourceBase {
}
