/*
 * Carries a non-null Bitmap as a loader result, held in a public final field that the constructor
 * sets once.
 */
package mozilla.components.browser.icons.loader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import mozilla.components.browser.icons.Icon$Source;

public final class IconLoader$Result$BitmapResult extends IconLoader$Result {
    @NonNull
    public final Bitmap bitmap;

    public IconLoader$Result$BitmapResult(@NonNull Bitmap bitmap) {
        super();
        Icon$Source source = Icon$Source.GENERATOR;
        this.bitmap = bitmap;
    }
}
