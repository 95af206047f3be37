/*
 * Immutable value holding a button's icon, tint flag, content description, feature state and click
 * handlers. Equality, hashing and toString cover every field. Hashing and toString also include a
 * highlighted flag fixed at false and a testTag fixed at null, so two buttons built from the same
 * inputs compare and hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButton extends Action {
    public final Drawable icon;
    public final boolean shouldTint;
    public final String contentDescription;
    public final FeatureState state;
    public final ClickEvent onClick;
    public final LongClickEvent onLongClick;

    /**
     * Convenience constructor: the state is always FeatureState.DEFAULT and onLongClick is always
     * null. The argument i is a default-argument mask, and only bit 2 is read. For example, i = 2
     * forces shouldTint to true whatever was passed, while i = 0 keeps the passed value.
     */
    public ActionButton(Drawable drawable, boolean shouldTint, String str, ClickEvent onClick, int i) {
        // Bit 2 of the mask means shouldTint was left at its default
        this(drawable, (i & 2) != 0 ? true : shouldTint, str, FeatureState.DEFAULT, onClick, null);
    }

    public ActionButton(Drawable drawable, boolean shouldTint, String str, FeatureState state, ClickEvent onClick, LongClickEvent onLongClick) {
        this.icon = drawable;
        this.shouldTint = shouldTint;
        this.contentDescription = str;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButton)) {
            return false;
        }
        ActionButton actionButton = (ActionButton) obj;
        // Both click handlers take part in equality, so two buttons with the same look are equal
        // only if their handlers also compare equal.
        return Intrinsics.areEqual(this.icon, actionButton.icon) && this.shouldTint == actionButton.shouldTint && Intrinsics.areEqual(this.contentDescription, actionButton.contentDescription) && this.state == actionButton.state && Intrinsics.areEqual(this.onClick, actionButton.onClick) && Intrinsics.areEqual(this.onLongClick, actionButton.onLongClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Drawable drawable = this.icon;
        // highlighted is always false (1237) and testTag always null (0)
        int hashCode = (this.onClick.hashCode() + ((((this.state.hashCode() + MiscUtils.hashWithString(MiscUtils.hashWithBoolean((drawable == null ? 0 : drawable.hashCode()) * 31, 31, this.shouldTint), 31, this.contentDescription)) * 31) + 1237) * 31)) * 31;
        LongClickEvent longClick = this.onLongClick;
        return (hashCode + (longClick != null ? longClick.hashCode() : 0)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionButton(drawable=" + this.icon + ", shouldTint=" + this.shouldTint + ", contentDescription=" + this.contentDescription + ", state=" + this.state + ", highlighted=false, onClick=" + this.onClick + ", onLongClick=" + this.onLongClick + ", testTag=" + ((String) null) + ")";
    }
}
