/*
 * Holds mutable static int view ID resources for the menu package, mostly short generic names plus
 * three that carry the mozac_browser prefix.
 */
package mozilla.components.browser.menu;

public abstract class R$id {
    public static int accessibilityRegion = 2131296285;
    public static int action_image = 2131296426;
    public static int action_label = 2131296430;
    public static int badge_text = 2131296624;
    public static int category_text = 2131296688;
    public static int checkbox = 2131296700;
    public static int container = 2131296745;
    public static int end_image = 2131296904;
    public static int highlight = 2131296987;
    public static int highlight_text = 2131296988;
    public static int icon = 2131297026;
    public static int image = 2131297034;
    /**
     * The two mozac_browser_menu IDs name the menu view and its recycler view, and the tooltip
     * text ID follows them.
     */
    public static int mozac_browser_menu_menuView = 2131297158;
    public static int mozac_browser_menu_recyclerView = 2131297159;
    public static int mozac_browser_tooltip_text = 2131297186;
    public static int notification_dot = 2131297286;
    public static int overflowImage = 2131297324;
    public static int simple_text = 2131297543;
    public static int switch_widget = 2131297613;
    public static int text = 2131297647;
}
