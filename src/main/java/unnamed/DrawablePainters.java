/*
 * Turns a Drawable into a painter inside a composition and keeps it across recompositions until
 * the drawable argument changes. Also exposes a lazily built default layout state.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import java.util.Objects;

public abstract class DrawablePainters {
    public static final ValueProvider defaultLayoutState = LazyFactory.create(LazyMode.NONE, new SharedInitializer((byte) 28));

    public static final DrawPainter rememberDrawablePainter(Drawable drawable, Composer composer) {
        composer.startReplaceGroup(1756822313);
        composer.startReplaceGroup(289266787);
        boolean changed = composer.changed(drawable);
        Object cached = composer.rememberedValue();
        // Rebuilds when the argument differs from last time or nothing is remembered yet. Null
        // maps to EmptyPainters.NONE, a ColorDrawable to a solid-colour painter, and anything else
        // to a painter over the mutated drawable.
        if (changed || cached == Composer.Companion.getEmpty()) {
            if (drawable == null) {
                cached = EmptyPainters.NONE;
            } else if (drawable instanceof ColorDrawable) {
                cached = new SolidColorPainter(ArcTransition.toColor(((ColorDrawable) drawable).getColor()));
            } else {
                cached = new DrawableBackedPainter(Objects.requireNonNull(drawable.mutate()));
            }
            composer.updateRememberedValue(cached);
        }
        DrawPainter painter = (DrawPainter) cached;
        // The two groups opened at the top are closed here, in reverse order.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return painter;
    }
}
