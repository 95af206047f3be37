/*
 * A single method, getId, that gives back a String.
 */
package unnamed;

public interface IdProvider {
    String getId();
}
