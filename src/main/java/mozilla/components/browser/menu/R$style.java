package mozilla.components.browser.menu;

/**
 * Holds mutable static int style resource IDs: a base menu style, two overflow-menu animations,
 * and styles for the parts of menu items.
 */
public abstract class R$style {
    public static int Mozac_Browser_Menu = 2132017547;
    /**
     * The overflow menu animation has separate Bottom and Top styles; which one applies is decided
     * where they are read.
     */
    public static int Mozac_Browser_Menu_Animation_OverflowMenuBottom = 2132017548;
    public static int Mozac_Browser_Menu_Animation_OverflowMenuTop = 2132017549;
    /**
     * The Candidate styles cover a container, an icon and a label.
     */
    public static int Mozac_Browser_Menu_Item_CandidateContainer = 2132017550;
    public static int Mozac_Browser_Menu_Item_CandidateIcon = 2132017551;
    public static int Mozac_Browser_Menu_Item_CandidateLabel = 2132017552;
    public static int Mozac_Browser_Menu_Item_Category = 2132017553;
    public static int Mozac_Browser_Menu_Item_Checkbox_Container = 2132017554;
    public static int Mozac_Browser_Menu_Item_Checkbox_Label = 2132017555;
    public static int Mozac_Browser_Menu_Item_Checkbox_Text = 2132017556;
    public static int Mozac_Browser_Menu_Item_Container = 2132017557;
    /**
     * Divider has a base style and a Horizontal variant.
     */
    public static int Mozac_Browser_Menu_Item_Divider = 2132017558;
    public static int Mozac_Browser_Menu_Item_Divider_Horizontal = 2132017559;
    public static int Mozac_Browser_Menu_Item_ImageText_Icon = 2132017560;
    public static int Mozac_Browser_Menu_Item_ImageText_Label = 2132017561;
    public static int Mozac_Browser_Menu_Item_Text = 2132017562;
}
