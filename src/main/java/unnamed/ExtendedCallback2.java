/*
 * BaseCallback subtype that adds no members of its own.
 */
package unnamed;

public interface ExtendedCallback2 extends BaseCallback {
}
