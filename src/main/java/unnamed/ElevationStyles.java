/*
 * Builds a ShadowStyles set from the theme found in the composition and stores it on that theme so
 * later calls reuse it. Loading the class runs Initializer.init once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public final class ElevationStyles {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        Initializer.init();
    }

    public static ShadowStyles resolveStyles(Composer composer) {
        // The value supplied for ColorResolver.KEY must be a ThemeScope, or this cast throws
        // ClassCastException.
        ThemeScope theme = (ThemeScope) composer.consume(ColorResolver.KEY);
        ShadowStyles cached = theme.cachedStyles;
        // Built only on the first call for a given theme object; later calls return the stored
        // instance even if theme values have changed since.
        if (cached == null) {
            // Only the sixth argument is wrapped by ArcTransition with the theme's animationSpec;
            // the later ones pair a resolved theme value with a fixed companion through
            // ComposeState2.of, and several tokens are resolved twice in separate positions.
            cached =
                new ShadowStyles(
                    ColorResolver.resolve(theme, MinidumpReader.DEFAULT_BLUR),
                    ColorResolver.resolve(theme, MinidumpReader.BLUR_STEP),
                    ColorResolver.resolve(theme, MinidumpReader.SPREAD),
                    ColorResolver.resolve(theme, MinidumpReader.SPREAD),
                    ColorResolver.resolve(theme, MinidumpReader.BLUR_STEP),
                    ArcTransition.transition(
                        ComposeState2.of(
                            ColorResolver.resolve(theme, MinidumpReader.OFFSET_X),
                            MinidumpReader.OFFSET_X_STEP),
                        theme.animationSpec),
                    ComposeState2.of(
                        ColorResolver.resolve(theme, MinidumpReader.OFFSET_Y),
                        MinidumpReader.OFFSET_Y_DEFAULT),
                    ComposeState2.of(
                        ColorResolver.resolve(theme, MinidumpReader.ALPHA),
                        MinidumpReader.ALPHA_DEFAULT),
                    ComposeState2.of(
                        ColorResolver.resolve(theme, MinidumpReader.ALPHA),
                        MinidumpReader.ALPHA_DEFAULT),
                    ComposeState2.of(
                        ColorResolver.resolve(theme, MinidumpReader.OFFSET_Y),
                        MinidumpReader.OFFSET_Y_DEFAULT));
            theme.cachedStyles = cached;
        }
        return cached;
    }
}
