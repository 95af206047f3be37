/*
 * Empty abstract base whose only role is to mark subclasses as SourceCallback implementations.
 */
package unnamed;

public abstract class AbstractBaseSource implements SourceCallback {
}
