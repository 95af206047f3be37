/*
 * Holds six composable lambda singletons for the tabs tray banner, created once when the class
 * loads and handed out by getters. Each ComposableLambda gets its own int key, false, and a LambdaFactory with
 * a distinct byte.
 */
package org.mozilla.fenix.tabstray.ui.banner;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.LambdaFactory;

public abstract class ComposableSingletons$TabsTrayBannerKt {
    /**
     * The int passed to ComposableLambda matches the number in the field and getter name, so callers pick a
     * lambda by that key.
     */
    private static final ComposableLambda _lambda$_1722583888 = ComposableLambdaKt.composableLambdaInstance(-1722583888, false, new LambdaFactory((byte) 13));
    private static final ComposableLambda lambda$61915268 = ComposableLambdaKt.composableLambdaInstance(61915268, false, new LambdaFactory((byte) 14));
    private static final ComposableLambda _lambda$_1991044228 = ComposableLambdaKt.composableLambdaInstance(-1991044228, false, new LambdaFactory((byte) 15));
    private static final ComposableLambda _lambda$_454026031 = ComposableLambdaKt.composableLambdaInstance(-454026031, false, new LambdaFactory((byte) 16));
    private static final ComposableLambda lambda$1161438364 = ComposableLambdaKt.composableLambdaInstance(1161438364, false, new LambdaFactory((byte) 17));
    private static final ComposableLambda lambda$1529256389 = ComposableLambdaKt.composableLambdaInstance(1529256389, false, new LambdaFactory((byte) 18));

    /**
     * Every getter returns the same instance on each call; nothing is created lazily.
     */
    public static ComposableLambda getLambda$_1722583888$fenix() {
        return _lambda$_1722583888;
    }

    public static ComposableLambda getLambda$_1991044228$fenix() {
        return _lambda$_1991044228;
    }

    public static ComposableLambda getLambda$_454026031$fenix() {
        return _lambda$_454026031;
    }

    public static ComposableLambda getLambda$1161438364$fenix() {
        return lambda$1161438364;
    }

    public static ComposableLambda getLambda$1529256389$fenix() {
        return lambda$1529256389;
    }

    public static ComposableLambda getLambda$61915268$fenix() {
        return lambda$61915268;
    }
}
