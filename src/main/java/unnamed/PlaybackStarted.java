/*
 * Playback event recording a chunk and a start position in milliseconds; equality and hashing use
 * both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PlaybackStarted implements PlaybackEvent {
    public final PlaybackChunk chunk;
    public final long positionMs;

    public PlaybackStarted(PlaybackChunk chunk, long positionMs) {
        // Rejects a null chunk at construction.
        chunk.getClass();
        this.chunk = chunk;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStarted)) {
            return false;
        }
        PlaybackStarted playbackStarted = (PlaybackStarted) obj;
        if (!Intrinsics.areEqual(this.chunk, playbackStarted.chunk)) {
            return false;
        }
        return this.positionMs == playbackStarted.positionMs;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the chunk hash plus the position hash. Example: chunk hash 2 and
        // position 3 give 62 + 3 = 65.
        return Long.hashCode(this.positionMs) + (this.chunk.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackStarted(chunk=" + this.chunk + ", positionMs=" + this.positionMs + ")";
    }
}
