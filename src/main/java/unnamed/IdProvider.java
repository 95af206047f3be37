/*
 * A single method, getId_4N2X9hQ, that gives back a String.
 */
package unnamed;

public interface IdProvider {
    String getId_4N2X9hQ();
}
