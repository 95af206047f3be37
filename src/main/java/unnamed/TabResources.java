/*
 * Static int identifiers, one for each named tab menu, tab counter and tab tray entry. The fields
 * are not final, so any code can reassign them.
 */
package unnamed;

public abstract class TabResources {
    public static int mozac_browser_menu_new_private_tab = 2132018518;
    public static int mozac_browser_menu_new_tab = 2132018519;
    public static int mozac_close_tab = 2132018535;
    public static int mozac_open_tab_counter_tab_tray = 2132019102;
    public static int mozac_tab_counter_content_description = 2132019163;
    public static int mozac_tab_counter_open_tab_tray = 2132019164;
    public static int mozac_tab_counter_private = 2132019165;
    public static int mozac_ui_tabcounter_duplicate_tab = 2132019166;
}
