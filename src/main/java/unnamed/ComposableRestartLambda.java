/*
 * Rebuilds a composable call on demand: each instance stores up to three object arguments, one int
 * and a case selector, and invoke(composer, changed) re-runs the function chosen by caseId with
 * the composer it is given. The typed constructors each fix one caseId (23, 12, 4, 13, 6 or 22),
 * while the byte constructor lets the caller pick any case and relies on the caller to store
 * objects of the types that case casts to. Most cases pass capturedInt through RecomposeScopeImplKt.updateChangedFlags as
 * a flags argument and return Unit.INSTANCE without reading the changed value. Case 22 instead emits its
 * own layout node and children directly on the composer.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
import org.mozilla.fenix.bookmarks.BookmarksScreenKt;
import org.mozilla.fenix.browser.BaseBrowserFragment;
import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.home.sports.ui.SportsCardPagerKt;
import org.mozilla.fenix.home.toolbar.HomeToolbarComposable;
import org.mozilla.fenix.perf.ProfilerUtilsKt;
import org.mozilla.fenix.settings.biometric.ext.DeviceLockKt;
import org.mozilla.fenix.settings.doh.DohSettingsState;
import org.mozilla.fenix.settings.doh.root.DohSettingsScreenKt;
import org.mozilla.fenix.settings.logins.ui.SavedLoginsScreenKt;
import org.mozilla.fenix.tabstray.ui.tabitems.SharedTabItemUiKt;
import org.mozilla.fenix.trackingprotection.ProtectionsDashboardContentKt;
import org.mozilla.fenix.utils.Settings;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

// Calls one of several composables with its captured arguments, chosen by caseId.
public final class ComposableRestartLambda implements Function2 {
    /**
     * Picks the branch in invoke; cases 0 to 28 are listed, and any other value, including 29 and
     * above, runs the default sports card pager branch.
     */
    public final byte caseId;
    /**
     * The declared type of each captured slot depends on caseId, so a slot filled with the wrong
     * type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    /**
     * In most cases this becomes a flags argument through b0, but cases 6, 11 and 12 pass it as a
     * plain argument instead.
     */
    public final int capturedInt;

    /**
     * Always builds case 23; the trailing int i2 is accepted but never stored.
     */
    public ComposableRestartLambda(int i, List list, Long l, Function0 function0, int i2) {
        this.caseId = 23;
        this.capturedInt = i;
        this.captured0 = list;
        this.captured1 = l;
        this.captured2 = function0;
    }

    /**
     * General form: the caller must match the three objects to the casts done by the chosen case,
     * including the slot order that case expects.
     */
    public ComposableRestartLambda(byte caseId, int i, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.capturedInt = i;
    }

    /**
     * Always builds case 12; i2 is ignored and i is later passed through unchanged as a plain
     * argument to nuc.l.
     */
    public ComposableRestartLambda(ep5 target, Object obj, int i, Object obj2, int i2) {
        this.caseId = (byte) 12;
        this.captured0 = target;
        this.captured1 = obj;
        this.capturedInt = i;
        this.captured2 = obj2;
    }

    /**
     * Always builds case 4; the ComposableLambdaImpl is kept in captured2 because that case calls its e
     * method with the other two objects as arguments.
     */
    public ComposableRestartLambda(ComposableLambdaImpl lambda, Object firstArg, Object secondArg, int i) {
        this.caseId = (byte) 4;
        this.captured2 = lambda;
        this.captured0 = firstArg;
        this.captured1 = secondArg;
        this.capturedInt = i;
    }

    /**
     * Always builds case 13, which later passes a fixed flags value to ComposeUtilKt.b and not
     * this int.
     */
    public ComposableRestartLambda(Object obj, int i, np5 state, ComposableLambdaImpl labelState, int i2) {
        this.caseId = (byte) 13;
        this.captured0 = obj;
        this.capturedInt = i;
        this.captured1 = state;
        this.captured2 = labelState;
    }

    /**
     * Always builds case 6; i is handed to CustomWallpaperImage as an ordinary argument, and i2 is
     * dropped.
     */
    public ComposableRestartLambda(File file, Modifier composeModifier, String str, int i, int i2) {
        this.caseId = (byte) 6;
        this.captured0 = file;
        this.captured1 = composeModifier;
        this.captured2 = str;
        this.capturedInt = i;
    }

    /**
     * Always builds case 22, the only branch that lays out its children itself instead of
     * delegating to one call.
     */
    public ComposableRestartLambda(List list, int i, String str, Function0 function0) {
        this.caseId = (byte) 22;
        this.captured0 = list;
        this.capturedInt = i;
        this.captured1 = str;
        this.captured2 = function0;
    }

    /**
     * rawComposer is cast to Composer in every branch; changed is unboxed only as a null check, except
     * in case 22, which reads its bits to decide whether to compose or skip.
     */
    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        switch (this.caseId) {
            case 0:
                ((Integer) changed).getClass();
                // OR-ing 1 forces bit 0 on before b0, so a capturedInt of 6 is passed as 7 and a
                // value of 7 stays 7.
                FragmentNavigation.c((ExecutionScope) this.captured0, (EventSource) this.captured1, (ComposableLambdaImpl) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                BaseBrowserFragment.I0(this.capturedInt, (Composer) rawComposer, (BaseBrowserFragment) this.captured0, (AppStore) this.captured1, (Settings) this.captured2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                elc.k((Modifier) this.captured0, (DispatcherHolder) this.captured1, (ComposableLambdaImpl) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).getClass();
                // Argument order differs from the slot order here: the int comes first, and
                // captured1 is passed before captured0.
                BookmarksScreenKt.y(this.capturedInt, (Composer) rawComposer, (yk7) this.captured1, (ArrayList) this.captured0, (Function1) this.captured2);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).getClass();
                ((ComposableLambdaImpl) this.captured2).e(this.captured0, this.captured1, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt) | 1);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).getClass();
                fz1.a((py1) this.captured0, (Modifier) this.captured1, (ComposableLambdaImpl) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).getClass();
                // The flags argument is the constant b0(1), because capturedInt is already used as
                // a regular parameter of CustomWallpaperImage.
                DeviceLockKt.CustomWallpaperImage((File) this.captured0, (Modifier) this.captured1, (String) this.captured2, this.capturedInt, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).getClass();
                ResultUtils.q((mo5) this.captured0, (ea2) this.captured1, (Function0) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                wn2.c((Releasable) this.captured0, (hxa) this.captured1, (Function0) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).getClass();
                DohSettingsScreenKt.h(this.capturedInt, (Function0) this.captured1, (Function2) this.captured2, (Composer) rawComposer, (DohSettingsState) this.captured0);
                return Unit.INSTANCE;
            case 10:
                ((Integer) changed).intValue();
                CoroutineBuilders.k((String) this.captured0, (String) this.captured1, (DeliveryStatus) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) changed).getClass();
                HomeToolbarComposable.d((HomeToolbarComposable) this.captured0, (vj1) this.captured1, (ComposeState2) this.captured2, this.capturedInt, (Composer) rawComposer);
                return Unit.INSTANCE;
            case 12:
                ((Integer) changed).getClass();
                // The flags argument is fixed at b0(1), and the captured int goes in as a plain
                // argument between the two objects.
                nuc.l((ep5) this.captured0, this.captured1, this.capturedInt, this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) changed).getClass();
                // The flags value here is the fixed constant 3073, not derived from capturedInt.
                ComposeUtilKt.b(this.captured0, this.capturedInt, (np5) this.captured1, (ComposableLambdaImpl) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 14:
                ((Integer) changed).getClass();
                ((ViewModelContext) this.captured0).e(this.captured1, (ComposableLambdaImpl) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) changed).intValue();
                MenuPlacement.c((LifecycleOwner) this.captured0, (qt5) this.captured1, (Function1) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) changed).getClass();
                nuc.g((owa) this.captured0, (AwaitHelper) this.captured1, (mr6) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) changed).getClass();
                Preconditions2.h((or6) this.captured0, (mr6) this.captured1, (nr6) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) changed).getClass();
                ParcelReader.i((ArrayList) this.captured0, (Function1) this.captured1, (Modifier) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) changed).getClass();
                hr7.b((Function0) this.captured0, (Function0) this.captured1, (ir7) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) changed).getClass();
                hr7.d((Modifier) this.captured0, (String) this.captured1, (ir7) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) changed).getClass();
                // The b0 result is passed first, and captured0 and captured2 supply the two
                // strings at the end.
                ProfilerUtilsKt.ProfilerErrorDialog(RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1), (Function0) this.captured1, (Composer) rawComposer, (String) this.captured0, (String) this.captured2);
                return Unit.INSTANCE;
            case 22:
                List list = (List) this.captured0;
                String detail = (String) this.captured1;
                Function0 content = (Function0) this.captured2;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) changed;
                // The bits of changed gate the body: 3 gives Q(1, true), while 2 gives Q(0,
                // false); when Q returns false, nothing is emitted and T is called instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier filled = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Reads a PrefKeyBundle from the composer through SchemeMapper.a and takes its
                    // e shape to adapt below.
                    PrefKey shape = ((PrefKeyBundle) composer.consume(SchemeMapper.a)).e;
                    n03 zeroValue = new n03(0.0f);
                    // The shape is copied with two zero-valued n03 entries and mask 3, then
                    // applied to the full-width modifier.
                    Modifier shaped = ImmediateResults.l(filled, PrefKey.b(shape, null, null, new n03(0.0f), zeroValue, 3));
                    // Remember pattern: L returns the stored slot value, and only when it is the
                    // empty marker is a new MultiActionFunction created and stored with k0, so
                    // recompositions reuse one instance.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new MultiActionFunction((byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semantics = dk9.b(shaped, false, (Function1) remembered);
                    ze6 policy = os0.c(JobKey.v, false);
                    // The composite key, the snapshot source from l and the modifier materialized
                    // by MenuPlacement.D are all captured before the node starts, because they are
                    // written into it afterwards.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap snapshotSource = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantics);
                    NodeBase.c.getClass();
                    composer.startReusableNode();
                    // S chooses between creating a fresh node with the ComposeUiNode.Companion.getConstructor() factory
                    // and reusing the node already in the slot table through n0.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Writes the policy, snapshot source, key and modifier into the node in this
                    // order, with cba.h between the key and the modifier.
                    cba.i(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    cba.i(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshotSource);
                    Integer compositeKey = hashCode;
                    cba.i(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                    cba.h(composer);
                    cba.i(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Modifier filled2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new MultiActionFunction((byte) 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    Modifier semantics2 = dk9.b(filled2, false, (Function1) remembered2);
                    String header = StringResources_androidKt.stringResource(R.string.firefox, composer, 0);
                    // Adds up field c of every bfb in the list, so entries with c of 3 and 5 give
                    // 8 and an empty list gives 0; this total is passed to pfa.f with the list
                    // itself.
                    Iterator it = list.iterator();
                    int totalProtections = 0;
                    while (it.hasNext()) {
                        totalProtections += ((bfb) it.next()).c;
                    }
                    xka headerTextTypography = ((Typography2) composer.consume(ComposeSurface.c)).b;
                    // The spacing value sets 24 as its second component, with mask 13.
                    ElevationSpec spacing = AwaitHelper.j(0.0f, 24.0f, 0.0f, 0.0f, 13);
                    pfa.f(semantics2, header, totalProtections, list, this.capturedInt, detail, spacing, composer, 27648);
                    String closeDescription = StringResources_androidKt.stringResource(R.string.tracker_protections_dashboard_close_handlebar_content_description, composer, 0);
                    LongBinaryOp longBinaryOp = JobKey.w;
                    Modifier aligned = at0.a.a(companion, longBinaryOp);
                    nr4 defaultValue = fb5.a;
                    Modifier handleModifier = aligned.D(wv6.s);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new MultiActionFunction((byte) 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The captured content lambda goes to ComposableLambdas.b together with the
                    // close-handlebar description and a third remembered MultiActionFunction
                    // modifier.
                    ComposableLambdas.b(0, 0L, content, composer, dk9.b(handleModifier, false, (Function1) remembered3), closeDescription);
                    // Closes the node opened by e0 above; it must stay paired with that call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ((Integer) changed).getClass();
                ProtectionsDashboardContentKt.ProtectionsDashboardContent(this.capturedInt, (List) this.captured0, (Long) this.captured1, (Function0) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) changed).getClass();
                ((SavedStateMapHolder) this.captured0).e(this.captured1, (ComposableLambdaImpl) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) changed).getClass();
                SavedLoginsScreenKt.j(this.capturedInt, (Composer) rawComposer, (Modifier) this.captured2, (yk7) this.captured1, (Function1) this.captured0);
                return Unit.INSTANCE;
            case 26:
                ((Integer) changed).getClass();
                ComposeWidgetsKt.t((Modifier) this.captured0, (tj9) this.captured1, (ComposableLambdaImpl) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            case 27:
                ((Integer) changed).getClass();
                SharedTabItemUiKt.ListItemDismissButton(RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1), (Function0) this.captured2, (Composer) rawComposer, (Modifier) this.captured1, (String) this.captured0);
                return Unit.INSTANCE;
            case 28:
                ((Integer) changed).getClass();
                DispatcherProvider.a((y0a) this.captured0, (Modifier) this.captured1, (ComposableLambdaImpl) this.captured2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.capturedInt | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                // Reached by every caseId not listed above, so it also catches values outside 0 to
                // 28.
                SportsCardPagerKt.h(this.capturedInt, (SettingsModel) this.captured0, (Function2) this.captured2, (Composer) rawComposer, (List) this.captured1);
                return Unit.INSTANCE;
        }
    }
}
