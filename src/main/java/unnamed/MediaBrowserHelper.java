/*
 * Builds the platform MediaBrowser for a service component. It first copies the caller's root
 * hints and adds the client version and calling process id. The callback wrapper is pointed back
 * at this helper before its inner connection callback is handed to MediaBrowser.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public final class MediaBrowserHelper {
    public ServiceConnectionWrapper mServiceWrapper;
    public Messenger mServiceMessenger;
    public MediaControllerHandle mMediaController;
    public final MediaBrowserConnection mMediaBrowserConnection = new MediaBrowserConnection(this);
    public final IndexedMap mSubscriptions = new IndexedMap(0);
    public final Context mContext;
    public final Bundle mRootHints;
    public final MediaBrowser mMediaBrowser;

    public MediaBrowserHelper(Context context, ComponentName serviceComponent, LocaleManager2
            callback, Bundle rootHints) {
        mContext = context;
        // The caller's bundle is copied, so the two extras added below leave it unchanged. A null
        // bundle gets a fresh empty one.
        if (rootHints != null) {
            mRootHints = new Bundle(rootHints);
        } else {
            mRootHints = new Bundle();
        }
        mRootHints.putInt("extra_client_version", 1);
        mRootHints.putInt("extra_calling_pid", android.os.Process.myPid());
        callback.owner = this;
        // requireNonNull throws if the wrapper holds no connection callback.
        mMediaBrowser = new MediaBrowser(context, serviceComponent,
                Objects.requireNonNull((BrowserConnectionCallback) callback.callback), mRootHints);
    }
}
