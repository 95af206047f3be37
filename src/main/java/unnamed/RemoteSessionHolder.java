/*
 * Links a session owner to a handler on a given looper and forwards events to a separately
 * attached SessionHandler. Binder death becomes message 8. A session update replaces the owner's
 * state with a copy holding the normalized update, then schedules message 1 after the owner's
 * update delay. setHandler attaches or detaches the SessionHandler, and while none is attached
 * sendMessage drops messages.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;

public final class RemoteSessionHolder implements IBinder.DeathRecipient {

    public final SessionOwner owner;
    public final Handler handler;
    public SessionListener listener;
    public final DeathRecipientAdapter deathRecipient;
    public SessionHandler sessionHandler;

    public RemoteSessionHolder(SessionOwner owner, Looper looper) {
        this.owner = owner;
        this.deathRecipient = new DeathRecipientAdapter(this);
        this.handler = new Handler(looper, new MessageCallback(this, (byte) 2));
    }

    @Override
    public final void binderDied() {
        sendMessage(8, null);
    }

    public final void scheduleTimeout() {
        Handler handler = this.handler;
        // Only one timeout is pending at a time, so further updates inside the delay do not push
        // it back.
        if (!handler.hasMessages(1)) {
            handler.sendEmptyMessageDelayed(1, this.owner.updateDelayMillis);
        }
    }

    public final void sendMessage(int i, Object obj) {
        Handler target = this.sessionHandler;
        if (target != null) {
            target.obtainMessage(i, obj).sendToTarget();
        }
    }

    public final void setHandler(Handler handler) {
        // Detaching disables the old handler and clears its queue, so nothing stale is delivered.
        // Attaching replaces any existing handler without disabling it.
        if (handler == null) {
            SessionHandler current = this.sessionHandler;
            if (current != null) {
                current.enabled = false;
                current.removeCallbacksAndMessages(null);
                this.sessionHandler = null;
                return;
            }
            return;
        }
        this.sessionHandler = new SessionHandler(this, handler.getLooper());
        this.sessionHandler.enabled = true;
    }

    public final void updateSession(ClientUpdate update) {
        SessionOwner owner = this.owner;
        SessionState state = owner.state;
        ClientUpdate normalized = SessionOwner.normalize(update);
        // Every field except the update is copied from the current state, so only the update
        // changes.
        owner.state = new SessionState((SessionInfo) state.info, normalized, (SessionMetadata) state.metadata, (List) state.items, (CharSequence) state.title, state.primaryMode, state.secondaryMode, (Bundle) state.extras);
        scheduleTimeout();
    }
}
