/*
 * Handles clicks for three unrelated controls, chosen by the type byte. Types 0 and 1 move a month
 * calendar forward or back. Type 2 sends a prebuilt menu item to the toolbar's window callback.
 * host and payload are cast by type, so each constructor must pair the right objects with its
 * type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class ClickActionListener implements View.OnClickListener {
    public final byte type;
    public final Object host;
    public final Object payload;

    /**
     * Builds the menu item once, from the toolbar's context and its title at construction; a title
     * set later is not reflected in the item.
     */
    public ClickActionListener(ToolbarWidgetWrapper toolbar) {
        this.type = 2;
        this.host = toolbar;
        Context context = toolbar.mToolbar.getContext();
        CharSequence title = toolbar.mTitle;
        NavigationMenuItem item = new NavigationMenuItem();
        item.shortcutNumericModifiers = 4096;
        item.shortcutAlphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.payload = item;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        Object payload = this.payload;
        Object host = this.host;
        switch (type) {
            case 0:
                {
                    MonthCalendar calendar = (MonthCalendar) host;
                    int firstVisible = ((LinearLayoutManager) calendar.monthsRecycler.getLayoutManager())
                            .findFirstVisibleItemPosition();
                    com.google.android.material.datepicker.f adapter = (com.google.android.material.datepicker.f) payload;
                    adapter.g = 2;
                    // Targets the position after the first visible one. If item 5 is the first
                    // visible, position 6 is passed through the adapter's a and the result is
                    // shown.
                    calendar.showMonth(adapter.a(firstVisible + 1));
                    return;
                }
            case 1:
                {
                    MonthCalendar calendar = (MonthCalendar) host;
                    int lastVisible = ((LinearLayoutManager) calendar.monthsRecycler.getLayoutManager())
                            .findLastVisibleItemPosition();
                    com.google.android.material.datepicker.f adapter = (com.google.android.material.datepicker.f) payload;
                    adapter.g = 1;
                    // Mirrors type 0 backward: if item 5 is the last visible, position 4 is looked
                    // up.
                    calendar.showMonth(adapter.a(lastVisible - 1));
                    return;
                }
            default:
                {
                    ToolbarWidgetWrapper toolbar = (ToolbarWidgetWrapper) host;
                    Window.Callback windowCallback = toolbar.mWindowCallback;
                    // The item is dispatched only when a window callback exists and the toolbar
                    // menu has been prepared; otherwise the click does nothing.
                    if (windowCallback != null && toolbar.mMenuPrepared) {
                        windowCallback.onMenuItemSelected(0, (NavigationMenuItem) payload);
                    }
                    return;
                }
        }
    }

    /**
     * Pass type 0 for forward and 1 for back; any other type reaches the toolbar branch and fails
     * its cast.
     */
    public ClickActionListener(MonthCalendar calendar, com.google.android.material.datepicker.f adapter, byte type) {
        this.type = type;
        this.host = calendar;
        this.payload = adapter;
    }
}
