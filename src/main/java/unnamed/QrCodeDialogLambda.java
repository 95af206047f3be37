/*
 * Provides the composable content of the QR code dialog as a two-argument lambda. Variant 0 is the
 * outer content: with no URI it emits an empty replace group, and otherwise it wraps a new
 * variant-1 instance in a Surface. Variant 1 remembers share and dismiss actions and passes them,
 * with the URI, to QRCodeDisplayScreen. The same uri and fragment flow from the outer instance
 * into the inner one.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.menu.share.QRCodeDialogFragment;
import org.mozilla.fenix.components.menu.share.QRCodeDialogFragmentKt;

public final class QrCodeDialogLambda implements Function2 {
    public final byte variant;
    public final Uri uri;
    public final QRCodeDialogFragment fragment;

    public QrCodeDialogLambda(Uri uri, QRCodeDialogFragment fragment, byte variant) {
        this.variant = variant;
        this.uri = uri;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        QRCodeDialogFragment fragment = this.fragment;
        Uri uri = this.uri;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // A change mask whose low two bits equal 2, such as 2 or 6, lets the composer
                    // skip this group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The two branches use different replace-group keys, so switching between
                        // a null and a non-null URI replaces the group instead of reusing its
                        // contents.
                        if (uri == null) {
                            composer.startReplaceGroup(-169329175);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-169329174);
                            Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.rememberComposableLambda(1028873174, true, new QrCodeDialogLambda(uri, fragment, (byte) 1),
                                            composer, 54),
                                    composer, 12582912, 127);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The non-short-circuit | calls composer.changed for both fragment and uri
                        // on every pass, even when the first one already reports a change.
                        boolean inputsChanged = composer.changed(fragment) | composer.changed(uri);
                        Object shareAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The share action is rebuilt when either input changed or nothing was
                        // remembered yet.
                        if (inputsChanged || shareAction == empty) {
                            shareAction = new FragmentUriAction(fragment, uri, (byte) 12);
                            composer.updateRememberedValue(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        // The dismiss action depends only on the fragment, so a new URI alone
                        // keeps the old dismiss action.
                        boolean fragmentChanged = composer.changed(fragment);
                        Object dismissAction = composer.rememberedValue();
                        if (fragmentChanged || dismissAction == empty) {
                            dismissAction = new FragmentAction(fragment, (byte) 29);
                            composer.updateRememberedValue(dismissAction);
                        }
                        QRCodeDialogFragmentKt.QRCodeDisplayScreen(uri, onShare, (Function0) dismissAction,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
