/*
 * Holds mutable static int dimension resource IDs for the browser menu: overall width and its
 * bounds, corner radius, elevation and vertical padding, plus per-item heights, paddings, icon
 * sizes and text sizes, all read at run time because the fields are not final.
 */
package mozilla.components.browser.menu;

public abstract class R$dimen {
    /**
     * Category rows get their own height, start and end padding, and text size.
     */
    public static int mozac_browser_menu_category_layout_height = 2131166176;
    public static int mozac_browser_menu_category_padding_end = 2131166177;
    public static int mozac_browser_menu_category_padding_start = 2131166178;
    public static int mozac_browser_menu_category_text_size = 2131166179;
    public static int mozac_browser_menu_checkbox_padding = 2131166180;
    public static int mozac_browser_menu_corner_radius = 2131166181;
    public static int mozac_browser_menu_elevation = 2131166182;
    /**
     * The notification dot on highlightable items has a size and separate x and y translate
     * offsets.
     */
    public static int mozac_browser_menu_highlightable_notification_dot_size = 2131166183;
    public static int mozac_browser_menu_highlightable_notification_translate_x = 2131166184;
    public static int mozac_browser_menu_highlightable_notification_translate_y = 2131166185;
    /**
     * Checkbox items size their container and their text label independently, each with start and
     * end padding.
     */
    public static int mozac_browser_menu_item_checkbox_container_layout_height = 2131166186;
    public static int mozac_browser_menu_item_checkbox_container_padding_end = 2131166187;
    public static int mozac_browser_menu_item_checkbox_container_padding_start = 2131166188;
    public static int mozac_browser_menu_item_checkbox_text_label_padding_end = 2131166189;
    public static int mozac_browser_menu_item_checkbox_text_label_padding_start = 2131166190;
    public static int mozac_browser_menu_item_container_layout_height = 2131166191;
    public static int mozac_browser_menu_item_container_padding_end = 2131166192;
    public static int mozac_browser_menu_item_container_padding_start = 2131166193;
    public static int mozac_browser_menu_item_divider_height = 2131166194;
    /**
     * Image checkbox items have their own paddings, while image-text items carry icon width,
     * height and padding and a label start padding.
     */
    public static int mozac_browser_menu_item_image_checkbox_padding_end = 2131166195;
    public static int mozac_browser_menu_item_image_checkbox_padding_start = 2131166196;
    public static int mozac_browser_menu_item_image_text_icon_height = 2131166197;
    public static int mozac_browser_menu_item_image_text_icon_padding = 2131166198;
    public static int mozac_browser_menu_item_image_text_icon_width = 2131166199;
    public static int mozac_browser_menu_item_image_text_label_padding_start = 2131166200;
    public static int mozac_browser_menu_item_text_size = 2131166201;
    public static int mozac_browser_menu_item_toolbar_height = 2131166202;
    public static int mozac_browser_menu_item_web_extension_icon_height = 2131166203;
    public static int mozac_browser_menu_item_web_extension_icon_width = 2131166204;
    /**
     * The material entries set a minimum item width and a minimum tap area.
     */
    public static int mozac_browser_menu_material_min_item_width = 2131166205;
    public static int mozac_browser_menu_material_min_tap_area = 2131166206;
    public static int mozac_browser_menu_padding_vertical = 2131166207;
    /**
     * width, width_min and width_max are three separate resources; nothing in this class ties them
     * together, so any clamping happens where they are read.
     */
    public static int mozac_browser_menu_width = 2131166208;
    public static int mozac_browser_menu_width_max = 2131166209;
    public static int mozac_browser_menu_width_min = 2131166210;
}
