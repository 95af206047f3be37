/*
 * Stores a root ViewGroup plus four HTTPS-only settings views passed in by callers, with two
 * constructors that take them in different orders and types. The root is kept as a plain ViewGroup
 * so that several getters can return it as a ScrollView, CoordinatorLayout, NestedScrollView or
 * ConstraintLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public final class SettingsHttpsOnlyBinding {
    public final View httpsOnlyAllTabs;
    public final View httpsOnlyModes;
    public final TextView httpsOnlySummary;
    /**
     * Typed Object because the second constructor accepts any object here, while the first passes
     * a CompoundButton.
     */
    public final Object httpsOnlySwitch;

    private final ViewGroup rootView;

    public SettingsHttpsOnlyBinding(ViewGroup viewGroup, RadioButton radioButton, View view, TextView textView, CompoundButton compoundButton) {
        this.rootView = viewGroup;
        this.httpsOnlyAllTabs = radioButton;
        this.httpsOnlyModes = view;
        this.httpsOnlySummary = textView;
        this.httpsOnlySwitch = compoundButton;
    }

    /**
     * Every getRoot variant casts the same rootView, so only the getter matching the root's real
     * class returns; the others throw ClassCastException.
     */
    public final ScrollView getRoot() {
        return (ScrollView) this.rootView;
    }

    public final CoordinatorLayout getRootCoordinatorLayout() {
        return (CoordinatorLayout) this.rootView;
    }

    public final NestedScrollView getRootNestedScrollView() {
        return (NestedScrollView) this.rootView;
    }

    public final ConstraintLayout getRootConstraintLayout() {
        return (ConstraintLayout) this.rootView;
    }

    public SettingsHttpsOnlyBinding(ViewGroup viewGroup, TextView textView, View view, View view2, Object obj) {
        this.rootView = viewGroup;
        this.httpsOnlySummary = textView;
        this.httpsOnlyAllTabs = view;
        this.httpsOnlyModes = view2;
        this.httpsOnlySwitch = obj;
    }
}
