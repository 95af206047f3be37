/*
 * An immutable value describing one content-capture event: an id, a timestamp, an event type and
 * an optional helper carried as structureCompat. equals and hashCode both use all four fields, so
 * two events with the same values are interchangeable as map keys.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ContentCaptureEvent {

    public final int eventId;
    public final long timestamp;
    public final ContentCaptureType type;
    public final DispatchingHelper structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureType contentCaptureType, DispatchingHelper dispatchingHelper) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = contentCaptureType;
        this.structureCompat = dispatchingHelper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        // Type is compared by reference, and structureCompat goes through a null-tolerant equality
        // helper, so two events whose structureCompat is null can still be equal.
        return this.eventId == other.eventId && this.timestamp == other.timestamp && this.type == other.type
                && Intrinsics.areEqual(this.structureCompat, other.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The id and timestamp are folded into the hash first, then type and structureCompat are
        // mixed in with a factor of 31; a null structureCompat adds 0, which keeps hashCode
        // consistent with equals.
        int transformHashCode = StringUtils.hashLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        ContentCaptureType contentCaptureType = this.type;
        int hashCode = (contentCaptureType.hashCode() + transformHashCode) * 31;
        DispatchingHelper dispatchingHelper = this.structureCompat;
        return hashCode + (dispatchingHelper == null ? 0 : dispatchingHelper.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
