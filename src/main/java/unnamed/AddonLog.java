/*
 * Holds a single shared Logger created once with the name "Addon".
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;

public abstract class AddonLog {
    public static final Logger ADDON_LOGGER = new Logger("Addon");
}
