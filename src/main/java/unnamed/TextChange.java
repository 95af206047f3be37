/*
 * Mutable record of an edit's range before and after a change, as preStart/preEnd and
 * originalStart/originalEnd, plus whether the edit came from a hardware source. equals and
 * hashCode compare all five fields, and toString prints them in the same order.
 */
package unnamed;

public final class TextChange {
    /**
     * Fields are public and mutable, so an instance used as a hash key must not be changed while
     * it is stored.
     */
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;
    public boolean isFromHardwareSource;

    public TextChange(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextChange)) return false;

        TextChange c = (TextChange) other;
        if (this.preStart != c.preStart) return false;
        if (this.preEnd != c.preEnd) return false;
        if (this.originalStart != c.originalStart) return false;
        if (this.originalEnd != c.originalEnd) return false;
        return this.isFromHardwareSource == c.isFromHardwareSource;
    }

    @Override
    public int hashCode() {
        // The chain starts from preStart times 31 and folds in preEnd, originalStart and
        // originalEnd with CommonUtils.hashCombine. The boolean's hash is then added without
        // scaling.
        int result = Integer.hashCode(this.preStart) * 31;
        result = CommonUtils.mixHash(this.preEnd, result, 31);
        result = CommonUtils.mixHash(this.originalStart, result, 31);
        result = CommonUtils.mixHash(this.originalEnd, result, 31);
        return Boolean.hashCode(this.isFromHardwareSource) + result;
    }

    @Override
    public String toString() {
        int preStart = this.preStart;
        int preEnd = this.preEnd;
        int originalStart = this.originalStart;
        int originalEnd = this.originalEnd;
        boolean isFromHardwareSource = this.isFromHardwareSource;

        // buildStringBuilder writes the first labelled values and appendFields the next two,
        // leaving only the flag and the closing parenthesis.
        StringBuilder sb = CommonUtils.buildStringBuilder(preStart,
                "Change(preStart=", ", preEnd=", ", originalStart=", preEnd);
        LayoutHelpers.appendFields(originalStart, originalEnd,
                ", originalEnd=", ", isFromHardwareSource=", sb);
        sb.append(isFromHardwareSource);

        sb.append(")");
        return sb.toString();
    }
}
