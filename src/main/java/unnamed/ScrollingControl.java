/*
 * Lets callers switch scrolling on or off and request expansion.
 */
package unnamed;

public interface ScrollingControl {
    void disableScrolling();

    void enableScrolling();

    void expand();
}
