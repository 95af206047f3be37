/*
 * Computes values on demand from an uc9 owner's search URL data when invoke() is called. kind
 * chooses the computation, so one class can back both a parsed Uri and a parameter-name lookup on
 * the owner's lazily held Uri.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchUrlSupplier implements Function0 { 

    public final byte kind;
    public final uc9 owner;

    public SearchUrlSupplier(uc9 owner, byte kind){
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 parses the first URL template; otherwise returns the query parameter whose value is the search terms placeholder
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Parsed anew on every call; only the template at index 0 is used.
                Uri localUri = Uri.parse((String) this.owner.urlTemplates.get(0));
                return localUri;
            }
            default: {
                // The Uri comes from owner.uriLazy and is fetched again for each parameter below.
                Set<String> searchParam = ((Uri) owner.uriLazy.getValue()).getQueryParameterNames();
                
                for (final Object element : searchParam) {

                    final String param = (String) element;
                    boolean hasTerm = false;
                    // Android's Uri.getQueryParameter throws UnsupportedOperationException for a
                    // non-hierarchical URI; such a throw leaves hasTerm false, and the loop moves
                    // on.
                    try { 
                        String queryParam = ((Uri) owner.uriLazy.getValue()).getQueryParameter(param);
                        hasTerm = Intrinsics.areEqual(queryParam, "{searchTerms}");  
                    }
                    catch (UnsupportedOperationException ignored) {}

                    if (hasTerm) {
                        // The first name in the set's iteration order wins, and the name is
                        // returned, not its value; with no match or no parameters, the result is
                        // null.
                        return (String) element;
                    }

                }

                return null;
            }
        }
    }

}
