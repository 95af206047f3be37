/*
 * Drives drag-and-drop reordering over the scope's visible items and keeps every piece of drag
 * state in observable holders. selectItemAt must run first: it finds the item under a point and
 * stores a SelectedDrag with zero delta in dragInfoState. Each updateDrag call adds a delta and
 * fires onDragStart once the threshold is passed. It then scores edge bands and per-item slots by
 * distance to the dragged item's center and turns the nearest into a DropOutcome, which sets swap,
 * overlay, move or auto-scroll state. onDragEnd commits the last outcome through dragCallbacks,
 * and reset clears everything, cancels auto-scroll and launches a settle task from the item's last
 * offset.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DragController {
    /**
     * Source of layoutInfo, firstVisibleIndex and scrollState; every hit test reads the current
     * visible items from it.
     */
    public final jo5 scope;
    /**
     * Only updateDrag reads this: onDragStart fires once the norm of the accumulated drag delta
     * exceeds it.
     */
    public final float autoScrollThreshold;
    /**
     * Scope in which the auto-scroll and settle coroutines are launched.
     */
    public final CoroutineScope coroutineScope;
    public final MutableState autoScrollJob;
    /**
     * Current drag: NoneKey when idle and a SelectedDrag from selectItemAt while dragging; reset
     * returns it to NoneKey.
     */
    public final MutableState dragInfoState;
    /**
     * Target of a pending swap while the pointer is nearest an item's center; NoneKey for every
     * other outcome.
     */
    public final MutableState dragStateState;
    /**
     * Indicator bounds of a pending unlocked move, null otherwise.
     */
    public final MutableState draggedOverlayState;
    /**
     * Last outcome from updateDrag, which onDragEnd reads to decide what to commit; NoDrop at
     * start and after reset.
     */
    public final MutableState dropTargetState;
    /**
     * Set once the delta passes the threshold. It keeps onDragStart to one call per drag and
     * decides whether onDragFinished runs for edge or no-drop endings.
     */
    public final MutableState isDragStarted;
    /**
     * Key of the item whose drag just ended, written by reset before the settle task starts.
     */
    public final MutableState draggedKeyState;
    public final ListController listState;
    public DragCallbacks dragCallbacks;
    public Function1 onItemSelected;
    /**
     * Items with these keys can't be selected and get no drop slots.
     */
    public Set ignoredKeys;
    /**
     * Fallback origin for getItemOffset when the dragged index is not among the visible items.
     */
    public EventData dragItem;
    public final OffsetAnimator positionAnimator;
    /**
     * When true, moves are applied during the drag as soon as they are hit; when false they wait
     * for onDragEnd and only show an overlay meanwhile.
     */
    public boolean isDragLocked;
    /**
     * Handle of the single running auto-scroll coroutine, or null.
     */
    public final MutableState autoScrollJobState;

    public DragController(jo5 scope, float autoScrollThreshold, CoroutineScope coroutineScope, ListController listState, DragCallbacks dragCallbacks, Function1 onItemSelected, Set ignoredKeys, boolean isDragLocked) {
        this.scope = scope;
        this.autoScrollThreshold = autoScrollThreshold;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.dragCallbacks = dragCallbacks;
        this.onItemSelected = onItemSelected;
        this.ignoredKeys = ignoredKeys;
        this.isDragLocked = isDragLocked;
        this.autoScrollJob = m3a.f(null);
        NoneKey none = NoneKey.INSTANCE;
        this.dragInfoState = m3a.f(none);
        this.dragStateState = m3a.f(none);
        this.draggedOverlayState = m3a.f(null);
        this.dropTargetState = m3a.f(NoDrop.INSTANCE);
        this.isDragStarted = m3a.f(false);
        this.draggedKeyState = m3a.f(null);
        this.positionAnimator = new OffsetAnimator(new EventData(0L), FlowBuilders.offsetConverter, null, 12);
        this.autoScrollJobState = m3a.f(null);
    }

    /**
     * Cancels any running auto-scroll before launching a new AutoScrollTask, so at most one scroll
     * job runs and the holder always points at the latest one.
     */
    public final void autoScroll(float deltaY) {
        MutableState autoScrollJob = this.autoScrollJobState;
        RunningTask current = (RunningTask) autoScrollJob.getValue();
        if (current != null) {
            current.cancel(null);
        }
        AutoScrollTask scrollBlock = new AutoScrollTask(this, deltaY, null, (byte) 0);
        autoScrollJob.setValue(BuildersKt.launch$default(this.coroutineScope, null, null, scrollBlock, 3, null));
    }

    /**
     * Returns the drag position (startOffset plus dragDelta) relative to the visible item at
     * index; for example, start (10,20), delta (5,5) and item offset (0,10) give (15,15). If that
     * index is scrolled out it measures from dragItem instead, and with no dragItem it returns 0.
     */
    public final long getItemOffset(int index) {
        Object match = null;
        Iterator iterator = this.scope.layoutInfo().visibleItems.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object o = iterator.next();
            TabEventTarget other = (TabEventTarget) o;
            if (other.index == index) {
                match = o;
                break;
            }
        }
        TabEventTarget item = (TabEventTarget) match;
        if (item != null) {
            long dragPosition = EventData.plus(this.getDragInfo().startOffset(), this.getDragInfo().dragDelta());
            long offset = item.offset;
            // item.offset packs two ints, x in the high half and y in the low half; each is
            // widened to float and repacked as float bits so it can be subtracted in the same
            // packed-float form as the drag position.
            return EventData.minus(dragPosition,
                    (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                    | Float.floatToRawIntBits((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        }
        EventData j = this.dragItem;
        if (j == null) {
            return 0L;
        }
        long packed = j.packed;
        return EventData.minus(EventData.plus(this.getDragInfo().startOffset(), this.getDragInfo().dragDelta()), packed);
    }

    /**
     * When the dragged item sits at the first visible index, the list first scrolls back by its
     * height, so an item of height 48 gives autoScroll(-48). The callback then gets the from key,
     * the to key and whether to insert after.
     */
    public final void notifyMove(MoveDrop dropTarget) {
        SelectedDrag from = dropTarget.from;
        Integer index = this.getDragInfo().getIndex();
        int firstVisible = this.scope.firstVisibleIndex();
        if (index != null && index.intValue() == firstVisible) {
            autoScroll(-((float) ((int) (from.size & 0xFFFFFFFFL))));
        }
        this.dragCallbacks.onMove(from.key, dropTarget.to.key, dropTarget.after);
    }

    public final DragInfo getDragInfo() {
        return (DragInfo) this.dragInfoState.getValue();
    }

    /**
     * screenOffset is a packed delta added on each call; isAdditionalTouch is only passed through
     * to onDragStart.
     */
    public final void updateDrag(long screenOffset, boolean isAdditionalTouch) {
        // The delta is stored before anything else, so the threshold check, the item offset and
        // the hit test all see the new position.
        DragInfo moved = this.getDragInfo().withDelta(screenOffset);
        this.dragInfoState.setValue(moved);
        // Fires onDragStart once per drag: with a threshold of 8, a delta of (10,0) starts it and
        // (5,0) does not. The started flag is set even when no item is selected.
        if (!((Boolean) this.isDragStarted.getValue()) && EventData.norm(this.getDragInfo().dragDelta()) > this.autoScrollThreshold) {
            DragInfo info = this.getDragInfo();
            SelectedDrag started = null;
            if (info instanceof SelectedDrag) {
                started = (SelectedDrag) info;
            }
            if (started != null) {
                this.dragCallbacks.onDragStart(started.key, isAdditionalTouch);
            }
            this.isDragStarted.setValue(true);
        }
        DragInfo current = this.getDragInfo();
        SelectedDrag selected = null;
        if (current instanceof SelectedDrag) {
            selected = (SelectedDrag) current;
        }
        // With no selected item there is nothing to hit-test, and the state from the previous call
        // is left untouched.
        if (selected == null) {
            return;
        }
        long itemOffset = this.getItemOffset(selected.index);
        long itemSize = selected.size;
        // Geometry of the dragged item at its current drag position; its center is the point every
        // candidate distance is measured from.
        DragGeometry layoutInfo = new DragGeometry(selected, itemOffset, itemSize);
        KeyedDrag currentDrag = this.getDragInfo();
        Set keysToIgnore = this.ignoredKeys;
        jo5 tabsGridItem = this.scope;
        DropOutcome hit = NoDrop.INSTANCE;
        // While the list is scrolling, auto-scroll included, the outcome is forced to NoDrop.
        // NoDrop then runs the auto-scroll branch below, so scrolling can continue.
        if (tabsGridItem.scrollState.isScrollInProgress() || (currentDrag instanceof NoneKey)) {
            hit = NoDrop.INSTANCE;
        } else {
            ArrayList candidates = new ArrayList();
            TabEventTarget firstItem = (TabEventTarget) ki1.J0(tabsGridItem.layoutInfo().visibleItems);
            Collection areas;
            // With no visible items there are no edge bands, and the per-item loop adds nothing
            // either, so the result stays NoDrop.
            if (firstItem == null) {
                areas = EmptyList.INSTANCE;
            } else {
                ArrayList edgeAreas = new ArrayList();
                // The band size is packed as (viewport width, a third of the first visible item's
                // height); an item height of 90 gives bands 30 high.
                float viewportWidth = (int) (tabsGridItem.layoutInfo().viewportSize() >> 32);
                int firstTabHeight = (int) (firstItem.size & 0xFFFFFFFFL);
                float y = (float) firstTabHeight / 3.0F;
                long intBits = ((long) Float.floatToRawIntBits(viewportWidth)) << 32;
                long pointInPadding = intBits | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                // The top band exists only when items lie above the first visible one. It counts
                // only if its bottom is below the dragged item's top, and its amount is their
                // negative gap: band bottom 30 and item top 10 give -20.
                if (tabsGridItem.firstVisibleIndex() > 0) {
                    ItemBounds topGap = ParcelWriter.rectOf(0L, pointInPadding);
                    float gapBottom = topGap.bottom;
                    if (gapBottom > Float.intBitsToFloat((int) (layoutInfo.topLeft() & 0xFFFFFFFFL))) {
                        float overflow = Float.intBitsToFloat((int) (layoutInfo.topLeft() & 0xFFFFFFFFL)) - gapBottom;
                        EdgeSlot topEdge = new EdgeSlot(overflow);
                        float topDistance = DragMath.distanceTo(layoutInfo.center(), topGap);
                        edgeAreas.add(new DropCandidate(topEdge, topDistance, firstItem));
                    }
                }
                TabEventTarget lastItem = (TabEventTarget) ki1.R0(tabsGridItem.layoutInfo().visibleItems);
                if (lastItem != null) {
                    TabEventTarget lastTarget = (TabEventTarget) ki1.R0(tabsGridItem.layoutInfo().visibleItems);
                    // The bottom band exists only when items lie past the last visible one. It
                    // sits at viewport height minus band height, for example 600 - 30 = 570, and
                    // counts if the dragged item's bottom is below that, giving a positive amount
                    // such as 590 - 570 = 20.
                    if ((lastTarget != null ? lastTarget.index : 0) < tabsGridItem.layoutInfo().totalItemsCount - 1) {
                        int viewportHeight = (int) (tabsGridItem.layoutInfo().viewportSize() & 0xFFFFFFFFL);
                        float gapHeight = Float.intBitsToFloat((int) (pointInPadding & 0xFFFFFFFFL));
                        long gapOrigin = ((long) Float.floatToRawIntBits(viewportHeight - gapHeight)) & 0xFFFFFFFFL;
                        ItemBounds bottomGap = ParcelWriter.rectOf(gapOrigin, pointInPadding);
                        float gapTop = bottomGap.top;
                        StateValue heightState = layoutInfo.bottomRight;
                        if (gapTop < Float.intBitsToFloat((int) (((EventData) heightState.getValue()).packed & 0xFFFFFFFFL))) {
                            float overflow = Float.intBitsToFloat((int) (((EventData) heightState.getValue()).packed & 0xFFFFFFFFL)) - gapTop;
                            EdgeSlot bottomEdge = new EdgeSlot(overflow);
                            float bottomDistance = DragMath.distanceTo(layoutInfo.center(), bottomGap);
                            edgeAreas.add(new DropCandidate(bottomEdge, bottomDistance, lastItem));
                        }
                    }
                }
                areas = edgeAreas;
            }
            candidates.addAll(areas);
            for (TabEventTarget tab : (List<TabEventTarget>) tabsGridItem.layoutInfo().visibleItems) {
                Object key = tab.key;
                long tabSize = tab.size;
                // Ignored items get no slot at all, not even a self slot.
                if (keysToIgnore.contains(key)) {
                    continue;
                }
                // Before and after slots are strips as wide as the horizontal spacing and as tall
                // as the item.
                float spacing = tabsGridItem.layoutInfo().horizontalSpacing;
                long slotWidth = ((long) Float.floatToRawIntBits(spacing)) << 32;
                long slotHeight = ((long) Float.floatToRawIntBits((int) (tabSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                long slotSize = slotWidth | slotHeight;
                long tabOffset = tab.offset;
                long offsetX = ((long) Float.floatToRawIntBits((int) (tabOffset >> 32))) << 32;
                long offsetY = ((long) Float.floatToRawIntBits((int) (tabOffset & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                long itemPosition = offsetX | offsetY;
                ItemBounds itemBounds = ParcelWriter.rectOf(itemPosition, ImmediateResults.toPacked(tabSize));
                // The dragged item itself yields a SelfSlot, which maps to no target below, so
                // being nearest its own old place clears any target.
                if (tab.key.equals(currentDrag.getKey())) {
                    float selfDistance = DragMath.distanceTo(layoutInfo.center(), itemBounds);
                    SelfSlot selfSlot = SelfSlot.INSTANCE;
                    candidates.add(new DropCandidate(selfSlot, selfDistance, tab));
                } else {
                    // The center slot uses the point distance between the two centers, unlike the
                    // strips, which use the distance to a rectangle.
                    float centerDistance = EventData.distance(EventData.minus(itemBounds.center(), layoutInfo.center()));
                    CenterSlot centerSlot = CenterSlot.INSTANCE;
                    candidates.add(new DropCandidate(centerSlot, centerDistance, tab));
                    long beforeOffset = tab.offset;
                    // The before strip starts at the item's left x, with its y shifted by minus
                    // the list's vertical offset.
                    float beforeY = ((float) ((int) (beforeOffset & 0xFFFFFFFFL))) + (-tabsGridItem.layoutInfo().verticalOffset);
                    long beforeX = ((long) Float.floatToRawIntBits((int) (beforeOffset >> 32))) << 32;
                    long beforeYBits = ((long) Float.floatToRawIntBits(beforeY)) & 0xFFFFFFFFL;
                    ItemBounds itemTopBounds = ParcelWriter.rectOf(beforeX | beforeYBits, slotSize);
                    BeforeSlot topSlot = new BeforeSlot(itemTopBounds);
                    float beforeDistance = DragMath.distanceTo(layoutInfo.center(), itemTopBounds);
                    candidates.add(new DropCandidate(topSlot, beforeDistance, tab));
                    // The after strip starts one spacing past the item's end x from
                    // DragMath.endOffset, at the same shifted y.
                    float afterX = ((float) ((int) (DragMath.endOffset(tab) >> 32))) + spacing;
                    float afterY = ((float) ((int) (tab.offset & 0xFFFFFFFFL))) + (-tabsGridItem.layoutInfo().verticalOffset);
                    long afterXBits = ((long) Float.floatToRawIntBits(afterX)) << 32;
                    long afterYBits = ((long) Float.floatToRawIntBits(afterY)) & 0xFFFFFFFFL;
                    ItemBounds itemBottomBounds = ParcelWriter.rectOf(afterXBits | afterYBits, slotSize);
                    AfterSlot bottomSlot = new AfterSlot(itemBottomBounds);
                    float afterDistance = DragMath.distanceTo(layoutInfo.center(), itemBottomBounds);
                    candidates.add(new DropCandidate(bottomSlot, afterDistance, tab));
                }
            }
            Object best = null;
            // Candidates stay in insertion order: edge bands first, then each item's slots in
            // visible order, and this order decides the winner among equal distances.
            ArrayList eligible = new ArrayList();
            for (Object o : candidates) {
                eligible.add(o);
            }
            // Pick the candidate with the smallest distance; the first one wins on ties.
            Iterator iterator = eligible.iterator();
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    float bestDistance = ((DropCandidate) best).distance;
                    do {
                        Object next = iterator.next();
                        float nextDistance = ((DropCandidate) next).distance;
                        // Float.compare ranks NaN above every number, so a NaN distance is
                        // replaced by any real one and wins only if every distance is NaN.
                        if (Float.compare(bestDistance, nextDistance) > 0) {
                            best = next;
                            bestDistance = nextDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            DropCandidate closest = (DropCandidate) best;
            Object closestKey = null;
            if (closest != null) {
                closestKey = closest.target.key;
            }
            if (closest != null) {
                DropSlot slot = closest.slot;
                TabEventTarget targetTab = closest.target;
                // A self slot or a null key leaves the outcome as NoDrop.
                if (closestKey != null && !(slot instanceof SelfSlot)) {
                    // currentDrag is the SelectedDrag checked above, so the cast holds. The target
                    // is rebuilt from the nearest item, with its offset as floats and zero delta:
                    // a center slot means a swap, a before or after slot means a move with after
                    // false or true and the strip as indicator, and an edge band means a scroll.
                    if (slot instanceof CenterSlot) {
                        long targetOffset = targetTab.offset;
                        long targetPosition = (long) Float.floatToRawIntBits((int) (targetOffset >> 32)) << 32
                                | Float.floatToRawIntBits((int) (targetOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                        hit = new SwapDrop((SelectedDrag) currentDrag, new SelectedDrag(targetTab.index, closestKey, targetTab.size, targetPosition, 0L));
                    } else if (slot instanceof BeforeSlot) {
                        long targetOffset = targetTab.offset;
                        long targetPosition = (long) Float.floatToRawIntBits((int) (targetOffset >> 32)) << 32
                                | Float.floatToRawIntBits((int) (targetOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                        hit = new MoveDrop((SelectedDrag) currentDrag, new SelectedDrag(targetTab.index, closestKey, targetTab.size, targetPosition, 0L), false, ((BeforeSlot) slot).bounds);
                    } else if (slot instanceof AfterSlot) {
                        long targetOffset = targetTab.offset;
                        long targetPosition = (long) Float.floatToRawIntBits((int) (targetOffset >> 32)) << 32
                                | Float.floatToRawIntBits((int) (targetOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                        hit = new MoveDrop((SelectedDrag) currentDrag, new SelectedDrag(targetTab.index, closestKey, targetTab.size, targetPosition, 0L), true, ((AfterSlot) slot).bounds);
                    } else if (slot instanceof EdgeSlot) {
                        float amount = ((EdgeSlot) slot).amount;
                        hit = new EdgeScrollDrop(amount);
                    }
                }
            }
        }
        // The state update is skipped only for a MoveDrop equal to the stored one, so a locked
        // move is not re-applied on every call while the pointer stays on the same strip.
        if (!(hit instanceof MoveDrop) || !Intrinsics.areEqual((DropOutcome) this.dropTargetState.getValue(), hit)) {
            this.dropTargetState.setValue(hit);
            if (hit instanceof SwapDrop) {
                SelectedDrag target = ((SwapDrop) hit).to;
                // A swap hides any move overlay and writes the target only when it differs.
                this.draggedOverlayState.setValue(null);
                if (!Intrinsics.areEqual((DragInfo) this.dragStateState.getValue(), target)) {
                    this.dragStateState.setValue(target);
                    return;
                }
                return;
            }
            NoneKey none = NoneKey.INSTANCE;
            if (hit instanceof MoveDrop) {
                MoveDrop move = (MoveDrop) hit;
                // A move clears any pending swap target.
                this.dragStateState.setValue(none);
                // A locked move is applied at once, then the dragged item's index is looked up
                // again by key among the visible items; if the item isn't visible, the old index
                // is kept.
                if (this.isDragLocked) {
                    this.notifyMove(move);
                    Object found;
                    Iterator iterator2 = this.scope.layoutInfo().visibleItems.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator2.next();
                        if (((TabEventTarget) found).key.equals(this.getDragInfo().getKey())) {
                            break;
                        }
                    }
                    TabEventTarget draggedTab = (TabEventTarget) found;
                    int newIndex = draggedTab != null ? draggedTab.index : -1;
                    if (newIndex != -1) {
                        this.dragInfoState.setValue(this.getDragInfo().withIndex(newIndex));
                        return;
                    }
                    return;
                }
                // An unlocked move only shows the strip's bounds until onDragEnd.
                this.draggedOverlayState.setValue(move.indicator);
                return;
            }
            if (hit instanceof NoDrop) {
                this.draggedOverlayState.setValue(null);
                this.dragStateState.setValue(none);
                // The scroll speed comes from DragMath; a speed of zero launches nothing.
                float scrollSpeed = DragMath.autoScrollAmount(this.getDragInfo(), layoutInfo, tabsGridItem);
                if (scrollSpeed != 0.0f) {
                    this.autoScroll(scrollSpeed);
                    return;
                }
                return;
            }
            // Every outcome built above is one of the four handled kinds, so this runs only for
            // some other DropOutcome subtype.
            if (!(hit instanceof EdgeScrollDrop)) {
                ProxyCallback.fail();
                return;
            }
            this.dragStateState.setValue(none);
            this.draggedOverlayState.setValue(null);
            // Edge scrolling clears state the same way NoDrop does and takes its speed from
            // DragMath, not from the band's amount.
            float scrollSpeed2 = DragMath.autoScrollAmount(this.getDragInfo(), layoutInfo, tabsGridItem);
            if (scrollSpeed2 != 0.0f) {
                this.autoScroll(scrollSpeed2);
            }
        }
    }

    /**
     * Commits only while a SelectedDrag is active. A swap reports onDrop and leaves the state in
     * place. A move is applied here only if a locked drag hasn't already applied it, then the drag
     * finishes and resets. Edge and no-drop endings report onDragFinished only if the threshold
     * was passed, then reset.
     */
    public final void onDragEnd() {
        if (this.getDragInfo() instanceof SelectedDrag) {
            DropOutcome outcome = (DropOutcome) this.dropTargetState.getValue();
            if (outcome instanceof SwapDrop) {
                DragCallbacks callbacks = this.dragCallbacks;
                SwapDrop swap = (SwapDrop) outcome;
                callbacks.onDrop(swap.from.key, swap.to.key);
            } else if (outcome instanceof MoveDrop) {
                if (!this.isDragLocked) {
                    this.notifyMove((MoveDrop) outcome);
                }
                this.dragCallbacks.onDragFinished();
                this.reset();
            } else {
                if ((outcome instanceof EdgeScrollDrop) || (outcome instanceof NoDrop)) {
                    if (((Boolean) this.isDragStarted.getValue()).booleanValue()) {
                        this.dragCallbacks.onDragFinished();
                    }
                    this.reset();
                    return;
                }
                ProxyCallback.fail();
            }
        }
    }

    /**
     * Hit-tests pos, a packed float pair truncated to ints, against each visible item's bounds,
     * inclusive on all sides. For example, (12.7, 40.2) becomes (12,40) and hits an item spanning
     * 0..100 by 0..50. On a shared edge, the earlier item in the list wins.
     */
    public final void selectItemAt(long pos, boolean animate) {
        Object targetTab = null;
        Iterator iterator = this.scope.layoutInfo().visibleItems.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            TabEventTarget tab = (TabEventTarget) next;
            int left = (int) (tab.offset >> 32);
            int right = (int) (DragMath.endOffset(tab) >> 32);
            int x = (int) Float.intBitsToFloat((int) (pos >> 32));
            if (left <= x && x <= right) {
                int top = (int) (tab.offset & 0xFFFFFFFFL);
                int bottom = (int) (DragMath.endOffset(tab) & 0xFFFFFFFFL);
                int y = (int) Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                if (top <= y && y <= bottom) {
                    targetTab = next;
                    break;
                }
            }
        }
        TabEventTarget hitTab = (TabEventTarget) targetTab;
        if (hitTab != null) {
            // A hit on an ignored item does nothing, and dragInfoState keeps its old value.
            Object selectable = !this.ignoredKeys.contains(hitTab.key) ? hitTab : null;
            if (selectable != null) {
                int index = hitTab.index;
                Object key = hitTab.key;
                long tabOffset = hitTab.offset;
                long offsetX = ((long) Float.floatToRawIntBits((int) (tabOffset >> 32))) << 32;
                long offsetY = ((long) Float.floatToRawIntBits((int) (tabOffset & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                long itemPos = offsetX | offsetY;
                long size = hitTab.size;
                // A new drag starts at the item's own position with zero delta.
                SelectedDrag dragState = new SelectedDrag(index, key, size, itemPos, 0L);
                this.dragInfoState.setValue(dragState);
                // Only an animated selection notifies the list and invokes onItemSelected with the
                // item.
                if (animate) {
                    ((ListControllerImpl) this.listState).notifyEvent(0);
                    this.onItemSelected.invoke(hitTab);
                }
            }
        }
    }

    /**
     * The settle position is computed while dragInfoState still holds the drag, because
     * getItemOffset reads it; clearing first would lose the drag's offset. After that, every
     * holder returns to its initial value and auto-scroll is cancelled.
     */
    public final void reset() {
        if (this.getDragInfo() instanceof SelectedDrag) {
            DragInfo info = this.getDragInfo();
            SelectedDrag selected = (SelectedDrag) info;
            Object dragged = this.getDragInfo().getKey();
            this.draggedKeyState.setValue(dragged);
            long position = this.getItemOffset(selected.index);
            SettleTask settle = new SettleTask(this, position, null);
            BuildersKt.launch$default(this.coroutineScope, null, null, settle, 3, null);
        }
        NoneKey none = NoneKey.INSTANCE;
        this.dragInfoState.setValue(none);
        this.dragStateState.setValue(none);
        this.draggedOverlayState.setValue(null);
        this.dropTargetState.setValue(NoDrop.INSTANCE);
        this.isDragStarted.setValue(false);
        MutableState autoScrollJob = this.autoScrollJobState;
        RunningTask current = (RunningTask) autoScrollJob.getValue();
        if (current != null) {
            current.cancel(null);
        }
        autoScrollJob.setValue(null);
    }
}
