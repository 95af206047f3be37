/*
 * Immutable pairing of a primary and a secondary component, stored as given without checks.
 */
package unnamed;

public final class ComponentPair {
   public final PrimaryComponent first;
   public final SecondaryComponent second;

   public ComponentPair(PrimaryComponent first, SecondaryComponent second) {
      this.first = first;
      this.second = second;
   }
}
