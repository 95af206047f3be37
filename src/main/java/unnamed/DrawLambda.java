/*
 * Drawing callback with two kinds. Kind 0 draws the captured brush at the stored offsets into the
 * DrawScope it receives. Kind 1 resolves a Size against the ads repository's current client and
 * draws the result into a MediaSession2 at pixelOffset, then restores the session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final byte kind;
    public final Object brush;
    public final long offset;
    public final long pixelOffset;
    public final Object paint;

    public DrawLambda(Brush brush, long offset, long pixelOffset, Paint paint) {
        this.kind = 0;
        this.brush = brush;
        this.offset = offset;
        this.pixelOffset = pixelOffset;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The locals are named against the fields: brush holds this.paint and offset holds
        // this.brush. Each case casts them to what its constructor stored there.
        Object brush = this.paint;
        Object offset = this.brush;
        switch (kind) {
            case 0: {
                Brush brush1 = (Brush) offset;
                Paint paint1 = (Paint) brush;
                DrawScope drawScope = (DrawScope) p0;
                drawScope.beginDraw();
                DrawHelpers.drawBrush(drawScope, brush1, this.offset, this.pixelOffset, 0.0f, paint1, 0, 104);
                return unit;
            }
            default: {
                AdsRepository ads = (AdsRepository) offset;
                Scale client = (Scale) brush;
                MediaSession2 session = (MediaSession2) p0;
                session.getClass();
                Client currentClient = ads.currentClient;
                // With no current client, the session is left untouched and Unit is still
                // returned.
                if (currentClient != null) {
                    Size size = new Size(4, this.offset, ads.lastRefreshTime);
                    session.drawTo(Ops.resolve(client, currentClient, size), this.pixelOffset);
                    session.restore();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 reuses the brush field for the repository and the paint field for the Scale.
     */
    public DrawLambda(AdsRepository ads, long offset, Scale client, long pixelOffset) {
        this.kind = 1;
        this.brush = ads;
        this.offset = offset;
        this.paint = client;
        this.pixelOffset = pixelOffset;
    }
}
