/*
 * Gives typed access to the credit card select bar layout, whose root is itself a
 * CreditCardSelectBar, so getRoot and the public field return the same view. The inflate overloads
 * inflate the layout and then pass its root to bind, which does the checks.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import mozilla.components.feature.prompts.creditcard.CreditCardSelectBar;

import org.mozilla.fenix.R;

public final class CreditcardSelectBarBinding implements ViewBinding {
    private final CreditCardSelectBar rootView;
    public final CreditCardSelectBar creditCardSelectBar;

    private CreditcardSelectBarBinding(CreditCardSelectBar creditCardSelectBar) {
        this.rootView = creditCardSelectBar;
        this.creditCardSelectBar = creditCardSelectBar;
    }

    @Override
    public CreditCardSelectBar getRoot() {
        return this.rootView;
    }

    /**
     * Null is rejected with a NullPointerException naming the argument, and a view of any other
     * type fails the cast.
     */
    public static CreditcardSelectBarBinding bind(View rootView) {
        if (rootView != null) {
            CreditCardSelectBar creditCardSelectBar = (CreditCardSelectBar) rootView;
            return new CreditcardSelectBarBinding(creditCardSelectBar);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public static CreditcardSelectBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreditcardSelectBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters; attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.creditcard_select_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
