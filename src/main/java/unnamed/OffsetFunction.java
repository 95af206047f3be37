/*
 * Lazily computes one float from an ArcLayout, and kind picks which value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetFunction implements Function0 {
    public final byte kind;
    public final ArcLayout owner;

    public OffsetFunction(ArcLayout arcLayout, byte kind) {
        this.kind = kind;
        this.owner = arcLayout;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ArcLayout owner = this.owner;
        // Kind 0 gives the total horizontal padding, kind 1 gives the start plus length, and any
        // other kind gives the midpoint between start and end; for example, start 10 and end 30
        // give 20.
        switch (kind) {
            case 0:
                Padding padding = owner.padding;
                return Float.valueOf(padding.endPadding + padding.startPadding);
            case 1:
                return Float.valueOf(owner.getStart() + owner.length);
            default:
                float start = owner.getStart();
                return Float.valueOf(start + (owner.getEnd() - owner.getStart()) / 2.0f);
        }
    }
}
