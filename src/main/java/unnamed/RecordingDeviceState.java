/*
 * Value object pairing a recording type with its status; equality, hash and text are all built
 * from both fields.
 */
package unnamed;

public final class RecordingDeviceState {
    public final RecordingType type;
    public final RecordingState status;

    public RecordingDeviceState(RecordingType type, RecordingState status) {
        this.type = type;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both fields are compared with ==, so two instances are equal only when they hold the
            // very same type and status objects.
            return other instanceof RecordingDeviceState && this.type == ((RecordingDeviceState) other).type && this.status == ((RecordingDeviceState) other).status;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * type hash + status hash. It throws NullPointerException if either field
        // is null, while equals tolerates nulls.
        int result = this.type.hashCode() * 31;
        return result + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingDevice(type=" + this.type + ", status=" + this.status + ")";
    }
}
