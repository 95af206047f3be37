/*
 * Immutable holder of five long values with value equality. Equality goes through
 * PackedLongs.equal, the hash mixes the fields in declaration order, and toString renders each
 * value with ComposeState2.format.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ProtectionsDashboardColors {
    public final long chipBackground;

    public final long chipText;

    public final long progressBar;

    public final long gradientStart;

    public final long gradientEnd;

    public ProtectionsDashboardColors(long chipBackground, long chipText, long progressBar, long gradientStart, long gradientEnd) {
        this.chipBackground = chipBackground;
        this.chipText = chipText;
        this.progressBar = progressBar;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtectionsDashboardColors)) return false;
        ProtectionsDashboardColors other2 = (ProtectionsDashboardColors) other;
        // read only to trigger class initialization
        int init = ComposeState2.classInit;
        // All five fields must match under PackedLongs.equal, and the checks stop at the first
        // mismatch.
        if (!PackedLongs.equal(this.chipBackground, other2.chipBackground) || !PackedLongs.equal(this.chipText, other2.chipText) || !PackedLongs.equal(this.progressBar, other2.progressBar) || !PackedLongs.equal(this.gradientStart, other2.gradientStart) || !PackedLongs.equal(this.gradientEnd, other2.gradientEnd)) return false;
        return true;
    }

    public int hashCode() {
        // read only to trigger class initialization
        int init = ComposeState2.classInit;
        // The running hash starts from Long.hashCode(chipBackground) * 31 and is folded through
        // StringUtils.hashLong with chipText, progressBar and gradientStart in turn; the hash of
        // gradientEnd is then added without a further multiply. Adding a field means updating
        // equals, this chain and toString together.
        int result = StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(Long.hashCode(this.chipBackground) * 31, 31, this.chipText), 31, this.progressBar), 31, this.gradientStart);
        return Long.hashCode(this.gradientEnd) + result;
    }

    public String toString() {
        // Each value is formatted first, and the labelled pieces are then appended through the
        // helpers in field order.
        String chipBackground2 = ComposeState2.format(this.chipBackground);
        String chipText2 = ComposeState2.format(this.chipText);
        String progressBar2 = ComposeState2.format(this.progressBar);
        String gradientStart2 = ComposeState2.format(this.gradientStart);
        String gradientEnd2 = ComposeState2.format(this.gradientEnd);
        StringBuilder sb = StringsKt.append(new StringBuilder("ProtectionsDashboardColors(chipBackground="), chipBackground2, ", chipText=", chipText2, ", progressBar=");
        StringsKt.append(sb, progressBar2, ", gradientStart=", gradientStart2, ", gradientEnd=");
        return LayoutHelpers.appendBoth(sb, gradientEnd2, ")");
    }
}
