/*
 * Holds an immutable transform description: a label, translation, rotation, scale and pivot, plus
 * an item list and a per-instance entries list. The constructor first resolves each argument
 * against a defaults bitmask and only then assigns the final fields. Callers can therefore pass
 * placeholder values for any argument whose bit they set.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class MotionSpec {
    public final String label;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List items;
    public final ArrayList entries;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public MotionSpec(String label, float translateX, float translateY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List items, int defaultsMask) {
        label = (defaultsMask & 1) != 0 ? "" : label;
        translateX = (defaultsMask & 2) != 0 ? 0.0f : translateX;
        translateY = (defaultsMask & 4) != 0 ? 0.0f : translateY;
        rotation = (defaultsMask & 8) != 0 ? 0.0f : rotation;
        // Scale falls back to 1 rather than 0, so a mask of 0x30 yields an unscaled spec, while
        // bits 0x2, 0x4, 0x8, 0x40 and 0x80 fall back to 0.
        scaleX = (defaultsMask & 0x10) != 0 ? 1.0f : scaleX;
        scaleY = (defaultsMask & 0x20) != 0 ? 1.0f : scaleY;
        pivotX = (defaultsMask & 0x40) != 0 ? 0.0f : pivotX;
        pivotY = (defaultsMask & 0x80) != 0 ? 0.0f : pivotY;
        // Bit 0x100 discards the passed list and uses the shared EmptyList.INSTANCE instead.
        if ((defaultsMask & 0x100) != 0) {
            int marker = ListDefaults.marker;
            items = EmptyList.INSTANCE;
        }
        // entries never comes from an argument, so every instance starts with its own new empty
        // list.
        ArrayList entries = new ArrayList();
        this.label = label;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.items = items;
        this.entries = entries;
    }

}
