/*
 * Places a draw command on the Drawer passed in. Kinds 0 and 2 use the stored offset directly.
 * Kind 1 centres the command in an area whose size is held in left and top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawImageLambda implements Function1 {
    public final byte kind;
    public final DrawCommand bitmap;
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
    public DrawImageLambda(int i, DrawCommand drawCommand, int i2) {
        this.kind = 1;
        this.left = i;
        this.bitmap = drawCommand;
        this.top = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Drawer renderer = (Drawer) obj;
                Drawer.place(renderer, this.bitmap, this.left, this.top);
                return Unit.INSTANCE;
            case 1:
                // For example, a 100 wide area and a 40 wide item give x = round(30.0) = 30; an
                // item larger than the area gets a negative offset.
                Drawer renderer2 = (Drawer) obj;
                // Centre the item within the given bounds
                Drawer.place(renderer2, this.bitmap, Clock.roundToInt((this.left - this.bitmap.width) / 2.0f), Clock.roundToInt((this.top - this.bitmap.height) / 2.0f));
                return Unit.INSTANCE;
            default:
                Drawer renderer3 = (Drawer) obj;
                Drawer.place(renderer3, this.bitmap, this.left, this.top);
                return Unit.INSTANCE;
        }
    }

    public DrawImageLambda(DrawCommand drawCommand, int i, int i2, byte b) {
        this.kind = b;
        this.bitmap = drawCommand;
        this.left = i;
        this.top = i2;
    }
}
