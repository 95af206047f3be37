/*
 * Carries the outcome of one measure pass for a lazy list: the measure result, the visible items
 * and the viewport bounds. Size, alignment lines and placement calls are all forwarded to
 * measureResult. withOffset moves already measured items along the main axis by a pixel delta and
 * returns a new instance with a shifted index, without measuring again. It changes the shared item
 * objects in place.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LazyListMeasuredItem implements ConfigInterface {
    public final int index;
    public final boolean reverseLayout;
    public final float mainAxisSpacing;
    public final ConfigInterface measureResult;
    public final float crossAxisSpacing;
    public final boolean userScrollEnabled;
    public final Alignment horizontalAlignment;
    public final DensityScale verticalAlignment;
    public final int itemsCount;
    public final List items;
    public final int viewportStart;
    public final int viewportEnd;
    public final int offsetBase;
    public final Orientation layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long contentOffset;
    public final MeasurableItem item;


    /**
     * Stores every argument unchanged; nothing is validated here.
     */
    public LazyListMeasuredItem(MeasurableItem item, int index, boolean reverseLayoutService,
                                float mainAxisSpacingService, ConfigInterface measureResultService,
                                float crossAxisSpacingService, boolean userScrollEnabled,
                                Alignment horizontalAlignment, DensityScale verticalAlignment,
                                long contentOffset, int itemsCount, List items, int viewportStart,
                                int viewportEnd, int offsetBase, Orientation layoutDirection,
                                int beforeContentPadding, int afterContentPadding) {
        this.item = item;
        this.index = index;
        this.reverseLayout = reverseLayoutService;
        this.mainAxisSpacing = mainAxisSpacingService;
        this.measureResult = measureResultService;
        this.crossAxisSpacing = crossAxisSpacingService;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.contentOffset = contentOffset;
        this.itemsCount = itemsCount;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.offsetBase = offsetBase;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();}

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();}

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();}

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();}
    @Override
    public final Function1 getPlacementFunction() {
        return this.measureResult.getPlacementFunction();}
    @Override
    public final Callback2 getPlacementDelegate() {
        return this.measureResult.getPlacementDelegate();}
    @Override
    public final Function1 getDisplayCondition() {
        return this.measureResult.getDisplayCondition();
    }


    /**
     * Shifts the items by the delta without measuring them again.
     * @return a copy with the shifted index, or null if the shift cannot be applied in place.
     */
    public final LazyListMeasuredItem withOffset(int delta, boolean withPlaceables) {
        // A user-scrollable list, an empty item list or a missing item each rule out the in-place
        // shift.
        if (this.userScrollEnabled || this.items.isEmpty() || this.item == null)
            return null;
        int lastIndex = this.item.getCount() - 1;
        // The index moves against the delta: index 5 with delta 2 gives 3. Index 8 with delta -3
        // gives 11, which fails when getCount is 10 (last index 9).
        int newIndex = this.index - delta;
        if(newIndex < 0 || newIndex > lastIndex)
            return null;
        MeasurableItem first = (MeasurableItem)CollectionsKt.first(this.items);
        MeasurableItem last = (MeasurableItem)CollectionsKt.last(this.items);
        // A placeholder at either end leaves the positions unsettled, so nothing is shifted.
        if(first.isPlaceholder || last.isPlaceholder)
            return null;
        List item2 = this.items;

        // For delta < 0, the smaller of (first offset plus getCount minus viewportStart) and (last
        // offset plus getCount minus viewportEnd) must exceed -delta. For delta >= 0, the smaller
        // of (viewportStart minus first offset) and (viewportEnd minus last offset) must exceed
        // delta.
        if(delta < 0) {
            if(Math.min(first.offset + first.getCount() - this.viewportStart,
                    last.offset + last.getCount() - this.viewportEnd) <= -delta)
                return null;
        }
        else if(Math.min(this.viewportStart - first.offset, this.viewportEnd - last.offset) <= delta)
            return null;

        int item2Size = item2.size();
        for(int itemIndex=0; itemIndex<item2Size; itemIndex++) {
            MeasurableItem item3 = (MeasurableItem)item2.get(itemIndex);

            boolean reverseLayout = item3.isReversed;
            int[] placeableOffsets = item3.placementOffsets;
            // Placeholders keep their offsets; only measured items move.
            if (!item3.isPlaceholder) {
                item3.offset += (int) delta;
                int offsetCount = placeableOffsets.length;
                for (int i = 0; i < offsetCount; ++i) {
                    // placementOffsets alternates two axes: even indices move when the item is not
                    // reversed, odd indices when it is.
                    boolean enabled = (i & 0x01) == 0 && !reverseLayout || (i & 0x01) != 0 && reverseLayout;
                    if (enabled) {
                        placeableOffsets[i] += delta;
                    }
                }

                if (withPlaceables) {
                    int placeableCount = item3.placeables.size();
                    int i3 = 0;
                    while (i3 < placeableCount) {
                        // Placeables are looked up by index and key, and a null result is skipped.
                        PlaceableData placeable =
                                item3.placeableProvider.getPlaceable(i3, item3.key);
                        if (placeable != null) {
                            long packedOffset = placeable.packedOffset;
                            // x sits in the high 32 bits and y in the low 32. With x=10, y=20,
                            // delta 5 and no reversal, the result is x=15, y=20.
                            int x = (int) (packedOffset >> 32);
                            int y;

                            if (reverseLayout)
                                y = (int) (packedOffset & 0xFFFFFFFFL) + delta;
                            else {
                                x += delta;
                                y = (int) (packedOffset & 0xFFFFFFFFL);
                            }

                            // Masking y keeps a negative y from filling the high half with sign
                            // bits.
                            packedOffset = (long) x << 32 | y & 0xFFFFFFFFL;
                            placeable.packedOffset = packedOffset;
                        }

                        ++i3;
                    }
                }
            }
        }

        // The copy shares the same mutated list and is marked reversed when this one was or when
        // delta > 0. The delta goes in the mainAxisSpacing position.
        return new LazyListMeasuredItem(this.item, newIndex, this.reverseLayout || delta > 0, delta, this.measureResult, this.crossAxisSpacing, this.userScrollEnabled, this.horizontalAlignment, this.verticalAlignment, this.contentOffset, this.itemsCount, item2, this.viewportStart, this.viewportEnd, this.offsetBase, this.layoutDirection, this.beforeContentPadding, this.afterContentPadding);

    }

    public final long getPackedSize() {
        ConfigInterface measureResult = this.measureResult;
        // Height goes in the high 32 bits and width in the low 32, so height 100 and width 40 give
        // (100L << 32) | 40.
        return (long) measureResult.getHeight() << 32 | measureResult.getWidth() & 0xFFFFFFFFL;
    }
}
