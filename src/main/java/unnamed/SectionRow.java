/*
 * Immutable list row with a non-null id, a list of items, a sticky flag and an optional title.
 * Equality covers all four fields, and hashCode combines the same fields in the same order so
 * equal rows hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionRow extends ListItem {
    public final String id;
    public final MenuTitle name;
    public final ArrayList items;
    public final boolean isSticky;

    public SectionRow(String id, ArrayList items, boolean isSticky, MenuTitle name) {
        // Throws NullPointerException at construction if id is null; name is not checked and may
        // be null.
        id.getClass();
        this.id = id;
        this.items = items;
        this.isSticky = isSticky;
        this.name = name;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final owa getName() {
        return this.name;
    }

    @Override
    public final boolean isSticky() {
        return this.isSticky;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionRow)) {
            return false;
        }
        SectionRow sectionRow = (SectionRow) obj;
        // Items are compared with ArrayList.equals, so two rows with the same items in a different
        // order are not equal.
        return Intrinsics.areEqual(this.id, sectionRow.id) && this.items.equals(sectionRow.items) && this.isSticky == sectionRow.isSticky && Intrinsics.areEqual(this.name, sectionRow.name);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, folds in the items and then the sticky flag, and
        // adds the name's hash or 0 when the name is null.
        int hashList = StringUtils.hashList(this.items, this.id.hashCode() * 31, 31);
        int hashWithBoolean = MiscUtils.hashWithBoolean(hashList, 31, this.isSticky);
        MenuTitle menuTitle = this.name;
        return hashWithBoolean + (menuTitle == null ? 0 : menuTitle.hashCode());
    }

    @Override
    public final String toString() {
        return "Row(id=" + this.id + ", items=" + this.items + ", isSticky=" + this.isSticky + ", name=" + this.name + ")";
    }
}
