/*
 * Subclass of ShareFileCache that keeps a context, a BrowserStore scope, an icon URL and a
 * dispatcher, and starts its work by launching a MergedSuspendLambda on that scope. A static
 * helper resolves a target string to a Uri through AccountState and opens it with a given type.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class FaviconLoader extends ShareFileCache {
    public final Context context2;
    public final BrowserStore scope2;
    public final j12 dispatcher;
    public final String iconUrl;

    public FaviconLoader(Context context2, BrowserStore scope2, String iconUrl, HttpClient client) {
        super(context2, client, qk2.u);
        mm2 defaultDispatcher = dv2.a;
        wl4 mainDispatcher = aa6.a;
        this.context2 = context2;
        this.scope2 = scope2;
        this.iconUrl = iconUrl;
        // The value read from aa6.a becomes the dispatcher that start() launches on.
        this.dispatcher = mainDispatcher;
    }

    public static final void openUri(FaviconLoader faviconLoader, String target, String type) {
        Context context2 = faviconLoader.context2;
        Uri parseUri = AccountState.parseUri(context2, target);
        // Throws a NullPointerException when parseUri returns null, so openView never receives a
        // null Uri.
        parseUri.getClass();
        AccountState.openView(context2, parseUri, type);
    }

    // Launches the work coroutine on the stored dispatcher.
    public final void start() {
        // The returned job is written to the inherited cleanupJob field, overwriting any job
        // stored by an earlier call.
        this.cleanupJob = LaunchKt.launch(this.scope2, null, this.dispatcher, new MergedSuspendLambda(this, null, (byte) 6));
    }
}
