/*
 * Keeps saved state for composable content per key. savedValues maps each key to its restored map.
 * Content builds, once per key, a SavedStateProviders over that map and supportChecker, provides
 * it to content, and runs an effect through ActionLambda. release drops a key's saved map unless
 * registry still has an entry for it. SAVER pairs the lambdas used to save and restore this
 * holder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalKt;

public final class SavedStateMapHolder implements SavedStateHolder {

    public static final TabSaver SAVER;
    public final Map savedValues;
    public final SavedStateRegisterImpl registry;
    public Dispatcher dispatcher;
    /**
     * Tests whether a key's type may be used; Content reports unsupported keys through
     * SavedStateChecks.
     */
    public final SavedStateRegistryHolder supportChecker;

    static {
        SaverLambda saverLambda = new SaverLambda((byte) 23);
        RestorerLambda restorerLambda = new RestorerLambda((byte) 7);
        SAVER = new TabSaver(saverLambda, restorerLambda, (byte) 5);
    }

    public SavedStateMapHolder(Map map) {
        this.savedValues = map;
        long[] emptyGroup = n89.a;
        this.registry = new SavedStateRegisterImpl();
        this.supportChecker = new SavedStateRegistryHolder(this, (byte) 0);
    }

    @Override
    public final void Content(Object obj, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Each two-bit slot of i that the caller left at 0 is filled here, using composer.changed: 4 or
        // 2 for obj, 32 or 16 for content, and 256 or 128 for this.
        if ((i & 6) == 0) {
            dirty = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Keying by obj keeps the remembered providers separate for each key.
            composer.startReusableGroup(207, obj);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Providers are created only when nothing is remembered yet for this key. They are
            // built from the saved map for obj, which is null when nothing was saved.
            if (rememberedValue == empty) {
                SavedStateRegistryHolder checker = this.supportChecker;
                if (!((Boolean) checker.invoke(obj)).booleanValue()) {
                    SavedStateChecks.reportUnsupported(obj, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.savedValues.get(obj);
                DispatcherHolder keyedLocal = SavedStateLocals.KEYED;
                DispatcherImpl dispatcherImpl = new DispatcherImpl(map, checker);
                SavedStateProviders created = new SavedStateProviders(dispatcherImpl);
                composer.updateRememberedValue(created);
                rememberedValue = created;
            }
            SavedStateProviders providers = (SavedStateProviders) rememberedValue;
            ic8[] providedValueArr = {SavedStateLocals.KEYED.provide(providers), ValueProviders.DEFAULT.provide(providers)};
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, content, composer, (dirty & 112) | 8);
            // The effect lambda is rebuilt when this, obj or providers differ; otherwise the
            // remembered one is reused.
            boolean changed = composer.changed(this) | composer.changed(obj) | composer.changed(providers);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(this, obj, providers, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectRunner.run(Unit.INSTANCE, (Function1) rememberedValue2, composer);
            composer.endReusableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda capturing i, this, obj and content, so the group can be run again
            // with the same arguments.
            endRestartGroup.updateScope(new vr((byte) 24, i, this, obj, content));
        }
    }

    @Override
    public final void release(Object obj) {
        // A key that still has an entry in registry keeps its saved values.
        if (this.registry.get(obj) == null) {
            this.savedValues.remove(obj);
        }
    }
}
