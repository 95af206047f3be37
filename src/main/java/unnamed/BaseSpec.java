/*
 * Abstract subclass of AbstractSpec that adds no members.
 */
package unnamed;

public abstract class BaseSpec extends AbstractSpec {
}
