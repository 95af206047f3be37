/*
 * Binds the clear-permission layout, whose root is itself a MaterialButton, so the root is the
 * only view exposed. Both inflate overloads pass the inflated view to bind, which checks for null
 * and casts it.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class LayoutClearPermissionButtonBinding implements ViewBinding {
    private final MaterialButton rootView;
    /**
     * The same button as rootView, because bind passes one object for both.
     */
    public final MaterialButton resetPermission;

    private LayoutClearPermissionButtonBinding(MaterialButton materialButton, MaterialButton materialButton2) {
        this.rootView = materialButton;
        this.resetPermission = materialButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialButton getRoot() {
        return this.rootView;
    }

    public static LayoutClearPermissionButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutClearPermissionButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. When z is true the
        // view is attached via addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_clear_permission_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutClearPermissionButtonBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a MaterialButton throws ClassCastException here.
        MaterialButton materialButton = (MaterialButton) view;
        return new LayoutClearPermissionButtonBinding(materialButton, materialButton);
    }
}
