/*
 * Immutable value holding a hint, title, url, contextual menu options and click handler; its text
 * gravity is always the start gravity. equals compares these six fields, hashCode combines them
 * with factor 31, and toString prints them followed by a fixed onLongClick=null.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageOrigin {
    public final int hint;
    public final String title;
    public final CharSequence url;
    public final TextGravity textGravity;
    public final List contextualMenuOptions;
    public final ClickHandler onClick;

    /**
     * When the menu-options bit is set, any passed list is replaced by the empty list. Without
     * that bit, a null list throws at getClass.
     */
    public PageOrigin(int hint, String title, CharSequence url, List<?> contextualMenuOptions, ClickHandler onClick, int defaultsMask) {
        // bit 0x10 marks the menu options as left out
        if ((defaultsMask & 0x10) != 0) {
            contextualMenuOptions = EmptyList.INSTANCE;
        }
        contextualMenuOptions.getClass();

        this.hint = hint;
        this.title = title;
        this.url = url;
        this.textGravity = TextGravity.TEXT_GRAVITY_START;
        this.contextualMenuOptions = contextualMenuOptions;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageOrigin)) return false;

        PageOrigin that = (PageOrigin) other;
        // title, url and onClick may be null and are compared null-safely; the menu options list
        // is never null once constructed.
        return this.hint == that.hint &&
                Intrinsics.areEqual(this.title, that.title) &&
                Intrinsics.areEqual(this.url, that.url) &&
                this.textGravity == that.textGravity &&
                this.contextualMenuOptions.equals(that.contextualMenuOptions) &&
                Intrinsics.areEqual(this.onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, and the sum is multiplied by 31 once more
        // after onClick is added.
        int result = Integer.hashCode(this.hint);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
        result = HashUtils.mixHash((result * 31 + this.textGravity.hashCode()) * 31, 31, this.contextualMenuOptions);
        return (result + (this.onClick != null ? this.onClick.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "PageOrigin(" + "hint=" + this.hint + ", title=" + this.title + ", url=" + this.url + ", textGravity=" + this.textGravity + ", contextualMenuOptions=" + this.contextualMenuOptions + ", onClick=" + this.onClick + ", onLongClick=null)";
    }
}
