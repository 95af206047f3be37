/*
 * Named resolver contract: resolve takes a Uri plus a continuation, suspend-style.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface UriResolver {
    String getName();

    Object resolve(Uri uri, ContinuationImpl continuation);
}
