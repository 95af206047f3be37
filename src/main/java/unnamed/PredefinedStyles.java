/*
 * Holds five shared LazyLauncher instances created once when the class is initialised, each
 * wrapping a MetricsProvider built with a distinct kind byte, 2 to 6 in field order.
 */
package unnamed;

public abstract class PredefinedStyles {
    public static final LazyLauncher first;
    public static final LazyLauncher second;
    public static final LazyLauncher third;
    public static final LazyLauncher fourth;
    public static final LazyLauncher fifth;

    static {
        byte b2 = 2;
        first = new LazyLauncher(new MetricsProvider(b2));
        byte b3 = 3;
        second = new LazyLauncher(new MetricsProvider(b3));
        byte b4 = 4;
        third = new LazyLauncher(new MetricsProvider(b4));
        byte b5 = 5;
        fourth = new LazyLauncher(new MetricsProvider(b5));
        byte b6 = 6;
        fifth = new LazyLauncher(new MetricsProvider(b6));
    }
}
