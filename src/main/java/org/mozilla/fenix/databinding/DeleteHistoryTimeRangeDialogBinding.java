/*
 * Binds the delete history time range dialog layout: a ConstraintLayout root with title and body
 * text, a radio group and three radio buttons. bind resolves the six children by ID in a fixed
 * order and builds the binding only when every one is present; otherwise it throws naming the
 * first missing one. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and then call bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class DeleteHistoryTimeRangeDialogBinding implements ViewBinding {
    public final TextView body;
    public final RadioButton everythingButton;
    public final RadioButton lastHourButton;
    /**
     * The group is looked up from the root just like the buttons, so bind does not check that the
     * buttons sit inside this group.
     */
    public final RadioGroup radioGroup;
    public final TextView title;
    public final RadioButton todayAndYesterdayButton;
    private final ConstraintLayout rootView;

    private DeleteHistoryTimeRangeDialogBinding(ConstraintLayout rootView, TextView body, RadioButton everythingButton, RadioButton lastHourButton, RadioGroup radioGroup, TextView title, RadioButton todayAndYesterdayButton) {
        this.rootView = rootView;
        this.body = body;
        this.everythingButton = everythingButton;
        this.lastHourButton = lastHourButton;
        this.radioGroup = radioGroup;
        this.title = title;
        this.todayAndYesterdayButton = todayAndYesterdayButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DeleteHistoryTimeRangeDialogBinding bind(View rootView) {
        // id is advanced before each lookup in the same order as the searches, so the message at
        // the end names the lookup that failed. For example, if body, everything_button and
        // last_hour_button are found but radio_group is missing, id is R.id.radio_group.
        int id = R.id.body;
        TextView body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
        if (body != null) {
            id = R.id.everything_button;
            RadioButton everythingButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.everything_button);
            if (everythingButton != null) {
                id = R.id.last_hour_button;
                RadioButton lastHourButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.last_hour_button);
                if (lastHourButton != null) {
                    id = R.id.radio_group;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radio_group);
                    if (radioGroup != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            id = R.id.today_and_yesterday_button;
                            RadioButton todayAndYesterdayButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.today_and_yesterday_button);
                            if (todayAndYesterdayButton != null) {
                                // This line is reached only after all six lookups succeed; a root
                                // that is not a ConstraintLayout fails this cast.
                                return new DeleteHistoryTimeRangeDialogBinding((ConstraintLayout) rootView, body, everythingButton, lastHourButton, radioGroup, title, todayAndYesterdayButton);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, and throws
        // Resources.NotFoundException if the ID has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DeleteHistoryTimeRangeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteHistoryTimeRangeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.delete_history_time_range_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
