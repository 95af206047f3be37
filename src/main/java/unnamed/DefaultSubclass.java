/*
 * Final subclass with no body, adding nothing to DefaultBase.
 */
package unnamed;

public final class DefaultSubclass extends DefaultBase {
}
