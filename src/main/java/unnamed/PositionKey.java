/*
 * Value object for a playback position: tab id, optional title and state, position in milliseconds
 * and rate. equals and hashCode use all five fields, so two keys match only when every field does;
 * only tabId must be non-null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PositionKey {
    public final String tabId;
    public final String title;
    public final PositionState positionState;
    public final long positionMs;
    public final float rate;

    public PositionKey(String tabId, String title, PositionState positionState, long positionMs, float rate) {
        // getClass() throws NullPointerException for a null tabId, so construction fails early and
        // hashCode can call tabId.hashCode() without a guard.
        tabId.getClass();
        this.tabId = tabId;
        this.title = title;
        this.positionState = positionState;
        this.positionMs = positionMs;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionKey)) {
            return false;
        }
        PositionKey positionKey = (PositionKey) obj;
        // Float.compare is used for rate, so NaN equals NaN and 0.0f differs from -0.0f,
        // consistent with Float.hashCode.
        if (!Intrinsics.areEqual(this.tabId, positionKey.tabId) || !Intrinsics.areEqual(this.title, positionKey.title) || !Intrinsics.areEqual(this.positionState, positionKey.positionState) || this.positionMs != positionKey.positionMs || Float.compare(this.rate, positionKey.rate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 at each step; a null title or state
        // contributes 0.
        int hashCode = this.tabId.hashCode() * 31;
        String str = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        PositionState positionState = this.positionState;
        if (positionState != null) {
            i = positionState.hashCode();
        }
        return Float.hashCode(this.rate) + StringUtils.hashLong((hashCode2 + i) * 31, 31, this.positionMs);
    }

    @Override
    public final String toString() {
        String str = this.tabId;
        String str2 = this.title;
        PositionState positionState = this.positionState;
        long j = this.positionMs;
        float f = this.rate;
        StringBuilder p = new StringBuilder("PositionKey(tabId=").append(str).append(", title=").append(str2).append(", positionState=");
        p.append(positionState);
        p.append(", positionMs=");
        p.append(j);
        p.append(", rate=");
        p.append(f);
        p.append(")");
        return p.toString();
    }
}
