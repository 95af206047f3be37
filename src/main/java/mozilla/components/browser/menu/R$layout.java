/*
 * Holds mutable static int layout resource IDs for the browser menu, its button and category rows,
 * a set of item variants and a tooltip.
 */
package mozilla.components.browser.menu;

public abstract class R$layout {
    public static int mozac_browser_menu = 2131493036;
    public static int mozac_browser_menu_button = 2131493051;
    public static int mozac_browser_menu_category = 2131493052;
    public static int mozac_browser_menu_highlightable_item = 2131493053;
    public static int mozac_browser_menu_highlightable_switch = 2131493054;
    /**
     * Item layouts come one per item kind, from checkbox and divider through image, parent menu
     * and simple rows to switch and toolbar.
     */
    public static int mozac_browser_menu_item_checkbox = 2131493055;
    public static int mozac_browser_menu_item_divider = 2131493056;
    public static int mozac_browser_menu_item_image_switch = 2131493057;
    public static int mozac_browser_menu_item_image_text = 2131493058;
    public static int mozac_browser_menu_item_image_text_checkbox_button = 2131493059;
    public static int mozac_browser_menu_item_parent_menu = 2131493060;
    public static int mozac_browser_menu_item_simple = 2131493061;
    public static int mozac_browser_menu_item_switch = 2131493062;
    public static int mozac_browser_menu_item_toolbar = 2131493063;
    public static int mozac_browser_menu_web_extension = 2131493064;
    /**
     * The tooltip layout is the only entry here without the mozac_browser_menu prefix.
     */
    public static int mozac_browser_tooltip_layout = 2131493068;
}
