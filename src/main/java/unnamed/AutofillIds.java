/*
 * Holds three static int identifiers for the autofill login, preference and search entries.
 */
package unnamed;

public abstract class AutofillIds {
    public static int mozac_feature_autofill_login = 2131559213;
    public static int mozac_feature_autofill_preference = 2131559214;
    public static int mozac_feature_autofill_search = 2131559215;
}
