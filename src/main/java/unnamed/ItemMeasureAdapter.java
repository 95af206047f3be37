/*
 * Reports scroll and size figures from a ScreenModel and scrolls it to an item on request. Scroll
 * figures treat each item before the first visible one as 500 units.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ItemMeasureAdapter implements Entry {
    public final ScreenModel host;

    public ItemMeasureAdapter(ScreenModel m) {
        this.host = m;
    }

    @Override
    public final float getAlpha() {
        // For example, first visible index 2 with offset 30 gives 1030, or 1130 while forward
        // scrolling is possible.
        int offset = this.host.getFirstVisibleItemIndex() * 500 + this.host.scrollPosition.scrollOffset.getIntValue();
        // Leaves extra room while more content can still be scrolled to
        if (this.host.canScrollForward()) {
            return offset + 100.0F;
        }
        return offset;
    }

    @Override
    public final int getColumnCount() {
        // The start offset is negated, so a start offset of -40 with padding 16 gives 56.
        return -this.host.getLayoutInfo().viewportStartOffset + this.host.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getScale() {
        return this.host.getFirstVisibleItemIndex() * 500 + this.host.scrollPosition.scrollOffset.getIntValue();
    }

    @Override
    public final ColorSet getColors() {
        return new ColorSet(-1, -1);
    }

    @Override
    public final int getItemCount() {
        // The size is packed into a long; vertical layouts use its low 32 bits
        return (int) (this.host.getLayoutInfo().orientation == Orientation.Vertical ? this.host.getLayoutInfo().getViewportSize() & 4294967295L : this.host.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final Object bindItem(int index, ViewBinder binder) {
        // Scrolls so the item sits at offset 0, passing on the suspension marker or returning the
        // unit value once the scroll is done.
        Object result = this.host.scroll(ScrollPriority.Default, new ScrollToItemAction(this.host, index, 0, null, (byte) 0), binder);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
