/*
 * Reports a current, maximum and minimum size, each as an int.
 */
package unnamed;

public interface DimensionProvider {
    int getCurrentSize();

    int getMaxSize();

    int getMinSize();
}
