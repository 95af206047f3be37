/*
 * Owns a platform MediaSession created during construction, plus a handler and a compat token
 * built from that session's token. The lock guards only the callback field, and the other public
 * fields are unsynchronized.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.ArrayList;

public class MediaSessionHolder {
    public MediaControllerId callback;
    public ArrayList callbacks;
    public final SessionHandler handler;
    public final Object lock = new Object();
    public int flags;
    public int index;
    public final CompatToken compat;
    public final Bundle extras;
    public SessionInfo sessionInfo;
    public MetadataInfo metadata;
    public final RemoteCallbackList remoteCallbacks;
    public final MediaSession session;
    public PlaybackStateInfo playbackState;

    public MediaSessionHolder(Context context, Bundle extras, String tag) {
        this.remoteCallbacks = new RemoteCallbackList();
        // createSession is an overridable hook called from the constructor, so an override runs
        // before this object's remaining fields are set. The base version ignores the bundle.
        this.session = this.createSession(context, extras, tag);
        this.handler = new SessionHandler(this);
        // The handler must be built first because the compat token takes it along with the session
        // token.
        this.compat = new CompatToken(this.session.getSessionToken(), this.handler);
        this.extras = extras;
        this.session.setFlags(3);
    }

    public MediaSession createSession(Context context, Bundle bundle, String tag) {
        return new MediaSession(context, tag);
    }

    public MediaControllerId getCallback() {
        // Reads and writes of the callback share this lock, so a reader always sees the latest
        // value set.
        synchronized (this.lock) {
            return this.callback;
        }
    }

    public void setCallback(MediaControllerId callback) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            this.callback = callback;
        }
    }
}
