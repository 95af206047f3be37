package unnamed;

/**
 * A mutable enabled flag paired with a level fixed at construction.
 */
public final class IndexedFlag {
   public boolean enabled;
   public final int level;

   public IndexedFlag(int level) {
      this.level = level;
   }
}
