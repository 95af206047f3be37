/*
 * Immutable copy of a SnapshotBuilder's value, timestamp, source and pending flag, compared and
 * hashed on all four.
 */
package unnamed;

public final class ValueSnapshot {
    public final Object value;
    public final long timestamp;
    public final SourceInfo source;
    public final boolean pending;

    public ValueSnapshot(SnapshotBuilder snapshot) {
        this.value = snapshot.value;
        this.timestamp = snapshot.timestamp;
        this.source = snapshot.source;
        this.pending = snapshot.pending;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueSnapshot)) {
            return false;
        }
        // value and source must be non-null, because equals and hashCode call methods on them.
        ValueSnapshot other = (ValueSnapshot) obj;
        return this.value.equals(other.value)
            && this.timestamp == other.timestamp
            && this.source.equals(other.source)
            && this.pending == other.pending;
    }

    @Override
    public int hashCode() {
        int result = 31 * 7 + this.value.hashCode();
        // Folds the long into an int by XOR of its two halves: timestamp 0x100000002 gives 1 ^ 2 =
        // 3.
        result = 31 * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
        result = 31 * result + this.source.hashCode();
        return 31 * result + (this.pending ? 1 : 0);
    }
}
