/*
 * Composable two-argument lambda used to show the custom wallpaper screen. Kind 0 wraps content in
 * the theme and passes a kind-1 copy of itself, with the same URIs, flag and fragment, as that
 * content. Kind 1, or any other kind, remembers a CustomWallpaperCallback for the fragment and
 * renders CustomWallpaper. Both branches skip their body through composer.skipToGroupEnd() when composer.shouldExecute
 * reports there is nothing to do, and both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.settings.wallpaper.CustomWallpaperCallback;
import org.mozilla.fenix.settings.wallpaper.CustomWallpaperFragment;
import org.mozilla.fenix.settings.wallpaper.CustomWallpaperKt;
import org.mozilla.fenix.theme.FirefoxThemeKt;

public final class CustomWallpaperLambda implements Function2 {
    public final byte kind;
    public final Uri imageUri;
    public final Uri previewUri;
    public final boolean isDark;
    public final CustomWallpaperFragment fragment;

    public CustomWallpaperLambda(Uri uri, Uri uri2, boolean z, CustomWallpaperFragment customWallpaperFragment, byte b) {
        this.kind = b;
        this.imageUri = uri;
        this.previewUri = uri2;
        this.isDark = z;
        this.fragment = customWallpaperFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.kind;

        switch (type) {

            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Q receives bit 0 of the changed mask and whether the low two bits differ from 2.
                // When it returns false, the body is skipped.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The fixed key 1331103245 ties the inner composable lambda to this call site.
                    // The value 48 and the trailing 1 are passed through to the theme unchanged.
                    FirefoxThemeKt.FirefoxTheme(null, ComposableLambdaKt.rememberComposableLambda(1331103245, true, new CustomWallpaperLambda(this.imageUri, this.previewUri, this.isDark, this.fragment, (byte) 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    CustomWallpaperFragment fragment = this.fragment;
                    // Rebuilds the callback only when the fragment changed or the slot is still
                    // empty, and stores it with k0. Other recompositions reuse the cached
                    // instance.
                    boolean changed = composer.changed(fragment);

                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new CustomWallpaperCallback(fragment);
                        composer.updateRememberedValue(value);
                    }

                    Uri imageUri = this.imageUri;
                    Uri previewUri = this.previewUri;

                    // The stored slot value is cast to Function3, so the slot must hold the
                    // CustomWallpaperCallback written above.
                    CustomWallpaperKt.CustomWallpaper(0, (Function3) value, composer, imageUri, previewUri, this.isDark);
                } else {
                    composer.skipToGroupEnd();
                }

            }

        }

        return Unit.INSTANCE;
    }
}
