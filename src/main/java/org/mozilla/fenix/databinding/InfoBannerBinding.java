/*
 * Keeps the root ConstraintLayout, two MaterialButtons and a message TextView of an info banner,
 * with two public constructors that take the same views in different argument orders.
 */
package org.mozilla.fenix.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class InfoBannerBinding {
    public final MaterialButton action;
    public final TextView bannerInfoMessage;
    public final MaterialButton dismiss;

    // Tells which constructor built this binding
    public final byte variant;
    private final ConstraintLayout rootView;

    public InfoBannerBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView, MaterialButton materialButton2) {
        // 0 marks the order root, action, message, dismiss; the other constructor sets 1 for root,
        // action, dismiss, message.
        this.variant = (byte) 0;
        this.rootView = constraintLayout;
        this.action = materialButton;
        this.bannerInfoMessage = textView;
        this.dismiss = materialButton2;
    }

    public final ConstraintLayout getRoot() {
        // Both branches return rootView, so the result is the same whichever constructor ran.
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    public InfoBannerBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        this.variant = (byte) 1;
        this.rootView = constraintLayout;
        this.action = materialButton;
        this.dismiss = materialButton2;
        this.bannerInfoMessage = textView;
    }
}
