/*
 * Inflates the browser menu layout, measures it, chooses where the popup goes relative to an
 * anchor view, and shows it in a PopupWindow. The static show$default fills in defaulted arguments
 * from a bitmask and links the adapter back to this presenter. It then builds a
 * MenuPositioningData from the free space above and below the anchor, and picks the layout manager
 * and the show call from the chosen placement. After showing, the presenter keeps the anchor and
 * the popup and listens for the anchor's detachment, which dismisses the popup and removes the
 * listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.menu.R;
import mozilla.components.browser.menu.view.DynamicWidthRecyclerView;
import mozilla.components.browser.menu.view.ExpandableLayout;
import mozilla.components.browser.menu.view.StickyFooterLinearLayoutManager;
import mozilla.components.browser.menu.view.StickyHeaderLinearLayoutManager;

public final class MenuPopupPresenter implements View.OnAttachStateChangeListener {
    public final MenuAdapter adapter;
    /**
     * Starts as Color.RED and is overwritten with the card's default background color every time
     * show$default runs.
     */
    public int backgroundColor;
    /**
     * Together with the popup and anchor fields, this stays null until the first show, which is
     * why onViewDetachedFromWindow null-checks them.
     */
    public RecyclerView recyclerView;
    public PopupWindow popupWindow;
    public View anchorView;
    /**
     * Positioning chosen by the last show; it is read back later in the same call behind an
     * uninitialized-property check.
     */
    public MenuPositioningData menuPositioningData;

    public MenuPopupPresenter(MenuAdapter menuAdapter) {
        this.adapter = menuAdapter;
        this.backgroundColor = Color.RED;
    }

    /**
     * The int i is a defaults mask: bit 2 replaces menuOrientation with DOWN and bit 16 replaces
     * onDismiss with a default dismiss callback. For example, i = 18 applies both defaults.
     */
    public static void show$default(MenuPopupPresenter menuPopupPresenter, View view,
                                    MenuOrientation menuOrientation, Function0 onDismiss, int i) {
        MenuOrientation menuOrientation2 = MenuOrientation.DOWN;
        if ((i & 2) != 0) {
            menuOrientation = menuOrientation2;
        }
        Function0 onDismissCallback = (i & 16) != 0 ? new EventSpecFactory2((byte) 21) : onDismiss;
        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.mozac_browser_menu, null);
        // The adapter gets its back reference before any recycler view is bound to it.
        menuPopupPresenter.adapter.presenter = menuPopupPresenter;
        ArrayList list = menuPopupPresenter.adapter.items;
        DynamicWidthRecyclerView dynamicWidthRecyclerView = (DynamicWidthRecyclerView) inflate.findViewById(R.id.mozac_browser_menu_recyclerView);
        Context context = view.getContext();
        // A sticky-footer layout is the default; it is swapped for a sticky-header one further
        // down unless the placement is below-anchor or overlay.
        dynamicWidthRecyclerView.setLayoutManager(new StickyFooterLinearLayoutManager<>(context, StickyItemPosition.BOTTOM));
        dynamicWidthRecyclerView.setAdapter(menuPopupPresenter.adapter);
        dynamicWidthRecyclerView.setMinWidth(dynamicWidthRecyclerView.getResources().getDimensionPixelSize(R.dimen.mozac_browser_menu_width_min));
        dynamicWidthRecyclerView.setMaxWidth(dynamicWidthRecyclerView.getResources().getDimensionPixelSize(R.dimen.mozac_browser_menu_width_max));
        menuPopupPresenter.recyclerView = dynamicWidthRecyclerView;
        CardView cardView = (CardView) inflate.findViewById(R.id.mozac_browser_menu_menuView);
        // Records the card's color so that the presenter's backgroundColor matches what the menu
        // actually draws.
        menuPopupPresenter.backgroundColor = cardView.getCardBackgroundColor().getDefaultColor();
        RecyclerView recyclerView = menuPopupPresenter.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAccessibilityDelegate(new MenuAccessibilityDelegate(menuPopupPresenter, (byte) 1));
        }
        // Measuring with unspecified specs (0, 0) gives the menu's natural height, which is used
        // to test whether it fits above or below.
        inflate.measure(0, 0);
        int measuredHeight = inflate.getMeasuredHeight();
        int[] iArr = new int[2];
        Rect rect = new Rect();
        view.getRootView().getWindowVisibleDisplayFrame(rect);
        view.getLocationOnScreen(iArr);
        // Space below is the visible frame's bottom minus the anchor's bottom edge. For example,
        // frame bottom 2000, anchor top 1800 and anchor height 100 give 100.
        int height = rect.bottom - (view.getHeight() + iArr[1]);
        // Space above is the anchor's top minus the frame's top; z means the menu fits above and
        // z2 that it fits below.
        int i3 = iArr[1] - rect.top;
        boolean z = i3 >= measuredHeight;
        boolean z2 = height >= measuredHeight;
        MenuPositioningData menuPositioningData = new MenuPositioningData(null, menuOrientation, z, z2, i3, height, measuredHeight);
        MenuPositioningData withPlacement$default;
        // When the requested side has room, the orientation's ordinal picks the placement: ordinal
        // 0 gives BelowAnchorPlacement and ordinal 1 gives AnchoredPlacement.
        if (menuOrientation == menuOrientation2 && z2 || menuOrientation == MenuOrientation.UP && z) {
            // The requested orientation fits on screen
            int ordinal = menuOrientation.ordinal();
            MenuPlacement placement;
            if (ordinal == 0) {
                placement = new BelowAnchorPlacement(view);
            } else if (ordinal == 1) {
                placement = new AnchoredPlacement(view);
            } else {
                Unreachable.unreachable();
                return;
            }
            withPlacement$default = MenuPositioningData.withPlacement$default(menuPositioningData, placement, false, false, 0, 0, 0, 126);
        } else if (!z && !z2) {
            // Fits neither above nor below
            withPlacement$default = MenuPositioningData.withPlacement$default(menuPositioningData, i3 < height ? new CenteredPlacement(view) : new OverlayPlacement(view), false, false, 0, 0, 0, 126);
        } else {
            // Exactly one side fits here: room below gives AnchoredPlacement, and room only above
            // gives BelowAnchorPlacement.
            withPlacement$default = MenuPositioningData.withPlacement$default(menuPositioningData, z2 ? new AnchoredPlacement(view) : new BelowAnchorPlacement(view), false, false, 0, 0, 0, 126);
        }
        menuPopupPresenter.menuPositioningData = withPlacement$default;
        MenuPlacement menuPlacement = withPlacement$default.placement;
        // These placements keep the sticky-footer layout. Both walks cast every item, so any item
        // that is not a MenuItemComponent throws ClassCastException before the popup is shown.
        if ((menuPlacement instanceof BelowAnchorPlacement) || (menuPlacement instanceof OverlayPlacement)) {
            // Walk the items forwards and then backwards; each must be a menu item component
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                ((MenuItemComponent) item).getClass();
            }
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                ((MenuItemComponent) iterator.previous()).getClass();
            }
        } else {
            RecyclerView recyclerView2 = menuPopupPresenter.recyclerView;
            if (recyclerView2 != null) {
                Context context2 = inflate.getContext();
                // Every other placement pins a header at the top instead, and stackFromEnd is
                // cleared so the list fills from its first item.
                recyclerView2.setLayoutManager(new StickyHeaderLinearLayoutManager<>(context2, StickyItemPosition.TOP));
            }
            RecyclerView recyclerView3 = menuPopupPresenter.recyclerView;
            if (recyclerView3 != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView3.getLayoutManager();
                ((LinearLayoutManager) layoutManager).setStackFromEnd(false);
            }
        }
        // Width wraps content; height is MATCH_PARENT (-1) when the root is an ExpandableLayout
        // and WRAP_CONTENT (-2) otherwise.
        PopupWindow popupWindow = new PopupWindow(inflate, -2, inflate instanceof ExpandableLayout ? -1 : -2);
        // Color 0 is fully transparent, so the window draws no background of its own around the
        // card.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setElevation(inflate.getResources().getDimension(R.dimen.mozac_browser_menu_elevation));
        // The dismiss listener gets the presenter and the callback chosen from the defaults mask.
        popupWindow.setOnDismissListener(new MenuDismissListener(menuPopupPresenter, onDismissCallback));
        Object obj = menuPopupPresenter.menuPositioningData;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuPositioningData");
            throw null;
        }
        MenuPlacement menuPlacement2 = ((MenuPositioningData) obj).placement;
        if (menuPlacement2 instanceof AnchoredPlacement) {
            AnchoredPlacement anchoredPlacement = (AnchoredPlacement) menuPlacement2;
            View view2 = anchoredPlacement.anchorView;
            // In right-to-left layout (direction 1) the popup shifts left by the anchor's width. A
            // y offset of minus the anchor's height puts the popup's top at the anchor's top
            // instead of below it.
            int i4 = view2.getLayoutDirection() == 1 ? -view2.getWidth() : 0;
            popupWindow.setAnimationStyle(anchoredPlacement.animationStyle);
            popupWindow.showAsDropDown(view2, i4, -view2.getHeight());
        } else if (menuPlacement2 instanceof BelowAnchorPlacement) {
            BelowAnchorPlacement belowAnchorPlacement = (BelowAnchorPlacement) menuPlacement2;
            View view3 = belowAnchorPlacement.anchorView;
            int i5 = view3.getLayoutDirection() == 1 ? -view3.getWidth() : 0;
            popupWindow.setAnimationStyle(belowAnchorPlacement.animationStyle);
            MenuPositioningData menuPositioningData2 = (MenuPositioningData) obj;
            int i6 = menuPositioningData2.offsetY;
            int i7 = menuPositioningData2.anchorHeight;
            // A negative offsetY is added to the lift by the anchor height; any other value lifts
            // by the anchor height only. For example, offsetY -40 with anchorHeight 100 gives
            // -140.
            popupWindow.showAsDropDown(view3, i5, i6 < 0 ? i6 - i7 : -i7);
        } else if ((menuPlacement2 instanceof CenteredPlacement) || (menuPlacement2 instanceof OverlayPlacement)) {
            View view4 = menuPlacement2.anchorView();
            int[] iArr2 = new int[2];
            popupWindow.setAnimationStyle(menuPlacement2.animationStyle());
            view4.getLocationOnScreen(iArr2);
            int i8 = iArr2[0];
            int i9 = iArr2[1];
            // Centered and overlay placements are shown at the anchor's screen coordinates with
            // top-start gravity, covering the anchor.
            popupWindow.setOverlapAnchor(true);
            popupWindow.showAtLocation(view4, Gravity.TOP | Gravity.START, i8, i9);
        }
        // Registered only after the popup exists, so a later detach of the anchor always has a
        // popup to dismiss.
        view.addOnAttachStateChangeListener(menuPopupPresenter);
        menuPopupPresenter.anchorView = view;
        menuPopupPresenter.popupWindow = popupWindow;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Dismisses the popup and unregisters from the anchor; both fields keep their references
        // afterwards.
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        View view2 = this.anchorView;
        if (view2 != null) {
            view2.removeOnAttachStateChangeListener(this);
        }
    }
}
