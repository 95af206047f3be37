/*
 * Relays a font load outcome to a listener and updates the font asset. On failure it marks the
 * asset for refresh and passes the code on; on success it stores a typeface in the asset's style,
 * marks refresh and reports it with false.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends AppHelpers {
    public final FontAssetState fontAsset;
    public final FontLoadListener listener;

    public FontLoadCallback(FontAssetState fontAssetState, FontLoadListener fontLoadListener) {
        this.fontAsset = fontAssetState;
        this.listener = fontLoadListener;
    }

    @Override
    public final void onIndexChanged(int i) {
        FontAssetState fontAssetState = this.fontAsset;
        fontAssetState.needsRefresh = true;
        this.listener.onFailed(i);
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        FontAssetState fontAssetState = this.fontAsset;
        Typeface create = Typeface.create(typeface, fontAssetState.style);
        fontAssetState.typeface = create;
        fontAssetState.needsRefresh = true;
        this.listener.onLoaded(create, false);
    }
}
