/*
 * Lists the theme modes available; ordinals follow declaration order.
 */
package unnamed;

public enum ThemeMode {
   Light,
    Dark,
    Oled,
    Private;

}
