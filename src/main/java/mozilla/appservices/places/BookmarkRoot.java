/*
 * Defines five constants, each carrying an id string padded with underscores to exactly 12
 * characters. getId returns that string, and getEntries returns a list built once from values(),
 * in declaration order.
 */
package mozilla.appservices.places;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookmarkRoot {
  Root("root________"),
  Menu("menu________"),
  Toolbar("toolbar_____"),
  Unfiled("unfiled_____"),
  Mobile("mobile______");

  private static final EnumEntries<BookmarkRoot> $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final String id;

  BookmarkRoot(String id) {
    this.id = id;
  }

  public static EnumEntries<BookmarkRoot> getEntries() {
    return $ENTRIES;
  }

  public final String getId() {
    return this.id;
  }
}
