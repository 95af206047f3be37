/*
 * Supplies a player state whose playlist has items moved. get copies the playlist from the stored
 * state using the player's current period and window. It rearranges that list with moveItems using
 * the three stored indices, then builds a state from the list with the same period and window.
 * Each call reads the player's fields again, so results follow any later changes to the player.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSupplier implements ValueProvider {
    public final PlaylistPlayer owner;
    public final PlayerState builder;
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;

    public ListSupplier(PlaylistPlayer player, PlayerState state, int firstIndex, int secondIndex, int thirdIndex) {
        this.owner = player;
        this.builder = state;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        PlaylistPlayer player = this.owner;
        Period period = player.period;
        // The window is cast to TimelineWindow, so get throws ClassCastException if the player
        // holds some other type.
        TimelineWindow timelineWindow = (TimelineWindow) player.window;
        PlayerState state = this.builder;
        ArrayList list = PlaylistPlayer.copyPlaylist(state, period, timelineWindow);
        // The three indices are passed through unchecked; their meaning and range rules belong to
        // moveItems.
        Constants.moveItems(this.firstIndex, this.secondIndex, this.thirdIndex, list);
        return PlaylistPlayer.withPlaylist(state, list, period, timelineWindow);
    }
}
