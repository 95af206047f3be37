/*
 * Renders a blocked-trackers card as Compose content, with `kind` choosing the layout. Kind 0
 * fills a dialog box with the card. Any other kind builds a top-aligned column with the card and a
 * spacer. If `trackerCount` is null, the column holds only a spacer. Both layouts pass `onDismiss`
 * to the card and return `Unit`.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.R;
import org.mozilla.fenix.trackingprotection.TrackersBlockedCardKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The three `invoke` arguments are the layout scope, the `Composer` and the packed changed-flags
 * integer, in that order.
 */
public final class TrackersBlockedContent implements Function3 {
    /**
     * Selects the layout: 0 is the dialog box, and every other value is the column.
     */
    public final byte kind;
    public final Integer trackerCount;
    public final Function0 onDismiss;

    /**
     * The byte comes last so that one class can serve several call sites.
     */
    public TrackersBlockedContent(Integer n, Function0 function0, byte b) {
        this.kind = b;
        this.trackerCount = n;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte by2 = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean bl = false;
        Integer n = this.trackerCount;
        switch (by2) {
            case 0: {
                BoxScope $this$CustomDialog = (BoxScope) object;
                Composer composer = (Composer) object2;
                int $changed = (Integer) object3;
                $this$CustomDialog.getClass();
                // The second argument is false only when `$changed & 0x11` equals 16. In that case
                // `shouldExecute` may skip the body, and the else branch then calls
                // `skipToGroupEnd`.
                if (composer.shouldExecute(($changed & 0x11) != 16 ? true : bl, $changed & 1)) {
                    // Unboxes `trackerCount`, so this layout needs a non-null count.
                    int count = n;
                    // Full width and wrapped height, then padded by 16 in the second float
                    // position of `padding`.
                    Modifier modifier = ModifierFactory.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 2);
                    ThemeColors colors = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
                    TrackersBlockedCardKt.TrackersBlockedCard(count, AwaitHelper.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            this.onDismiss, null, false, false, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int n2 = (Integer) object3;
                columnScope.getClass();
                if (composer.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    // Both dimensions are read on every composition, but only one of them is used,
                    // depending on whether a count exists.
                    float f2 = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.browser_toolbar_height, composer, 0);
                    float f3 = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.tab_tray_grid_bottom_padding, composer, 0);
                    ThemeColors colors = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier composeModifier = AwaitHelper.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The `DispatchingFunction0` is rebuilt only when the count changes or nothing
                    // is remembered yet. Otherwise the remembered instance is reused, which keeps
                    // `thenIf` stable across recompositions.
                    boolean changed = composer.changed(n);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchingFunction0(n, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // `thenIf` receives the padded modifier together with the remembered function
                    // deciding whether that padding applies.
                    Modifier composeModifier2 = ComposeModifierHelper.thenIf(emptyModifier, composeModifier, (Function0) remembered);
                    FloatHolder3 horizontalAlignment = ActionType.START;
                    // Measure policy for a column stacked from the top with start alignment.
                    MeasurePolicy mP = ColumnKt.columnMeasurePolicy(Arrangement.TOP, horizontalAlignment, composer, 48);
                    int n7 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composeModifier2);
                    ComposeUiNode.COMPANION.getClass();
                    // Opens a reusable layout node. A new node is created only while the composer
                    // is inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, local map and key hash on the node before the
                    // modifier, with `reconcile` run between them.
                    Updater.set(ComposeNodeFns.SET_MEASURE_POLICY, composer, mP);
                    Updater.set(ComposeNodeFns.SET_LOCAL_MAP, composer, localMap);
                    Integer hash = n7;
                    Updater.set(ComposeNodeFns.SET_COMPOSITE_KEY_HASH, composer, hash);
                    Updater.reconcile(composer);
                    Updater.set(ComposeNodeFns.SET_MODIFIER, composer, composeModifier3);
                    // The two branches use different group keys, so switching between having and
                    // lacking a count replaces the content instead of updating it.
                    if (n != null) {
                        composer.startReplaceGroup(-2076793214);
                        TrackersBlockedCardKt.TrackersBlockedCard(n, null, this.onDismiss, null, false, false, composer, 0, 58);
                        // The spacer is the toolbar height plus 16. For example, a toolbar
                        // dimension of 56 gives a spacer of 72.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierFactory.height(emptyModifier, f2 + 16.0f), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2076517376);
                        // With no count, only the tab tray grid bottom padding is reserved.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierFactory.height(emptyModifier, f3), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the node group opened by `startReusableNode`.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
