/*
 * Decides, for a touch forwarded from a view, which popup receives the drag and how forwarding
 * starts and stops, choosing the behaviour from the mode byte. getPopup finds the popup for the
 * kept view, onForwardingStarted shows or invokes it and reports whether forwarding began, and
 * onForwardingStopped closes it or declines. All three methods cast the same view field according
 * to mode, so the mode and the view's type must match or the casts fail.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActivityChooserView;

public final class ViewForwardingListener extends ForwardingListener {
    // 0: action menu item, 1: overflow button, 2: activity chooser
    public final byte mode;
    public final View view;

    public ViewForwardingListener(ActionMenuItemView view) {
        super(view);
        this.mode = 0;
        this.view = view;
    }

    /**
     * Passes the second view to the superclass and keeps the first as the view whose popup is
     * looked up, so the two may differ; the caller chooses the mode.
     */
    public ViewForwardingListener(View view, View view2, byte b) {
        super(view2);
        this.mode = b;
        this.view = view;
    }

    @Override
    public final ShowableListMenu getPopup() {
        MenuPopupHelper menuPopupHelper;
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                ItemPopupCallback popupCallback = actionMenuItemView.y;
                // A popup is returned only when both the item's y callback and its presenter's N
                // helper are present; otherwise the result is null.
                if (popupCallback != null && (menuPopupHelper = ((PresenterPopupCallback) popupCallback).presenter.N) != null) {
                    return menuPopupHelper.getPopup();
                }
                return null;
            case 1:
                MenuPopupHelper overflowPopup = ((OverflowButtonView) this.view).presenter.M;
                if (overflowPopup != null) {
                    return overflowPopup.getPopup();
                }
                return null;
            default:
                // Every mode other than 0 and 1 reads the chooser's list popup window.
                return ((ActivityChooserView) this.view).getListPopupWindow();
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuItemInvoker itemInvoker = actionMenuItemView.w;
                // Forwarding counts as started only when invoking item s through w succeeds and a
                // popup is showing afterwards.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.s)) {
                    ShowableListMenu popup = getPopup();
                    return popup != null && popup.isShowing();
                }
                return false;
            case 1:
                ((OverflowButtonView) this.view).presenter.n();
                return true;
            default:
                ActivityChooserView activityChooserView = (ActivityChooserView) this.view;
                if (!activityChooserView.b() && activityChooserView.D) {
                    activityChooserView.s.getClass();
                    Intrinsics.throwIllegalState("No data model. Did you call #setDataModel?");
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean onForwardingStopped() {
        switch (this.mode) {
            case 1:
                androidx.appcompat.widget.a presenter = ((OverflowButtonView) this.view).presenter;
                // While presenter.O is non-null, forwarding is not stopped here and c() is not
                // called.
                if (presenter.O != null) {
                    return false;
                }
                presenter.c();
                return true;
            case 2:
                ((ActivityChooserView) this.view).a();
                return true;
            default:
                // Mode 0 and any unlisted mode fall back to the superclass behaviour.
                return super.onForwardingStopped();
        }
    }
}
