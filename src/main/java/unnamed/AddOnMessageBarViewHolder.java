/*
 * Holds the three views of an add-on warning bar so they are looked up once, when the holder is
 * built, instead of on every bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import org.mozilla.fenix.R;

public final class AddOnMessageBarViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View warningView;
    public final TextView warningText;
    public final TextView learnMoreLink;

    public AddOnMessageBarViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.add_on_messagebar_warning);
        // getClass() works as a null check: if the layout lacks this id, construction fails here
        // with a NullPointerException rather than later while binding.
        viewFindViewById.getClass();
        this.warningView = viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.add_on_messagebar_warning_text);
        viewFindViewById2.getClass();
        this.warningText = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.add_on_messagebar_warning_learn_more_link);
        viewFindViewById3.getClass();
        this.learnMoreLink = (TextView) viewFindViewById3;
    }
}
