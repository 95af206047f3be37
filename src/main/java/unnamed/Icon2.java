/*
 * An immutable icon value: a bitmap, an optional tint color, its source and a maskable flag, with
 * a copy helper that picks which fields to keep.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class Icon2 {
    public final Bitmap bitmap;
    public final Integer color;
    public final IconSource source;
    public final boolean maskable;

    public Icon2(Bitmap bitmap, Integer color, IconSource source, boolean maskable) {
        this.bitmap = bitmap;
        this.color = color;
        this.source = source;
        this.maskable = maskable;
    }

    /**
     * Each set bit in mask keeps the original field: 1 keeps the bitmap, 2 keeps the color and 8
     * keeps maskable. A clear bit 8 forces maskable to true, and source is always copied. For
     * example, mask 2 with a new bitmap b gives b, the old color, the old source and maskable
     * true.
     */
    public static Icon2 copy(Icon2 icon, Bitmap bitmap, Integer color, int mask) {
        if ((mask & 1) != 0) {
            bitmap = icon.bitmap;
        }
        Integer newColor = (mask & 2) != 0 ? icon.color : color;
        IconSource source = icon.source;
        boolean maskable = (mask & 8) != 0 ? icon.maskable : true;
        // A null bitmap or source fails here, before the new icon is built.
        bitmap.getClass();
        source.getClass();
        return new Icon2(bitmap, newColor, source, maskable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon2)) {
            return false;
        }
        Icon2 icon = (Icon2) obj;
        return Intrinsics.areEqual(this.bitmap, icon.bitmap) && Intrinsics.areEqual(this.color, icon.color) && this.source == icon.source && this.maskable == icon.maskable;
    }

    @Override
    public final int hashCode() {
        int bitmapHash = this.bitmap.hashCode() * 31;
        Integer num = this.color;
        // Combined as ((bitmap*31 + color)*31 + source)*31 + maskable, where a null color counts
        // as 0. This uses the same fields as equals.
        return Boolean.hashCode(this.maskable) + ((this.source.hashCode() + ((bitmapHash + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Icon(bitmap=" + this.bitmap + ", color=" + this.color + ", source=" + this.source + ", maskable=" + this.maskable + ")";
    }
}
