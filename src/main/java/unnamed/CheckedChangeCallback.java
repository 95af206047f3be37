/*
 * Routes a checked-state change from a CompoundButton to one of three handlers, picked by kind.
 * first and second are untyped and are cast according to kind: an adapter and a tab, a switch and
 * an add-on details fragment, or a radio button and a context. Passing objects that do not match
 * the kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.mozilla.fenix.addons.InstalledAddonDetailsFragment;
import org.mozilla.fenix.collections.CollectionCreationTabListAdapter;
import org.mozilla.fenix.collections.Tab;
import org.mozilla.fenix.settings.PreferenceBackedRadioButton;

public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CheckedChangeCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CollectionCreationTabListAdapter.onTabCheckedChanged((CollectionCreationTabListAdapter) first, (Tab) second, button, isChecked);
                break;
            case 1:
                InstalledAddonDetailsFragment.onSwitchToggled((MaterialSwitch) first, (InstalledAddonDetailsFragment) second, button, isChecked);
                break;
            default:
                // Every kind other than 0 and 1 lands here, so any value from 2 up is treated as
                // the radio-button case.
                PreferenceBackedRadioButton.onButtonCheckedChanged((PreferenceBackedRadioButton) first, (Context) second, button, isChecked);
        }
    }
}
