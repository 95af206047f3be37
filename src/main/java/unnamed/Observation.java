/*
 * Immutable value holding a tab id, a full-screen flag and a cutout mode narrowed to a byte, with
 * equality, hashing and text form covering all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Observation {
    public final boolean inFullScreen;
    public final byte layoutInDisplayCutoutMode;
    public final String tabId;

    /**
     * The int mode is cast to byte, so values outside -128..127 wrap; for example, 300 is stored
     * as 44.
     */
    public Observation(int layoutInDisplayCutoutMode, String tabId, boolean inFullScreen) {
        this.tabId = tabId;
        this.inFullScreen = inFullScreen;
        this.layoutInDisplayCutoutMode = (byte) layoutInDisplayCutoutMode;
    }

    /**
     * Two observations are equal only when tabId matches through Intrinsics.areEqual and both the
     * flag and the mode byte match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Observation) {
                Observation observation = (Observation) obj;
                if (Intrinsics.areEqual(this.tabId, observation.tabId) && this.inFullScreen == observation.inFullScreen && this.layoutInDisplayCutoutMode == observation.layoutInDisplayCutoutMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null tabId hashes as 0, and the mode's hash is added to the combined tabId and flag hash.
     */
    public final int hashCode() {
        String str = this.tabId;
        return Integer.hashCode(this.layoutInDisplayCutoutMode) + MiscUtils.hashWithBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.inFullScreen);
    }

    public final String toString() {
        StringBuilder builderWithBoolean = StringUtils.builderWithBoolean("Observation(tabId=", this.tabId, ", inFullScreen=", ", layoutInDisplayCutoutMode=", this.inFullScreen);
        return MiscUtils.appendIntAndString(this.layoutInDisplayCutoutMode, ")", builderWithBoolean);
    }
}
