/*
 * Action value holding a CfrConfig. Equality, hash and string form all come from that config
 * alone.
 */
package unnamed;

public final class ToolbarCfrShown extends ActionBase {
    public final CfrConfig cfr;

    public ToolbarCfrShown(CfrConfig cfrConfig) {
        this.cfr = cfrConfig;
    }

    public final boolean equals(Object object) {
        // Identity short-circuits first; otherwise the result rests on CfrConfig.equals, called on
        // a cfr that must be non-null.
        if (this != object) {
            if (object instanceof ToolbarCfrShown) {
                ToolbarCfrShown toolbarCfrShown = (ToolbarCfrShown) object;
                if (this.cfr.equals(toolbarCfrShown.cfr)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cfr.hashCode();
    }


    public final String toString() {
        return "ToolbarCFRShown(cfr=" + this.cfr + ")";
    }
}
