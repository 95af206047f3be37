/*
 * Declares a two-way conversion of long values together with an int offset.
 */
package unnamed;

public interface TimeConverter {
    int offset();

    long forward(long value);

    long backward(long value);
}
