/*
 * Groups a tint, a configuration and a theme hash as immutable key fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateCacheKey {
    public final ColorStateList tint;
    public final Configuration configuration;
    public final int themeHash;
    public ColorStateCacheKey(ColorStateList tint, Configuration configuration, Resources.Theme theme) {
        this.tint = tint;
        this.configuration = configuration;
        // Only the theme's hash is kept, not the theme itself; a null theme gives 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
