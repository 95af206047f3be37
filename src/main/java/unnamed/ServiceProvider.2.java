/*
 * The rest of ServiceProvider: the cases of its invoke that call the appservices packages'
 * UniffiLib.a() (a member that no UniffiLib of the tree holds; db_crypto's, its createCleaner, is
 * in ServiceProvider.java) or build IndexedAction, which the
 * tree does not hold, and its constructor
 * that takes a ProviderContext (no file creates one). Moved aside unchanged, out of the build until
 * those are known.
 */
package unnamed;

import mozilla.appservices.remotetabs.UniffiLib;

public final class ServiceProvider {
    public final byte kind;

    /**
     * The context argument is not stored; this constructor always selects kind 22.
     */
    public ServiceProvider(ProviderContext context) {
        kind = 22;
    }

    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Cases 0 to 14 differ only in which package's UniffiLib is called; the result is
                // returned as is.
                return UniffiLib.a();
            case 1:
                return mozilla.appservices.search.UniffiLib.a();
            case 2:
                return mozilla.appservices.suggest.UniffiLib.a();
            case 3:
                return mozilla.appservices.syncmanager.UniffiLib.a();
            case 4:
                return mozilla.appservices.viaduct.UniffiLib.a();
            case 5:
                return mozilla.appservices.autofill.UniffiLib.a();
            case 7:
                return mozilla.appservices.fxaclient.UniffiLib.a();
            case 8:
                return mozilla.appservices.logins.UniffiLib.a();
            case 9:
                return mozilla.appservices.merino.UniffiLib.a();
            case 10:
                return mozilla.appservices.places.uniffi.UniffiLib.a();
            case 11:
                return mozilla.appservices.push.UniffiLib.a();
            case 12:
                return mozilla.appservices.relay.UniffiLib.a();
            case 13:
                return mozilla.appservices.remotesettings.UniffiLib.a();
            case 14:
                return mozilla.appservices.adsclient.UniffiLib.a();
            case 22:
                // Returns a new action with code 18, a separate object from this provider.
                return new IndexedAction((byte) 18);
            default:
                return null;
        }
    }
}
