/*
 * Holds the integer resource IDs of the app's Android styles and themes, one public static int per
 * style, read wherever an Android call expects a style ID. Field names follow the style names,
 * where an underscore may stand for a dot in the resource name. Fields run in ASCII name order
 * rather than by value.
 */
package org.mozilla.fenix;

/**
 * Declared abstract and holding only static fields, so it is never instantiated. The fields are
 * not final, so they are not compile-time constants: javac does not inline them, and each read
 * fetches the value held at run time.
 */
public abstract class R$style {
    public static int AboutHeaderContentText = 2132017152;
    public static int AboutItemText = 2132017153;
    public static int AcornHeadline5 = 2132017154;
    public static int AcornHeadline8 = 2132017155;
    public static int AppBarTitleTextStyle = 2132017168;
    /**
     * Listed after AppBarTitleTextStyle although its ID, 2132017167, is one below that style's
     * 2132017168, because '_' sorts after 'B' in ASCII; the order is by name, so a style can't be
     * found by scanning for a numeric neighbour.
     */
    public static int App_Widget_CompoundButton_CheckBox = 2132017167;
    public static int AutoCompleteTextViewStyle = 2132017169;
    /**
     * The IDs jump from 2132017169 for AutoCompleteTextViewStyle to 2132017465 here, a gap of 296
     * values with no field, so the IDs in this class form no dense range and one style's ID cannot
     * be computed from another's.
     */
    public static int BaseDialogStyle = 2132017465;
    public static int BaseDialogStyle_Private = 2132017466;
    public static int Body12TextStyle = 2132017468;
    public static int Body14TextStyle = 2132017469;
    public static int Body16TextStyle = 2132017470;
    public static int BottomSheet = 2132017471;
    public static int BottomSheetBase = 2132017472;
    public static int BottomSheetBasePrivate = 2132017473;
    public static int BottomSheetModal = 2132017474;
    public static int BottomSheetPrivate = 2132017475;
    public static int BottomSheetShapeAppearance = 2132017476;
    public static int Button14TextStyle = 2132017477;
    public static int CreateCollectionDialogStyle = 2132017481;
    public static int CreateShortcutDialogButton = 2132017482;
    public static int CreateShortcutDialogStyle = 2132017483;
    public static int DestructiveButton = 2132017484;
    public static int DialogActivityTheme = 2132017485;
    public static int DialogButtonStyle = 2132017486;
    public static int DialogStyleBase = 2132017487;
    public static int DialogStyleNormal = 2132017488;
    public static int EngineTextField = 2132017492;
    public static int Header14TextStyle = 2132017494;
    public static int Header16TextStyle = 2132017495;
    public static int Header20TextStyle = 2132017496;
    public static int HeaderTextStyle = 2132017497;
    public static int ListItemTextStyle = 2132017498;
    /**
     * 2132017528 is above the 2132017499 to 2132017502 of the four MaterialAlertDialog_App fields
     * below it; this name still comes first because 'S' sorts before '_'.
     */
    public static int MaterialAlertDialogShapeAppearance = 2132017528;
    public static int MaterialAlertDialog_App_Body_Text = 2132017499;
    public static int MaterialAlertDialog_App_Body_Text_Private = 2132017500;
    public static int MaterialAlertDialog_App_Title_Text = 2132017501;
    public static int MaterialAlertDialog_App_Title_Text_Private = 2132017502;
    public static int MaterialCalendar = 2132017529;
    public static int MaterialCalendar_HeaderDivider = 2132017530;
    public static int MaterialCalendar_Title_Text = 2132017531;
    public static int MaterialSwitchStyle = 2132017532;
    public static int Mozac_Browser_Menu = 2132017547;
    public static int Mozac_Browser_Menu2 = 2132017563;
    public static int Mozac_Browser_Menu2_Candidate_Container = 2132017570;
    public static int Mozac_Browser_Menu2_Candidate_Text = 2132017574;
    public static int Mozac_Browser_Menu2_Icon_Text = 2132017576;
    public static int Mozac_Browser_Menu_Item_Category = 2132017553;
    public static int Mozac_Browser_Menu_Item_Container = 2132017557;
    public static int Mozac_Browser_Menu_Item_Text = 2132017562;
    public static int My_Widget_MaterialComponents_TimePicker_Button = 2132017587;
    public static int NeutralButton = 2132017588;
    public static int NormalBlackTheme = 2132017590;
    public static int NormalBlackTheme_TabTrayDialogStyle = 2132017591;
    public static int NormalTheme = 2132017592;
    /**
     * NormalThemeBase, 2132017602, is one above the last of the nine NormalTheme_Color fields,
     * which run from 2132017593 to 2132017601. It is listed before them since 'B' sorts before
     * '_', and Normal_MaterialTimePicker falls after them for the same reason.
     */
    public static int NormalThemeBase = 2132017602;
    public static int NormalTheme_Color_Base = 2132017593;
    public static int NormalTheme_Color_Blue = 2132017594;
    public static int NormalTheme_Color_Green = 2132017595;
    public static int NormalTheme_Color_Orange = 2132017596;
    public static int NormalTheme_Color_Pink = 2132017597;
    public static int NormalTheme_Color_Purple = 2132017598;
    public static int NormalTheme_Color_Red = 2132017599;
    public static int NormalTheme_Color_Violet = 2132017600;
    public static int NormalTheme_Color_Yellow = 2132017601;
    public static int Normal_MaterialTimePicker = 2132017589;
    public static int PositiveButton = 2132017617;
    public static int PreferenceSectionHeader = 2132017645;
    public static int PreferenceTheme = 2132017647;
    public static int PrivateDialogButtonStyle = 2132017653;
    public static int PrivateTheme = 2132017654;
    public static int PrivateThemeBase = 2132017655;
    public static int Private_MaterialTimePicker = 2132017651;
    public static int Private_MaterialTimePickerClock = 2132017652;
    public static int QRCodeDialogStyle = 2132017656;
    public static int QuickSettingsLargeText = 2132017657;
    public static int QuickSettingsLargeText_Icon = 2132017658;
    public static int QuickSettingsSmallText = 2132017659;
    public static int QuickSettingsText = 2132017660;
    public static int QuickSettingsText_Icon = 2132017661;
    public static int QuickSettingsText_PermissionItemEnd = 2132017662;
    public static int ResearchSurfaceDialogStyle = 2132017665;
    public static int SearchViewStyle = 2132017683;
    public static int SelectPromptHeaderTextStyle = 2132017684;
    public static int ShareDialogStyle = 2132017782;
    public static int ShareHeaderTextStyle = 2132017783;
    public static int SplashScreenThemeBase = 2132017824;
    public static int StopProfilerTransparentTheme = 2132017825;
    public static int StudiesItemTitleTextStyle = 2132017826;
    public static int SwitchCompatPreferenceMaterialStyle = 2132017827;
    public static int TabTrayDialogStyle = 2132017828;
    public static int TabTrayDialogStyleBase = 2132017829;
    public static int Theme_LensCamera = 2132018015;
    public static int Theme_Transparent = 2132018184;
    public static int WallpaperOnboardingDialogStyle = 2132018346;
    public static int WindowAnimationTransition = 2132018857;
    /**
     * The only name here starting in lower case, so it sorts last; its 2132018858 is one above
     * WindowAnimationTransition's 2132018857 and the largest value in the class.
     */
    public static int progressBarStyleHorizontal = 2132018858;
}
