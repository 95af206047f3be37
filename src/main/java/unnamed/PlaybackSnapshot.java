/*
 * Holds three mutable playback values; the no-argument constructor sets fixed negative starting
 * values, while the int constructor leaves Java's zero defaults.
 */
package unnamed;

public final class PlaybackSnapshot {
    public long durationUs;
    public float maxAmplitude;
    public long timestampUs;

    public PlaybackSnapshot() {
        this.timestampUs = -9223372036854775807L;
        this.maxAmplitude = -3.4028235E38f;
        this.durationUs = -9223372036854775807L;
    }

    public PlaybackSnapshot(int i) {
    }
}
