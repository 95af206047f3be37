/*
 * Two constants, THUMB and TRACK, with no fields or behaviour.
 */
package unnamed;

public enum TrackType {
    THUMB,
    TRACK
}
