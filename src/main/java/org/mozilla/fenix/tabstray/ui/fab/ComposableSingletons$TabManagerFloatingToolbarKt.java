/*
 * Holds three composable lambda singletons for the tab manager's floating toolbar, each built once
 * at class load from an sn1 with its key and a LambdaFactory byte.
 */
package org.mozilla.fenix.tabstray.ui.fab;

import unnamed.LambdaFactory;
import unnamed.sn1;

public abstract class ComposableSingletons$TabManagerFloatingToolbarKt {
    private static final sn1 lambda$873320289 = new sn1(873320289, false, new LambdaFactory((byte) 7));
    private static final sn1 _lambda$_1557952562 = new sn1(-1557952562, false, new LambdaFactory((byte) 8));
    private static final sn1 lambda$127947373 = new sn1(127947373, false, new LambdaFactory((byte) 9));

    /**
     * Each getter returns that shared instance rather than a new one.
     */
    public static sn1 getLambda$_1557952562$fenix() {
        return _lambda$_1557952562;
    }

    public static sn1 getLambda$127947373$fenix() {
        return lambda$127947373;
    }

    public static sn1 getLambda$873320289$fenix() {
        return lambda$873320289;
    }
}
