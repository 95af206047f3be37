/*
 * Anything that can be released through a single no-argument close method.
 */
package unnamed;

public interface Releasable {

	void close();

}
