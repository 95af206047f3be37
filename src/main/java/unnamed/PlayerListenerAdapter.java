/*
 * Depending on its kind, reads a position or duration from the owner or forwards the owner's
 * player state to a player event listener.
 */
package unnamed;

public final class PlayerListenerAdapter implements ErrorProducer, EventConsumer, LongSource {

    public final byte kind;
    public final ViewModelKey owner;

    public PlayerListenerAdapter(ViewModelKey viewModelKey, byte b) {
        this.kind = b;
        this.owner = viewModelKey;
    }

    @Override
    public final long get() {
        // Kinds 5 to 8 return the position, buffered position, content position and buffered
        // duration in that order; any other kind returns the content buffered position.
        switch (this.kind) {
            case 5:
                return this.owner.getPosition();
            case 6:
                return this.owner.getBufferedPosition();
            case 7:
                return this.owner.getContentPosition();
            case 8:
                return this.owner.getBufferedDuration();
            default:
                return this.owner.getContentBufferedPosition();
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 3 sends the available commands, and every other kind sends the playlist metadata.
        switch (this.kind) {
            case 3:
                ((PlayerEventListener) obj).onAvailableCommandsChanged(this.owner.availableCommands);
                return;
            default:
                ((PlayerEventListener) obj).onPlaylistMetadataChanged(this.owner.playlistMetadata);
                return;
        }
    }

    /**
     * The listener set is wrapped so that the callback receives the owner's player together with
     * the collected events.
     */
    @Override
    public final void notifyEvents(Object obj, Observer listenerSet) {
        ((PlayerEventListener) obj).onEvents(this.owner.player, new EventsWrapper(listenerSet));
    }
}
