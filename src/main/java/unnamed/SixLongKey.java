/*
 * Value key of six longs, with equality and hashing over all six fields for use in hash-based
 * lookups.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long fifth;
    public final long fourth;
    public final long second;
    public final long sixth;
    public final long third;

    public SixLongKey(long j, long j2, long j3, long j4, long j5, long j6) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
    }

    /**
     * Fields are compared pairwise from first to sixth through LongComparator.equal. Null or any
     * other type is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey sixLongKey = (SixLongKey) obj;
        long j = sixLongKey.first;
        int i = ComposeState2.marker;
        return LongComparator.equal(this.first, j) && LongComparator.equal(this.second, sixLongKey.second) && LongComparator.equal(this.third, sixLongKey.third) && LongComparator.equal(this.fourth, sixLongKey.fourth) && LongComparator.equal(this.fifth, sixLongKey.fifth) && LongComparator.equal(this.sixth, sixLongKey.sixth);
    }

    /**
     * Folds first through fifth with multiplier 31 via StringUtils.hashLong, then adds
     * Long.hashCode of sixth.
     */
    public final int hashCode() {
        int i = ComposeState2.marker;
        return Long.hashCode(this.sixth) + StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
    }
}
