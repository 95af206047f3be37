/*
 * Holds six composable lambda singletons for the tabs tray banner, created once when the class
 * loads and handed out by getters. Each sn1 gets its own int key, false, and a LambdaFactory with
 * a distinct byte.
 */
package org.mozilla.fenix.tabstray.ui.banner;

import unnamed.LambdaFactory;
import unnamed.sn1;

public abstract class ComposableSingletons$TabsTrayBannerKt {
    /**
     * The int passed to sn1 matches the number in the field and getter name, so callers pick a
     * lambda by that key.
     */
    private static final sn1 _lambda$_1722583888 = new sn1(-1722583888, false, new LambdaFactory((byte) 13));
    private static final sn1 lambda$61915268 = new sn1(61915268, false, new LambdaFactory((byte) 14));
    private static final sn1 _lambda$_1991044228 = new sn1(-1991044228, false, new LambdaFactory((byte) 15));
    private static final sn1 _lambda$_454026031 = new sn1(-454026031, false, new LambdaFactory((byte) 16));
    private static final sn1 lambda$1161438364 = new sn1(1161438364, false, new LambdaFactory((byte) 17));
    private static final sn1 lambda$1529256389 = new sn1(1529256389, false, new LambdaFactory((byte) 18));

    /**
     * Every getter returns the same instance on each call; nothing is created lazily.
     */
    public static sn1 getLambda$_1722583888$fenix() {
        return _lambda$_1722583888;
    }

    public static sn1 getLambda$_1991044228$fenix() {
        return _lambda$_1991044228;
    }

    public static sn1 getLambda$_454026031$fenix() {
        return _lambda$_454026031;
    }

    public static sn1 getLambda$1161438364$fenix() {
        return lambda$1161438364;
    }

    public static sn1 getLambda$1529256389$fenix() {
        return lambda$1529256389;
    }

    public static sn1 getLambda$61915268$fenix() {
        return lambda$61915268;
    }
}
