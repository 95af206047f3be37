/*
 * Holds a list row whose toggle forwards to a shared click action.
 */
package unnamed;

import org.mozilla.fenix.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CheckboxViewHolder extends ItemViewHolder implements CompoundButton.OnCheckedChangeListener {
    public final ClickAction toggleAction;

    /**
     * The inflater and action must be non-null, and view must be a ConstraintLayout holding a
     * CompoundButton with id R.id.label, or construction throws.
     */
    public CheckboxViewHolder(View view, LayoutInflater layoutInflater, ClickAction clickAction) {
        super(view);
        layoutInflater.getClass();
        clickAction.getClass();
        this.toggleAction = clickAction;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        View viewFindViewById = view.findViewById(R.id.label);
        viewFindViewById.getClass();
        CompoundButton compoundButton = (CompoundButton) viewFindViewById;
        compoundButton.setOnCheckedChangeListener(this);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        compoundButton.getClass();
        toggleAction.invoke();
    }
}
