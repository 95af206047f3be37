/*
 * Runs a ListPopupWindow's resize runnable at once when its list starts a touch scroll.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow popup;

    public PopupScrollListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        ResizeRunnable resizeRunnable;
        ListPopupWindow listPopupWindow = this.popup;
        resizeRunnable = listPopupWindow.K;
        PopupWindow popupWindow = listPopupWindow.S;
        // State 1 is SCROLL_STATE_TOUCH_SCROLL and input method mode 2 is INPUT_METHOD_NOT_NEEDED.
        // A popup with no content view is also skipped.
        if (i == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            // The queued run on O is cancelled before the runnable is called directly.
            listPopupWindow.O.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
        }
    }
}
