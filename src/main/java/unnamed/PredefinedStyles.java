/*
 * Holds five shared Lazy instances created once when the class is initialised, each
 * wrapping a MetricsProvider built with a distinct kind byte, 2 to 6 in field order.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
public abstract class PredefinedStyles {
    public static final Lazy first;
    public static final Lazy second;
    public static final Lazy third;
    public static final Lazy fourth;
    public static final Lazy fifth;

    static {
        byte b2 = 2;
        first = LazyKt.lazy(new MetricsProvider(b2));
        byte b3 = 3;
        second = LazyKt.lazy(new MetricsProvider(b3));
        byte b4 = 4;
        third = LazyKt.lazy(new MetricsProvider(b4));
        byte b5 = 5;
        fourth = LazyKt.lazy(new MetricsProvider(b5));
        byte b6 = 6;
        fifth = LazyKt.lazy(new MetricsProvider(b6));
    }
}
