/*
 * Packs many unrelated two-argument functions into one Function2, and the byte classId given at
 * construction picks which body invoke runs. Each case casts obj and obj2 to the types it expects,
 * so a caller must pass matching arguments or the cast throws ClassCastException. Many cases
 * ignore one or both arguments. Ids 0 to 28 have their own case, and any other byte value,
 * including negatives, falls to the default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.IOException;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.mozilla.fenix.components.appstate.AppState;
import org.mozilla.fenix.compose.snackbar.Snackbar;
import org.mozilla.fenix.compose.snackbar.SnackbarState;
import org.mozilla.fenix.debugsettings.distributions.DistributionToolsKt;
import org.mozilla.fenix.downloads.listscreen.store.DownloadListItem;
import org.mozilla.fenix.downloads.listscreen.store.FileItem;
import org.mozilla.fenix.downloads.listscreen.store.HeaderItem;
import org.mozilla.fenix.ipprotection.store.IPProtectionPromptState;
import org.mozilla.fenix.theme.ThemeColorKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.ranges.RangesKt;

public final class DispatchFunction implements Function2 {
    // Selects which of the grouped function bodies invoke runs.
    public final byte classId;

    public DispatchFunction(byte classId) {
        this.classId = classId;
    }

    /**
     * The int argument is ignored, so this builds the same function as the one-argument
     * constructor.
     */
    public DispatchFunction(int i, byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ItemAnimations.withSpec(AnimationSpecKt.spring$default(1.0f, 1600.0f, null, 4, null), 2);
            case 1:
                return ItemAnimations.standard();
            case 2:
                // Ignores obj and returns three values, with the offset passed through
                // RangesKt.coerceIn using the bounds -0.5 and 0.5.
                SettingsModel settingsModel = (SettingsModel) obj2;
                Object[] values = new Object[3];
                values[0] = settingsModel.getPrimary();
                values[1] = RangesKt.coerceIn(settingsModel.getOffset(), -0.5f, 0.5f);
                values[2] = settingsModel.getSecondary();
                return CollectionsKt.listOf(values);
            case 3:
                Composer composer = (Composer) obj;
                // Renders the distribution tools screen with the given composer, and obj2 is
                // unused.
                DistributionToolsKt.DistributionTools(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            // Cases 4 and 5 do nothing and return Unit.
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Returns a list key for a download item: a header maps to its time category and a
                // file to its id. Any other subtype reaches ProxyCallback.fail, and null is
                // returned only if that call returns.
                DownloadListItem item = (DownloadListItem) obj2;
                if (item instanceof HeaderItem) {
                    return ((HeaderItem) item).getTimeCategory();
                }
                if (item instanceof FileItem) {
                    return ((FileItem) item).getId();
                }
                ProxyCallback.fail();
                return null;
            case 7:
                DraggableStateHolder draggableStateHolder = (DraggableStateHolder) obj2;
                // Reads the current value of the holder's draggable state as a DragPosition.
                return (DragPosition) draggableStateHolder.draggableState.state.getValue();
            case 8:
                View view = (View) obj;
                SnackbarState snackbarState = (SnackbarState) obj2;
                return Snackbar.Companion.make(view, snackbarState);
            case 9:
                IOException iOException = (IOException) obj2;
                // Rethrows the IOException unchecked, so this case never returns normally.
                throw sneakyThrow(iOException);
            case 10:
                return Intrinsics.areEqual(obj, obj2);
            case 11:
                AppState appState = (AppState) obj;
                AppState appState2 = (AppState) obj2;
                // Yields true only when the two AppStates have different modes, which makes it a
                // change filter.
                return Boolean.valueOf(appState.getMode() != appState2.getMode());
            case 12:
                Composer composer2 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The low bit of the flags and whether the low two bits equal 2 decide if this
                // group composes. If it does not, the rest of the group is skipped. The getClass
                // call dereferences the settings object and fails if it is null.
                if (composer2.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ThemeColorKt.getComponents(composer2).getSettings().getClass();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComparableState oldState = (ComparableState) obj;
                ComparableState newState = (ComparableState) obj2;
                // Two states are equal only when primary, secondary and the holders' referents all
                // match. A null holder counts as a null referent, so it equals a holder whose get
                // returns null.
                return Boolean.valueOf(Intrinsics.areEqual(oldState.primary, newState.primary)
                        && Intrinsics.areEqual(oldState.secondary, newState.secondary)
                        && Intrinsics.areEqual(
                                oldState.holder != null ? oldState.holder.get() : null,
                                newState.holder != null ? newState.holder.get() : null));
            case 14:
                Composer composer3 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ThemeColorKt.getComponents(composer3).getSettings().getClass();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                IPProtectionPromptState iPProtectionPromptState = (IPProtectionPromptState) obj;
                // Case 15 returns its first argument unchanged, and case 24 returns its second.
                return iPProtectionPromptState;
            case 16:
                Composer composer4 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ThemeColorKt.getComponents(composer4).getSettings().getClass();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer5 = (Composer) obj;
                AwaitHelper.compose(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 18:
                ImageAttributes imageAttributes = (ImageAttributes) obj;
                ColorValue colorValue = (ColorValue) obj2;
                // Cases 18 to 22 each write one field of the ImageAttributes in obj and return
                // Unit.
                imageAttributes.color = colorValue;
                return Unit.INSTANCE;
            case 19:
                ImageAttributes imageAttributes2 = (ImageAttributes) obj;
                Rule rule = (Rule) obj2;
                imageAttributes2.rule = rule;
                return Unit.INSTANCE;
            case 20:
                ImageAttributes imageAttributes3 = (ImageAttributes) obj;
                // Sets contentScale to 1 and ignores obj2.
                imageAttributes3.contentScale = 1;
                return Unit.INSTANCE;
            case 21:
                ImageAttributes imageAttributes4 = (ImageAttributes) obj;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                // A null holder clears the value instead of throwing.
                imageAttributes4.value = valueHolder4 != null ? valueHolder4.value : null;
                return Unit.INSTANCE;
            case 22:
                ImageAttributes imageAttributes5 = (ImageAttributes) obj;
                Float f3 = (Float) obj2;
                imageAttributes5.alpha = f3;
                return Unit.INSTANCE;
            case 23:
                MacroValue macroValue = (MacroValue) obj2;
                // AlternateMacro gives ALTERNATE. An OptionalMacro with a null value gives an
                // empty custom color, and one with a value gives DEFAULT. DefaultMacro gives
                // DEFAULT. Primary and secondary macros wrap their value in a color spec, and
                // EmptyMacro gives an empty custom color. Anything else reaches fail.
                ColorChoice defaultChoice = ColorChoice.DEFAULT;
                if (macroValue.equals(AlternateMacro.INSTANCE)) {
                    return ColorChoice.ALTERNATE;
                }
                if (!(macroValue instanceof OptionalMacro)) {
                    if (macroValue.equals(DefaultMacro.INSTANCE)) {
                        return defaultChoice;
                    }
                    if (macroValue instanceof PrimaryMacro) {
                        return new CustomColor(new PrimaryColorSpec(((PrimaryMacro) macroValue).value));
                    }
                    if (!(macroValue instanceof SecondaryMacro)) {
                        if (macroValue.equals(EmptyMacro.INSTANCE)) {
                            return new CustomColor(EmptyColorSpec.INSTANCE);
                        }
                        ProxyCallback.fail();
                        return null;
                    }
                    return new CustomColor(new SecondaryColorSpec(((SecondaryMacro) macroValue).value));
                }
                if (((OptionalMacro) macroValue).value == null) {
                    return new CustomColor(EmptyColorSpec.INSTANCE);
                }
                return defaultChoice;
            case 24:
                RemoteValue remoteValue = (RemoteValue) obj2;
                return remoteValue;
            case 25:
                return new TimestampValue(FlowBuilders.convert(1));
            case 26:
                ScreenModel screenModel = (ScreenModel) obj2;
                // Pairs the current index with the layout's item count, and case 27 does the same
                // with start and end.
                return CollectionsKt.listOf(Integer.valueOf(screenModel.getIndex()), Integer.valueOf(screenModel.layout.info.getCount()));
            case 27:
                StripState stripState = (StripState) obj2;
                return CollectionsKt.listOf(Integer.valueOf(stripState.getStart()), Integer.valueOf(stripState.getEnd()));
            case 28:
                ViewModelContext viewModelContext = (ViewModelContext) obj2;
                Map entries = viewModelContext.getEntries();
                // An empty map is turned into null, so callers never see an empty result.
                if (!entries.isEmpty()) {
                    return entries;
                }
                return null;
            default:
                // Reached for any id outside 0 to 28, such as 29 or a negative byte.
                return new TimedSpec(150, 50, Easings.DEFAULT);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the original throwable propagates unchanged. The declared
        // RuntimeException return lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
