/*
 * Click handler for a list of DetailItem rows that opens a dialog with the tapped item's title and
 * message, then restyles the message text as small monospace with clickable links. The fragment
 * supplies the dialog's context, and the items list must follow the adapter's row order because
 * the click position indexes it directly.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.util.Linkify;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.List;

public final class ItemDetailDialogListener implements AdapterView.OnItemClickListener {
    public final ItemDetailFragment fragment;
    public final List items;

    public ItemDetailDialogListener(ItemDetailFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        DetailItem item = (DetailItem) this.items.get(position);
        uc6 builder = new uc6(this.fragment.requireContext(), 0);
        ((xj) builder.v).d = item.title;
        ((xj) builder.v).f = item.message;
        ck dialog = builder.f();
        Preconditions2.checkNotNull(dialog);
        dialog.show();
        View messageView = dialog.findViewById(16908299);
        // The message view is looked up only after show(); this call throws a NullPointerException
        // before the cast if no view with that id exists.
        messageView.getClass();
        TextView textView = (TextView) messageView;
        Linkify.addLinks(textView, 1);
        textView.setLinksClickable(true);
        textView.setTextSize(10.0f);
        textView.setTypeface(Typeface.MONOSPACE);
    }
}
