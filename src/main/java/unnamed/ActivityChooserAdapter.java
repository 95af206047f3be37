/*
 * List adapter for an ActivityChooserView that inflates chooser rows from that view's context.
 */
package unnamed;

import org.mozilla.fenix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserAdapter extends BaseAdapter {
    public final ActivityChooserView chooserView;

    public ActivityChooserAdapter(ActivityChooserView chooserView) {
        this.chooserView = chooserView;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final Object getItem(int position) {
        throw null;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they stay stable only while the list order does.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports type 0, one of the 3 types declared by getViewTypeCount.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ActivityChooserView chooser = this.chooserView;
        // A recycled view is reused only if its id is the list item id; anything else is replaced
        // by a fresh inflation.
        if (convertView == null || convertView.getId() != R.id.list_item) {
            // Inflated against parent to get layout params but not attached, since the list
            // attaches the row itself.
            convertView = LayoutInflater.from(chooser.getContext()).inflate(LayoutIds.abc_activity_chooser_view_list_item, parent, false);
        }
        chooser.getContext().getPackageManager();
        ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
        // Always ends with a NullPointerException
        throw null;
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }
}
