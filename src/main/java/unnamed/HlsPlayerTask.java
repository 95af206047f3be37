/*
 * Wraps a player and a selector byte so one Runnable type can carry several different static
 * player calls; run picks the call from the byte each time it executes.
 */
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

/**
 * Runs one of the player's tasks; the {@code kind} byte picks which one.
 */
public final class HlsPlayerTask implements Runnable {
    public final byte kind;
    public final GeckoHlsPlayer player;

    public HlsPlayerTask(final GeckoHlsPlayer player, final byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> GeckoHlsPlayer.d(player);
            case 1 -> GeckoHlsPlayer.a(player);
            case 2 -> GeckoHlsPlayer.f(player);
            case 3 -> GeckoHlsPlayer.i(player);
            // Any kind other than 0 through 3, including negative bytes, lands on this call.
            default -> GeckoHlsPlayer.g(player);
        }
    }
}
