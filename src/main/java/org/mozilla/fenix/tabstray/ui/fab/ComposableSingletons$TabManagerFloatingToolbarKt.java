/*
 * Holds three composable lambda singletons for the tab manager's floating toolbar, each built once
 * at class load from an ComposableLambda with its key and a LambdaFactory byte.
 */
package org.mozilla.fenix.tabstray.ui.fab;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.LambdaFactory;

public abstract class ComposableSingletons$TabManagerFloatingToolbarKt {
    private static final ComposableLambda lambda$873320289 = ComposableLambdaKt.composableLambdaInstance(873320289, false, new LambdaFactory((byte) 7));
    private static final ComposableLambda _lambda$_1557952562 = ComposableLambdaKt.composableLambdaInstance(-1557952562, false, new LambdaFactory((byte) 8));
    private static final ComposableLambda lambda$127947373 = ComposableLambdaKt.composableLambdaInstance(127947373, false, new LambdaFactory((byte) 9));

    /**
     * Each getter returns that shared instance rather than a new one.
     */
    public static ComposableLambda getLambda$_1557952562$fenix() {
        return _lambda$_1557952562;
    }

    public static ComposableLambda getLambda$127947373$fenix() {
        return lambda$127947373;
    }

    public static ComposableLambda getLambda$873320289$fenix() {
        return lambda$873320289;
    }
}
