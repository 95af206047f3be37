/*
 * Task failure for a close tabs command that couldn't send every URL; it keeps the URL list.
 */
package unnamed;

import java.util.List;

public final class CloseTabsException extends TaskException {
    public final List urls;

    public CloseTabsException(List urls) {
        super("Couldn't send all URLs in close tabs command");
        this.urls = urls;
    }
}
