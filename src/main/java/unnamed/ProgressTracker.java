/*
 * Only dispose must be implemented; position and time default to 0 and both setters do nothing, so
 * implementers override only what they track.
 */
package unnamed;

public interface ProgressTracker {
    default int getPosition() {
        return 0;
    }

    default long getTimeUs(int track) {
        return 0;
    }

    void dispose();

    default void setListener(ProgressListener listener) {
        // Default no-op
    }

    default void setValueAt(int track, long trackSamplingProgressUs) {
        // Default no-op
    }
}
