/*
 * Adds display-cutout handling to the insets wrapper: it exposes the cutout, consumes it and
 * compares wrappers.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompatApi28 extends ConsumableInsetsImpl {
    public WindowInsetsCompatApi28(RendererConfig config, WindowInsets insets) {
        super(config, insets);
    }

    public WindowInsetsCompatApi28(RendererConfig config, WindowInsetsCompatApi28 other) {
        super(config, other);
    }

    @Override
    public RendererConfig consumeDisplayCutoutInsets() {
        // Returns a new wrapper around the consumed insets with no config; this instance's insets
        // field is left as it was.
        return RendererConfig.wrap(null, this.insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowInsetsCompatApi28)) {
            return false;
        }
        BaseInsetsImpl other = (WindowInsetsCompatApi28) object;
        // Equal only when insets, rootInsets and visibility all match; Objects.equals also accepts
        // nulls.
        return Objects.equals(this.insets, other.insets) ? Objects.equals(this.rootInsets, other.rootInsets) && BaseInsetsImpl.sameVisibility(this.visibility, other.visibility) : false;
    }

    @Override
    public DisplayCutoutHolder getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // Null means the window has no cutout, so callers must check for it.
        return displayCutout == null ? null : new DisplayCutoutHolder(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes insets only, which equal wrappers always share, so it agrees with equals.
        return this.insets.hashCode();
    }
}
