/*
 * Single-method interface for anything that supplies an int value on demand.
 */
package unnamed;

public interface IntProvider {
    int getValue();
}
