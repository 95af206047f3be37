/*
 * Handles menu item clicks in one of three ways, chosen by `kind`, using the two stored objects
 * cast to the types that kind expects. Kind 0 passes an item's value to a text menu callback. Kind
 * 1 clicks a view and toggles a checkable item. Any other kind launches a text classification's
 * intent. Every branch returns true, so the click counts as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.google.android.material.overflow.OverflowLinearLayout;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    /**
     * Its type depends on `kind`: a `TextContextMenuItem`, a `View` or a `Context`.
     */
    public final Object primary;
    /**
     * Its type depends on `kind`: a `LensCameraFragmentItem`, a `MenuItem` or a
     * `TextClassification`.
     */
    public final Object secondary;

    public MenuClickListener(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        byte by2 = this.kind;
        Object obj = this.secondary;
        Object object2 = this.primary;
        switch (by2) {
            case 0: {
                TextContextMenuItem this_invoke = (TextContextMenuItem) object2;
                LensCameraFragmentItem lensCameraFragmentItem = (LensCameraFragmentItem) obj;
                this_invoke.onClick.invoke(lensCameraFragmentItem.value);
                return true;
            }
            case 1: {
                View this_performClick = (View) object2;
                MenuItem menuItem2 = (MenuItem) obj;
                int overflowFlag = OverflowLinearLayout.w;
                this_performClick.performClick();
                // Only checkable items flip their checked state; other items are left alone after
                // the view click.
                if (menuItem2.isCheckable()) {
                    menuItem2.setChecked(!menuItem2.isChecked());
                }
                return true;
            }
            default: {
                Context context = (Context) object2;
                TextClassification classification = (TextClassification) obj;
                String text = classification.getText();
                // The request code is the hash of the classification text, or 0 when the text is
                // null. Classifications with equal text therefore share a request code.
                ThrowableDeserializer.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592));
                return true;
            }
        }
    }
}
