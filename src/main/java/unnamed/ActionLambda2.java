/*
 * One Function1 class that runs one of four actions chosen by classId, using four captured objects
 * and one captured int. Branch 0 places measured children at given positions with per-child or
 * default alignment, 1 shares a tab group's items, 2 records layout coordinates and works out an
 * available height within the visible window, and the default branch places three lists of items.
 * Each constructor fixes which captured slot holds which object, so a branch's casts hold only
 * when the matching constructor, or the general one with the right classId, was used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.components.share.ShareSheetChooserAction;
import org.mozilla.fenix.components.share.ShareSource;
import org.mozilla.fenix.components.usecases.ShareUseCases;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$Tab;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$TabGroup;
import androidx.navigation.NavController;

public final class ActionLambda2 implements Function1 {
    public final byte classId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final int capturedInt;

    /**
     * Fixes classId 2, storing the margin in capturedInt and the two offset holders in captured2
     * and captured3.
     */
    public ActionLambda2(t8c hostView, int margin, MutableState coordinatesState, wp7 coordinatesXOffset, wp7 coordinatesYOffset) {
        this.classId = 2;
        this.captured0 = hostView;
        this.capturedInt = margin;
        this.captured1 = coordinatesState;
        this.captured2 = coordinatesXOffset;
        this.captured3 = coordinatesYOffset;
    }

    /**
     * Fixes classId 0, storing size in capturedInt and the positions array in captured3.
     */
    public ActionLambda2(bx7[] placeables, uj1 measurePolicy, int size, bf6 measureScope, int[] positions) {
        this.classId = 0;
        this.captured0 = placeables;
        this.captured1 = measurePolicy;
        this.capturedInt = size;
        this.captured2 = measureScope;
        this.captured3 = positions;
    }

    /**
     * The caller chooses classId, so this constructor serves branch 1 and the default branch; the
     * slot order matches those branches' casts.
     */
    public ActionLambda2(Object first, ArrayList list, Object third, Object fourth, int value, byte classId) {
        this.classId = classId;
        this.captured0 = first;
        this.captured1 = list;
        this.captured2 = third;
        this.captured3 = fourth;
        this.capturedInt = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean isPrivate = false;
        // Means something different in each branch: size in 0, a value forwarded to
        // TabGroupShareCallback in 1, a margin in 2 and the reference for bottom offsets in the
        // default branch.
        int i = this.capturedInt;
        Object fourth = this.captured3;
        Object third = this.captured2;
        Object second = this.captured1;
        Object first = this.captured0;
        switch (this.classId) {
            case 0:
                bx7[] placeables = (bx7[]) first;
                uj1 measurePolicy = (uj1) second;
                cc5 measureScope = (bf6) third;
                int[] positions = (int[]) fourth;
                ax7 placementScope = (ax7) obj;
                int length = placeables.length;
                int index = 0;
                int slot = 0;
                // index and slot always advance together, so positions[slot] pairs with
                // placeables[index]; positions needs at least placeables.length entries or the
                // loop throws ArrayIndexOutOfBoundsException.
                while (index < length) {
                    bx7 placeable = placeables[index];
                    int nextSlot = slot + 1;
                    Object parentData = placeable.y();
                    // Parent data of any other type, or null, leaves alignment null so the
                    // policy's default is used.
                    y19 childData = parentData instanceof y19 ? (y19) parentData : null;
                    vk5 layoutDirection = measureScope.getLayoutDirection();
                    rf3 alignment = childData != null ? childData.c : null;
                    // A child's own alignment wins over the policy's default one
                    ax7.h(placementScope, placeable,
                            alignment != null ? alignment.o(i, placeable.s, layoutDirection) : measurePolicy.b.a(placeable.s, i, layoutDirection),
                            positions[slot]);
                    index++;
                    slot = nextSlot;
                }
                return unit;
            case 1:
                ShareUseCases shareUseCases = (ShareUseCases) first;
                ArrayList shareData = (ArrayList) second;
                TabsTrayItem$TabGroup tabItem = (TabsTrayItem$TabGroup) third;
                NavController navControllerHolder = (NavController) fourth;
                Uri uri = (Uri) obj;
                List<TabsTrayItem$Tab> tabs = tabItem.getTabs();
                // The share is private when any tab is private: tabs [normal, private] give true
                // and the scan stops at the second one. An empty group stays non-private.
                if (!tabs.isEmpty()) {
                    Iterator<TabsTrayItem$Tab> it = tabs.iterator();
                    while (it.hasNext()) {
                        if (it.next().getPrivate()) {
                            isPrivate = true;
                            break;
                        }
                    }
                }
                String title = tabItem.getTitle();
                List chooserActions = ShareSheetChooserAction.tabChooserActions;
                TabGroupShareCallback callback = new TabGroupShareCallback(navControllerHolder, shareData, tabItem, i);
                shareUseCases.shareItems(shareData, ShareSource.TABS_TRAY, isPrivate, title, chooserActions, uri, callback);
                return unit;
            case 2:
                t8c hostView = (t8c) first;
                MutableState coordinatesState = (MutableState) second;
                wp7 coordinatesXOffset = (wp7) third;
                wp7 coordinatesYOffset = (wp7) fourth;
                uk5 coordinates = (uk5) obj;
                coordinatesState.setValue(coordinates);
                // The right shift keeps the upper 32 bits of the packed long: 0x00000064000000C8
                // gives 100.
                coordinatesXOffset.j((int) (coordinates.k() >> 32));
                View view = hostView.a;
                Rect windowFrame = new Rect();
                view.getWindowVisibleDisplayFrame(windowFrame);
                int top = windowFrame.top;
                int bottom = windowFrame.bottom;
                uk5 anchor = (uk5) coordinatesState.getValue();
                // Falls back to er8.e when no coordinates are stored or anchor.o() is false.
                er8 elementRect = anchor != null && anchor.o() ? s92.h(anchor.d(0L), onb.p0(anchor.k())) : er8.e;
                // The margin trims both ends of the window: top 0, bottom 2000 and i 16 give a
                // range of 16 to 1984.
                int marginedTop = top + i;
                int marginedBottom = bottom - i;
                int available;
                // Outside the visible frame the whole margined height is usable, else the larger side of the element
                if (elementRect.b > bottom || elementRect.d < top) {
                    available = marginedBottom - marginedTop;
                } else {
                    // With element b = 500 and d = 600 in that window, the larger of 484 and 1384
                    // goes through ke6.S.
                    available = ke6.S(Math.max(elementRect.b - marginedTop, marginedBottom - elementRect.d));
                }
                // Clamps a negative result to 0 so the stored value is never negative.
                coordinatesYOffset.j(Math.max(available, 0));
                return unit;
            default:
                ArrayList spacedItems = (ArrayList) first;
                ArrayList bottomItems = (ArrayList) second;
                ArrayList extraBottomItems = (ArrayList) third;
                ns8 itemSize = (ns8) fourth;
                ax7 scope = (ax7) obj;
                int size = spacedItems.size();
                for (int k = 0; k < size; k++) {
                    // The first offset grows by itemSize.s per item (0, 40, 80 for s = 40), while
                    // the second stays 0.
                    ax7.k(scope, (bx7) spacedItems.get(k), itemSize.s * k, 0);
                }
                int bottomSize = bottomItems.size();
                for (int k = 0; k < bottomSize; k++) {
                    bx7 item = (bx7) bottomItems.get(k);
                    // Offsets each item by its u value below i: with i 200 and u 50 the offset is
                    // 150. The extra list below gets the same treatment.
                    ax7.k(scope, item, 0, i - item.u);
                }
                int extraSize = extraBottomItems.size();
                for (int k = 0; k < extraSize; k++) {
                    bx7 item = (bx7) extraBottomItems.get(k);
                    ax7.k(scope, item, 0, i - item.u);
                }
                return unit;
        }
    }
}
