/*
 * Places a Placeable through the PlacementScope passed in. Kinds 0 and 2 use the stored offset directly.
 * Kind 1 centres the command in an area whose size is held in left and top.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DrawImageLambda implements Function1 {
    public final byte kind;
    public final Placeable bitmap;
    /**
     * For kind 1 this holds the available width, not an x offset.
     */
    public final int left;
    /**
     * For kind 1 this holds the available height, not a y offset.
     */
    public final int top;

    /**
     * This constructor always sets kind 1, so its two ints are the area size used for centring.
     */
    public DrawImageLambda(int width, Placeable drawCommand, int height) {
        this.kind = 1;
        this.left = width;
        this.bitmap = drawCommand;
        this.top = height;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope renderer = (Placeable.PlacementScope) obj;
                renderer.place(this.bitmap, this.left, this.top, 0f);
                return Unit.INSTANCE;
            case 1:
                // For example, a 100 wide area and a 40 wide item give x = round(30.0) = 30; an
                // item larger than the area gets a negative offset.
                Placeable.PlacementScope renderer2 = (Placeable.PlacementScope) obj;
                // Centre the item within the given bounds
                renderer2.place(this.bitmap, MathKt.roundToInt((this.left - this.bitmap.getWidth()) / 2.0f), MathKt.roundToInt((this.top - this.bitmap.getHeight()) / 2.0f), 0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope renderer3 = (Placeable.PlacementScope) obj;
                renderer3.place(this.bitmap, this.left, this.top, 0f);
                return Unit.INSTANCE;
        }
    }

    public DrawImageLambda(Placeable drawCommand, int left, int top, byte kind) {
        this.kind = kind;
        this.bitmap = drawCommand;
        this.left = left;
        this.top = top;
    }
}
