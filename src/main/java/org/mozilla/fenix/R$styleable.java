/*
 * Describes the app's custom XML attribute sets: each int[] lists the attribute resource IDs of
 * one set, and each Set_attribute int is that attribute's position in the array, used as the index
 * when reading values from the TypedArray obtained with that array. Every array here holds its IDs
 * in ascending order, so the index fields follow value order, not name order.
 */
package org.mozilla.fenix;

public abstract class R$styleable {
    public static int[] DeleteBrowsingDataItem = {2130969023, 2130969024, 2130969025};
    public static int DeleteBrowsingDataItem_deleteBrowsingDataItemIcon = 0;
    public static int DeleteBrowsingDataItem_deleteBrowsingDataItemSubtitle = 1;
    public static int DeleteBrowsingDataItem_deleteBrowsingDataItemTitle = 2;
    public static int[] PreferenceBackedRadioButton = {2130969761, 2130969762};
    public static int PreferenceBackedRadioButton_preferenceKey = 0;
    public static int PreferenceBackedRadioButton_preferenceKeyDefaultValue = 1;
    /**
     * Two separate attributes are both called defaultValue: index 0, 16843245, is the
     * android-namespace one marked by the android_ prefix, and index 1, 2130969022, is the other.
     */
    public static int[] RadioButtonPreference = {16843245, 2130969022};
    public static int RadioButtonPreference_android_defaultValue = 0;
    public static int RadioButtonPreference_defaultValue = 1;
    public static int[] SwitchWithDescription = {2130969964, 2130969965, 2130969966, 2130969967, 2130969972, 2130969977};
    public static int SwitchWithDescription_switchDescriptionOff = 0;
    public static int SwitchWithDescription_switchDescriptionOn = 1;
    public static int SwitchWithDescription_switchIconOff = 2;
    public static int SwitchWithDescription_switchIconOn = 3;
    public static int SwitchWithDescription_switchShowIcon = 4;
    public static int SwitchWithDescription_switchTitle = 5;
    public static int[] TextPercentageSeekBarPreference = {16842994, 16843062, 2130968628, 2130969584, 2130969824, 2130969867, 2130970198};
    /**
     * adjustable comes first by name yet reads index 2, since the two android_ attributes,
     * 16842994 and 16843062, have lower IDs and take indices 0 and 1.
     */
    public static int TextPercentageSeekBarPreference_adjustable = 2;
    public static int TextPercentageSeekBarPreference_android_layout = 0;
    public static int TextPercentageSeekBarPreference_android_max = 1;
    public static int TextPercentageSeekBarPreference_min = 3;
    public static int TextPercentageSeekBarPreference_seekBarIncrement = 4;
    public static int TextPercentageSeekBarPreference_showSeekBarValue = 5;
    public static int TextPercentageSeekBarPreference_updatesContinuously = 6;
    public static int[] TrackingProtectionCategory = {2130968783, 2130968784};
    public static int TrackingProtectionCategory_categoryItemDescription = 0;
    public static int TrackingProtectionCategory_categoryItemTitle = 1;
    /**
     * Five IDs give indices 0 to 4; adding an attribute means placing its ID in ascending order
     * and shifting every index field after it.
     */
    public static int[] TwoOptionTogglePreference = {2130969162, 2130969163, 2130969856, 2130970194, 2130970195};
    public static int TwoOptionTogglePreference_falseOptionIconRes = 0;
    public static int TwoOptionTogglePreference_falseOptionTitle = 1;
    public static int TwoOptionTogglePreference_sharedPreferenceKey = 2;
    public static int TwoOptionTogglePreference_trueOptionIconRes = 3;
    public static int TwoOptionTogglePreference_trueOptionTitle = 4;
}
