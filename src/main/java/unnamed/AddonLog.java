/*
 * Holds a single shared Logger created once with the name "Addon".
 */
package unnamed;

public abstract class AddonLog {
    public static final Logger ADDON_LOGGER = new Logger("Addon");
}
