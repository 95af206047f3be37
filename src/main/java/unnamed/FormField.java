/*
 * A field of the address form, named by its id and its localization key.
 */
package unnamed;

public abstract class FormField {
    public abstract BaseKey getId();

    public abstract BaseKey getLocalizationKey();
}
