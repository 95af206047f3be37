/*
 * Lists the kinds of media track, with UNDEFINED as the first value.
 */
package unnamed;

public enum TrackType2 {
   UNDEFINED,
   AUDIO,
   VIDEO,
   TEXT;
}
