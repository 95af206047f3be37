package unnamed;

/**
 * Represents a playback state.
 */
public enum PlayState {
    /** Playback preparation is in progress. */
    PLAY_STATE_PREPARING,

    /** Playback is paused. */
    PLAY_STATE_PAUSED,

    /** Playback is currently active. */
    PLAY_STATE_PLAYING
    
}
