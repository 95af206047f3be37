/*
 * Mutable holder pairing an item index with a float offset.
 */
package unnamed;

public final class ScrollPosition {
   public int index;
   public float offset;
}
