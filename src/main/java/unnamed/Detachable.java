/*
 * Contract for objects that can be attached, detached and invalidated.
 */
package unnamed;

public interface Detachable {

    void attach();

    void detach();

    void invalidate();

}
