/*
 * Inflates the crash reporter layout, attaches it to a CrashContentView, and keeps the close and
 * restore buttons, the send-crash checkbox and the title text as typed fields. Each child is
 * looked up in a fixed order, and the first missing one is reported by resource name through
 * BindingErrors.fail.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;
import org.mozilla.fenix.crashes.CrashContentView;

import unnamed.BindingErrors;

public final class ViewCrashReporterBinding {
    public final MaterialButton closeTabButton;
    public final MaterialButton restoreTabButton;
    public final CheckBox sendCrashCheckbox;
    public final TextView title;

    private ViewCrashReporterBinding(MaterialButton materialButton, MaterialButton materialButton2, CheckBox checkBox, TextView textView) {
        this.closeTabButton = materialButton;
        this.restoreTabButton = materialButton2;
        this.sendCrashCheckbox = checkBox;
        this.title = textView;
    }

    public static ViewCrashReporterBinding inflate(LayoutInflater layoutInflater, CrashContentView crashContentView) {
        // Inflating with crashContentView but attachToRoot false takes layout params from it;
        // addView then attaches the view before any lookup, so it is added even when a later
        // lookup fails.
        View inflate = layoutInflater.inflate(R.layout.view_crash_reporter, crashContentView, false);
        crashContentView.addView(inflate);
        int id = R.id.closeTabButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
        if (materialButton != null) {
            id = R.id.crash_tab_image;
            // crash_tab_image must exist, but it is only checked and is not kept.
            if (((ImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                id = R.id.restoreTabButton;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                if (materialButton2 != null) {
                    id = R.id.sendCrashCheckbox;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, id);
                    if (checkBox != null) {
                        // title is checked last, so a missing title is reported only when all
                        // earlier ids were found.
                        id = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            return new ViewCrashReporterBinding(materialButton, materialButton2, checkBox, textView);
                        }
                    }
                }
            }
        }
        // null is returned after BindingErrors.fail.
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }
}
