/*
 * Two-value state telling whether recording is inactive or in progress.
 */
package unnamed;

public enum RecordingState {
    INACTIVE,
    RECORDING
}
