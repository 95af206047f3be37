/*
 * Layout values plus binding of the item at a given position.
 */
package unnamed;

public interface Metrics {
    int getItemCount();

    float getScale();

    int getColumnCount();

    float getAlpha();

    ColorSet getColors();

    Object bindItem(int position, ViewBinder binder);
}
