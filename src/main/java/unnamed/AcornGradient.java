/*
 * Pairs a gradient type with its color stops and derives a ShaderBrush once, in the constructor.
 * Linear types use LinearShaderPainter with the type's value. The sweep type converts each stop
 * into an offset/color pair for EmptyMarker.createPainter$default. equals, hashCode and toString
 * use only type and colorStops, since brush is derived from them.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.ui.graphics.ShaderBrush;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AcornGradient {

    public final ShaderBrush brush;

    public final List<ColorStop> colorStops;

    public final GradientType type;

    public AcornGradient(GradientType gradientType, List<ColorStop> list) {
        ShaderBrush painter;
        this.type = gradientType;
        this.colorStops = list;
        if (gradientType instanceof LinearType) {
            painter = new LinearShaderPainter(((LinearType) gradientType).value, list);
        } else if (gradientType.equals(SweepType.INSTANCE)) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ColorStop colorStop : list) {
                Pair entry = colorStop.entry;
                Float offset = ((FloatValueHolder) entry.getFirst()).value;
                ComposeState2 color = (ComposeState2) entry.getSecond();
                long colorValue = color.value;
                // Each stop becomes a new pair of its Float offset and its color state, kept in
                // list order.
                arrayList.add(new Pair(offset, color));
            }
            Pair[] entries = (Pair[]) arrayList.toArray(new Pair[0]);
            painter = EmptyMarker.createPainter$default((Pair[]) Arrays.copyOf(entries, entries.length), 0.0f, 0.0f, 14);
        } else {
            // Any other gradient type never yields a gradient: fail is called, and throw null
            // raises NullPointerException if fail returns.
            ProxyCallback.fail();
            throw null;
        }
        this.brush = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AcornGradient)) {
                return false;
            }
            AcornGradient acornGradient = (AcornGradient) obj;
            if (!this.type.equals(acornGradient.type) || !this.colorStops.equals(acornGradient.colorStops)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        return this.colorStops.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "AcornGradient(type=" + this.type + ", colorStops=" + this.colorStops + ")";
    }
}
