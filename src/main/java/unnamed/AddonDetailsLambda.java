/*
 * One closure class serves three callbacks: the constructor sets kind, and invoke switches on it
 * to decide how the untyped first, second and third slots are cast and used. Kind 0 resolves two
 * Uris and passes them with the flag to a v44 callback. Kind 1 brings an addon in line with a
 * requested switch value. Kind 2 builds an xt9 from two functions and a callback. The slots have
 * no fixed type, so a cast in invoke fails if the stored object does not match its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.net.Uri;

import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.addons.InstalledAddonDetailsFragment;

public final class AddonDetailsLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public AddonDetailsLambda(boolean flag, Function0 firstFunction, Function0 secondFunction, Function1 callback) {
        this.kind = (byte) 2;
        this.flag = flag;
        this.first = firstFunction;
        this.second = secondFunction;
        this.third = callback;
    }

    public AddonDetailsLambda(InstalledAddonDetailsFragment fragment, boolean flag, MaterialSwitch firstSwitch, MaterialSwitch secondSwitch) {
        this.kind = (byte) 1;
        this.first = fragment;
        this.flag = flag;
        this.second = firstSwitch;
        this.third = secondSwitch;
    }

    public AddonDetailsLambda(boolean flag, Uri firstUri, Uri secondUri, Function3 callback) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = firstUri;
        this.second = secondUri;
        this.third = callback;
    }

    // kind selects which of the captured bodies runs
    @Override
    public final Object invoke() {
        hp7 uriPair;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // With flag set, both ends of the pair become first, or second when first is null:
                // first = null, second = U gives (U, U, true). Without the flag, both Uris pass
                // through unchanged.
                if (flag) {
                    Uri uri = (Uri) first;
                    if (uri == null) {
                        uri = (Uri) second;
                    }
                    uriPair = new hp7(uri, uri);
                } else {
                    uriPair = new hp7((Uri) first, (Uri) second);
                }
                ((Function3) third).invoke((Uri) uriPair.s, (Uri) uriPair.u, Boolean.valueOf(flag));
                return unit;
            case 1:
                InstalledAddonDetailsFragment fragment = (InstalledAddonDetailsFragment) first;
                boolean enabled = fragment.getAddon$fenix().c();
                boolean requested = this.flag;
                // toggleAddon runs only when the addon's c() differs from the requested flag.
                if (enabled != requested) {
                    fragment.toggleAddon$fenix((MaterialSwitch) second, (MaterialSwitch) third, requested);
                }
                return unit;
            default:
                return new xt9(flag, (Function0) first, (Function0) second, yt9.Hidden, (Function1) third);
        }
    }
}
