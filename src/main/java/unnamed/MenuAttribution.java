/*
 * Immutable menu attribution made of a title, an icon and a top-placement flag, with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

public final class MenuAttribution {

    public final MenuTitle title;
    public final MenuIcon icon;
    public final boolean showAtTop;

    public MenuAttribution(MenuTitle title, MenuIcon icon, boolean showAtTop) {
        this.title = title;
        this.icon = icon;
        this.showAtTop = showAtTop;
    }

    @Override
    public boolean equals(Object other) {
        // Calls equals and hashCode on title and icon directly, so both must be non-null for
        // comparison and hashing to work.
        return this == other || (
            other instanceof MenuAttribution
                && this.title.equals(((MenuAttribution) other).title)
                && this.icon.equals(((MenuAttribution) other).icon)
                && this.showAtTop == ((MenuAttribution) other).showAtTop
        );
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, using multiplier 31, so equal
        // attributions always hash alike.
        int hash = this.title.hashCode();
        hash = 31 * hash + this.icon.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.showAtTop);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MenuAttribution(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", showAtTop=");
        // ArgHelpers receives the flag and the closing parenthesis and finishes the text.
        return ArgHelpers.buildWithBoolAndSuffix(")", sb, this.showAtTop);
    }
}
