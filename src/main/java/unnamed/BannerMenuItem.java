/*
 * Describes a menu banner item by title, summary, icon and flip illustration resource, and gives
 * it value equality, hashing and a readable form. The click and dismiss actions are the same
 * singletons for every item, so they are written into toString and hashCode as fixed parts rather
 * than stored in fields.
 */
package unnamed;

import org.mozilla.fenix.components.menu.store.MenuAction$DefaultBrowserMenuBannerClicked;
import org.mozilla.fenix.components.menu.store.MenuAction$DefaultBrowserMenuBannerDismissed;

public final class BannerMenuItem extends MenuItemModel {
   public final MenuTitle title;
   public final MenuSummary summary;
   public final MenuIconResource icon;
   public final Integer flipIllustrationRes;

   public BannerMenuItem(MenuTitle title, MenuSummary summary, MenuIconResource icon, Integer flipIllustrationRes) {
      this.title = title;
      this.summary = summary;
      this.icon = icon;
      this.flipIllustrationRes = flipIllustrationRes;
   }

   @Override
   public final MenuTitle getTitle() {
      return this.title;
   }

   @Override
   public final MenuSummary getSummary() {
      return this.summary;
   }

   @Override
   public final MenuIcon getIcon() {
      return this.icon;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BannerMenuItem) {
            BannerMenuItem item = (BannerMenuItem)other;
            // Both action references are the same shared instances on either side, so only title,
            // summary, icon and flipIllustrationRes can make two items differ.
            if (this.title.equals(item.title) && this.summary.equals(item.summary) && this.icon.equals(item.icon)) {
               MenuAction$DefaultBrowserMenuBannerClicked clicked = MenuAction$DefaultBrowserMenuBannerClicked.INSTANCE;
               if (clicked.equals(clicked)) {
                  MenuAction$DefaultBrowserMenuBannerDismissed dismissed = MenuAction$DefaultBrowserMenuBannerDismissed.INSTANCE;
                  if (dismissed.equals(dismissed) && (this.flipIllustrationRes == null ? item.flipIllustrationRes == null : this.flipIllustrationRes.equals(item.flipIllustrationRes))) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds each part in as 31 * result + part, in the order title, summary, icon, click action,
      // dismiss action, flip resource, matching the parts equals compares.
      int result = this.title.hashCode();
      result = 31 * result + this.summary.hashCode();
      result = 31 * result + this.icon.hashCode();
      // fixed hash codes of the click and dismiss event singletons
      result = 31 * result - 913455912;
      result = 31 * result + 466227482;
      result = 31 * result + (this.flipIllustrationRes == null ? 0 : this.flipIllustrationRes.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // Prints both action singletons in the places where stored fields would otherwise appear.
      return "BannerMenuItem(title=" + this.title + ", summary=" + this.summary + ", icon=" + this.icon + ", onClickEvent=" + MenuAction$DefaultBrowserMenuBannerClicked.INSTANCE + ", onDismissEvent=" + MenuAction$DefaultBrowserMenuBannerDismissed.INSTANCE + ", flipIllustrationRes=" + this.flipIllustrationRes + ")";
   }
}
