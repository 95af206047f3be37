/*
 * Anything that can be asked to reload itself.
 */
package unnamed;

public interface Reloadable {
    void reload();
}
