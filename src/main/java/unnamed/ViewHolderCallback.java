/*
 * Single-argument callback for a ViewFactoryHolder and its layout node, with the branch chosen by
 * a stored id. Id 0 reacts to new coordinates: it calls rf3.N, sets a flag on the holder,
 * refreshes the hosted view's screen location, and re-applies window insets when the location or
 * packed coordinate value changed. Id 1 attaches the holder to an AndroidComposeView's views
 * handler, records it in both lookup maps, and makes sure the hosted view is a child of the
 * holder. Any other id only calls rf3.N.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewHolderCallback implements Function1 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ nl5 f$0;
    public final /* synthetic */ ViewFactoryHolder f$1;

    public /* synthetic */ ViewHolderCallback(ViewFactoryHolder viewFactoryHolder, nl5 layoutNode, byte b) {
        this.$r8$classId = b;
        this.f$1 = viewFactoryHolder;
        this.f$0 = layoutNode;
    }

    public final Object invoke(Object argument) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        nl5 layoutNode = this.f$0;
        ViewFactoryHolder viewFactoryHolder = this.f$1;
        switch (b) {
            case 0:
                uk5 coordinates = (uk5) argument;
                no companion = AndroidViewHolder.T;
                rf3.N(viewFactoryHolder, layoutNode);
                viewFactoryHolder.v.W = true;
                int[] location = viewFactoryHolder.G;
                // The previous screen position is copied out first because getLocationOnScreen
                // overwrites the shared G array in place.
                int previousX = location[0];
                int previousY = location[1];
                View hostedView = viewFactoryHolder.u;
                hostedView.getLocationOnScreen(location);
                long previousValue = viewFactoryHolder.H;
                long packedValue = coordinates.k();
                // H is updated before the comparison below, so previousValue keeps the old value
                // and the next call compares against this one.
                viewFactoryHolder.H = packedValue;
                gac insetsSource = viewFactoryHolder.I;
                // Re-dispatch insets when the location or the stored value changed.
                if (insetsSource != null && (previousX != location[0] || previousY != location[1] || !j95.a(previousValue, packedValue))) {
                    // If the computed insets are null, nothing is dispatched for this change, and
                    // a later call retries only when the location or value changes again.
                    WindowInsets insets = viewFactoryHolder.d(insetsSource).g();
                    if (insets != null) {
                        hostedView.dispatchApplyWindowInsets(insets);
                    }
                }
                return unit;
            case 1:
                AndroidComposeView androidComposeView = (AndroidComposeView) argument;
                no ownerCompanion = AndroidViewHolder.T;
                // The cast above already rejects other types, so this check only turns a null
                // argument into the skip path.
                if (!(androidComposeView instanceof AndroidComposeView)) {
                    androidComposeView = null;
                }
                if (androidComposeView != null) {
                    // Both directions are registered, holder to node and node to holder, so either
                    // one can be looked up from the other.
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewFactoryHolder, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(viewFactoryHolder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewFactoryHolder);
                    viewFactoryHolder.setImportantForAccessibility(1);
                    xxb.r(viewFactoryHolder, new vn(androidComposeView, layoutNode, androidComposeView));
                }
                View view = viewFactoryHolder.u;
                // The hosted view is added only when it is not already a child of the holder, so
                // repeated attach calls do not add it twice.
                if (view.getParent() != viewFactoryHolder) {
                    viewFactoryHolder.addView(view);
                }
                return unit;
            default:
                ax7 node = (ax7) argument;
                // The argument is cast but not used; only the rf3.N call runs.
                rf3.N(viewFactoryHolder, layoutNode);
                return unit;
        }
    }
}
