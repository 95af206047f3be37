/*
 * A single shared instance of an AbstractWorker subclass that adds no members.
 */
package unnamed;

public final class EmptyBase extends AbstractWorker {
  public static final EmptyBase INSTANCE = new EmptyBase();
}
