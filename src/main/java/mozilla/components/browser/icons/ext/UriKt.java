/*
 * Reduces a Uri's host to a shared domain from a fixed list, returning null when the host is
 * missing or matches no entry.
 */
package mozilla.components.browser.icons.ext;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


public abstract class UriKt {
    public static final List commonDomain = CollectionsKt.listOf("wikipedia.org");

    @Nullable
    public static final String getHostWithCommonDomain(@NonNull Uri uri) {
        String host = uri.getHost();
        if (host != null) {
            for (String domain : ((List<? extends String>) commonDomain)) {
                // This suffix test is case-sensitive; host en.wikipedia.org ends with
                // wikipedia.org, so that domain is returned, and the first match in list order
                // wins.
                if (StringsKt.endsWith(host, domain, false)) {
                    return domain;
                }
            }
        }
        return null;
    }
}
