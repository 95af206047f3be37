/*
 * Abstract subtype of BaseComponent that declares no members of its own.
 */
package unnamed;

public abstract class AbstractStatefulBase extends BaseComponent {}
