/*
 * Holds one TranslationsEngine, fixed at construction and never reassigned.
 */
package unnamed;

public final class ComponentHolder {
   public final TranslationsEngine service;

   public ComponentHolder(TranslationsEngine service) {
      this.service = service;
   }
}
