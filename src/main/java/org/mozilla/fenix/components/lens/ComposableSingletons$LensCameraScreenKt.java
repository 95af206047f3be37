/*
 * Builds three composable lambdas once, when the class is initialised, and keeps them as shared
 * static constants. Each one wraps a MenuDialogFragment$$ExternalSyntheticLambda17 created with a
 * different int argument (1, 2 or 3), so the three entries differ only by that argument and by the
 * number attached to each.
 */
package org.mozilla.fenix.components.lens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.mozilla.fenix.components.menu.MenuDialogFragment$$ExternalSyntheticLambda17;

public abstract class ComposableSingletons$LensCameraScreenKt {
    public static final ComposableLambdaImpl _lambda$_62086207;
    public static final ComposableLambdaImpl lambda$1067085798;
    public static final ComposableLambdaImpl lambda$123512285;

    static {
        MenuDialogFragment$$ExternalSyntheticLambda17 firstLambda = new MenuDialogFragment$$ExternalSyntheticLambda17(1);
        // The number passed last matches the digits in the field name, and the same pattern is
        // repeated for the two lambdas below.
        _lambda$_62086207 = new ComposableLambdaImpl(firstLambda, false, -62086207);
        MenuDialogFragment$$ExternalSyntheticLambda17 secondLambda = new MenuDialogFragment$$ExternalSyntheticLambda17(2);
        lambda$1067085798 = new ComposableLambdaImpl(secondLambda, false, 1067085798);
        MenuDialogFragment$$ExternalSyntheticLambda17 thirdLambda = new MenuDialogFragment$$ExternalSyntheticLambda17(3);
        lambda$123512285 = new ComposableLambdaImpl(thirdLambda, false, 123512285);
    }
}
