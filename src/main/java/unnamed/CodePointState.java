/*
 * Mutable state tied to an iv6 owner, with bit fields packed into packedState and read by
 * hasBuffer and isEmojiPresentation.
 */
package unnamed;

public final class CodePointState {
    public long packedState;
    public final iv6 owner;
    public wnb pending;
    public byte state = 1;
    public int codePoint;
    public int lastCodePoint = -1;
    public int count;

    public CodePointState(iv6 owner) {
        this.owner = owner;
    }

    public final boolean hasBuffer() {
        // Checks bits 16 to 31 of packedState; any non-zero value counts.
        return ((this.packedState >>> 16) & 65535) != 0;
    }

    /**
     * codePoint and pending keep their values across reset.
     */
    public final void reset() {
        this.state = (byte) 1;
        this.lastCodePoint = -1;
        this.packedState = 0L;
        this.count = 0;
    }


    public final boolean isEmojiPresentation() {
        if (!hasBuffer()) {
            return false;
        }
        // Bit 48 is checked before codePoint, but both paths need bits 16 to 31 to be non-zero.
        if (((this.packedState >>> 48) & 1L) != 0) {
            return true;
        }
        return this.codePoint == 65039;
    }
}
