/*
 * Runnable that passes a player event into GeckoHlsPlayer. The byte type chooses whether flag d
 * (type 0) or flag c (any other type) is set on the p(...) object. Both paths look up the player
 * from the owner, call t(r(...)) outside the lock, and then check and update under a lock on the
 * player, calling q only when m reports true.
 */
package unnamed;

import java.util.Objects;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class HlsPlayerTask2 implements Runnable {
    /**
     * Read by both branches; the default branch also reads its p field.
     */
    public final ConfigSnapshot callback;
    public final byte type;
    public final ma4 source;

    public HlsPlayerTask2(ma4 source, ConfigSnapshot configSnapshot, byte b) {
        this.type = b;
        this.source = source;
        this.callback = configSnapshot;
    }

    @Override
    public final void run() {
        byte b = this.type;
        ma4 owner = this.source;
        ConfigSnapshot configSnapshot = this.callback;
        switch (b) {
            case 0:
                // Runs before the synchronized block, so this call happens without holding the
                // player's lock.
                na4 l = GeckoHlsPlayer.l(owner.a);
                GeckoHlsPlayer.t(GeckoHlsPlayer.r(l.a));
                // The m check, the flag write and the q call happen together under the player's
                // monitor, so other code that locks the same object sees them as one step.
                synchronized (l.a) {
                    Objects.toString(configSnapshot);
                    if (GeckoHlsPlayer.m(l.a)) {
                        GeckoHlsPlayer.p(l.a).d = true;
                        GeckoHlsPlayer.q(l.a);
                    }
                }
                return;
            default:
                na4 l2 = GeckoHlsPlayer.l(owner.a);
                GeckoHlsPlayer.t(GeckoHlsPlayer.r(l2.a));
                synchronized (l2.a) {
                    Objects.toString(configSnapshot);
                    String p = configSnapshot.p;
                    if (GeckoHlsPlayer.m(l2.a)) {
                        GeckoHlsPlayer.p(l2.a).c = true;
                        GeckoHlsPlayer.q(l2.a);
                    }
                }
                return;
        }
    }
}
