/*
 * Keeps a shared static list of GeckoHlsPlayer instances. Lookup by id and removal both lock the
 * class, so the two never interleave.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public abstract class GeckoPlayerFactory {
    public static final ArrayList<GeckoHlsPlayer> players = new ArrayList<>();

    /**
     * A linear scan returns the first player whose id equals n. A miss logs a warning and returns
     * null.
     */
    public static synchronized GeckoHlsPlayer getPlayerById(final int n) {
        final ArrayList<GeckoHlsPlayer> list = GeckoPlayerFactory.players;
        final int size = list.size();
        int index = 0;
        while (index < size) {
            final GeckoHlsPlayer geckoHlsPlayer = list.get(index);
            index++;
            if (geckoHlsPlayer.getId() == n) {
                return geckoHlsPlayer;
            }
        }
        Log.w("GeckoPlayerFactory", "No player found with id : " + n);
        return null;
    }

    public static synchronized void removePlayer(final GeckoHlsPlayer geckoHlsPlayer) {
        // Only a player already in the list is removed, and an absent one is ignored.
        if (GeckoPlayerFactory.players.indexOf(geckoHlsPlayer) >= 0) {
            GeckoPlayerFactory.players.remove(geckoHlsPlayer);
            geckoHlsPlayer.getId();
        }
    }
}
