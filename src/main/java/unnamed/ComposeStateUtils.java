/*
 * Two composables that draw a text label on a background, a suspend bridge that awaits a task, and
 * a reducer that returns a new state for each extension, tab, download, desktop-mode and title
 * action. The reducer sends per-extension changes through updateEntry and per-tab changes through
 * updateListEntry, and both copy maps and lists instead of changing them. drawLabel resolves theme
 * defaults and hands off to drawContent, which emits a layout node with a Text child. Both
 * register a restart block so the composer can rerun them on their own.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeStateUtils {
    /**
     * Each parameter has a three-bit slot in the dirty mask: label at bits 1-3, backgroundColor at
     * 4-6, modifier at 7-9, textColor at 10-12 and prefKey at 13-15. The values 2, 16, 128, 1024
     * and 8192 mean unchanged, and twice those mean changed. Bit 8 of defaults asks for the themed
     * text color.
     */
    public static final void drawLabel(String label, long backgroundColor, Modifier modifier, long textColor,
            PrefKey labelPrefKey, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-250506593);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(backgroundColor) ? 32 : 16) | 0x180;
        int textColorBits;
        if ((defaults & 8) == 0 && composer.changed(textColor)) {
            textColorBits = 2048;
        } else {
            textColorBits = 1024;
        }
        int dirtyAll = dirty | textColorBits | 0x2000;
        PrefKey prefKey;
        Modifier resolvedModifier;
        // 9362 is 2+16+128+1024+8192, the low bit of each of the five slots. The body is skipped
        // only when every slot has that bit set and bit 0 does not force a run. For example, a
        // changed label puts 4 in its slot, the masked value falls short of 9362, and the body
        // runs.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // Bit 0 of changed with valid defaults means the defaults were already resolved, so
            // the caller's modifier and prefKey are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1c00 clears the textColor slot when that value is defaulted, and ~0xe000
                // always clears the prefKey slot, so no stale change flag is passed on for them.
                dirtyResolved = ((defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & ~0xe000;
                prefKey = labelPrefKey;
                resolvedModifier = modifier;
            } else {
                // On a fresh or invalidated composition, a defaulted textColor is read from
                // ColorResolver.key and prefKey always from ThemeResolver.key. The modifier
                // becomes Modifier whatever the caller passed.
                if ((defaults & 8) != 0) {
                    textColor = ((ThemeScope) composer.consume(ColorResolver.key)).color;
                    dirtyAll &= ~0x1c00;
                }
                prefKey = ((PrefKeyBundle) composer.consume(ThemeResolver.key)).prefKey;
                dirtyResolved = dirtyAll & ~0xe000;
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The flags are remapped to drawContent's parameter order. >>3 & 0xe moves the
            // backgroundColor slot (bits 4-6) into slot one, 0x6030 marks the modifier and content
            // slots static, and & 0x1c00 keeps textColor in place because it is the fourth
            // parameter in both. For example, a changed color gives 32>>3 = 4.
            drawContent(backgroundColor, resolvedModifier, prefKey, textColor,
                    ComposableLambdaKt.rememberComposableLambda(1752391101, true, new LabelContentLambda(label, (byte) 19), composer, 54),
                    composer, dirtyResolved >> 3 & 0xe | 0x6030 | dirtyResolved & 0x1c00, 0);
        } else {
            // Nothing changed, so the caller's modifier and prefKey go into the restart block.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            prefKey = labelPrefKey;
        }
        // A non-null scope means this group can recompose on its own, and the block reruns
        // drawLabel with the values resolved here.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawLabelBlock(label, backgroundColor, resolvedModifier, textColor, prefKey,
                    changed, defaults));
        }
    }

    /**
     * Unlike drawLabel, this honours the caller's change flags. A zero slot in changed means the
     * caller made no claim, so that value is compared here. Bit 4 of defaults asks for the themed
     * prefKey and bit 8 for the themed textColor. content is compared by instance.
     */
    public static final void drawContent(long backgroundColor, Modifier modifier, PrefKey prefKey, long textColor,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(909280465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        PrefKey resolvedPrefKey;
        if ((changed & 0x180) == 0) {
            int prefKeyBits;
            if ((defaults & 4) == 0) {
                resolvedPrefKey = prefKey;
                if (composer.changed(prefKey)) {
                    prefKeyBits = 256;
                } else {
                    prefKeyBits = 128;
                }
            } else {
                resolvedPrefKey = prefKey;
                prefKeyBits = 128;
            }
            dirty |= prefKeyBits;
        } else {
            resolvedPrefKey = prefKey;
        }
        if ((changed & 0xc00) == 0) {
            int textColorBits;
            if ((defaults & 8) == 0 && composer.changed(textColor)) {
                textColorBits = 2048;
            } else {
                textColorBits = 1024;
            }
            dirty |= textColorBits;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Defaults are resolved only on a fresh or invalidated composition, and they must be
            // resolved before the background modifier below reads prefKey.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    resolvedPrefKey = ((PrefKeyBundle) composer.consume(ThemeResolver.key)).prefKey;
                }
                if ((defaults & 8) != 0) {
                    textColor = ((ThemeScope) composer.consume(ColorResolver.key)).color;
                }
            }
            composer.endDefaults();
            Modifier background = LayoutHelpers.withLabel(modifier, backgroundColor, resolvedPrefKey);
            StyleResources styleResources = ((BundleUtils) composer.consume(ComposeSurface.LOCAL_STYLE)).resources;
            Modifier padded = Modifier.padding(background, 8.0F, 0.0F, 2);
            LayoutPolicy policy = ComposeLayouts.materialize(ActionType.ROOT, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            // A node is created while inserting and reused otherwise. Its layout policy, locals,
            // compound key and modifier are set only after that, and end(true) closes it after the
            // Text child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerHelper.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer compositeKey = hashCode;
            ComposerHelper.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposerHelper.apply(composer);
            ComposerHelper.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Mask 16777214 clears only bit 0, so the style differs from defaultStyle in its color
            // alone, which becomes textColor.
            TextComposables.Text(TextStyleSpec.copy$default((TextStyle) StyleDefaults.INSTANCE.defaultStyle, textColor,
                    0L, null, null, null, 0L, 0L, null, 0, 0L, 16777214),
                    ComposableLambdaKt.rememberComposableLambda(-1332479608, true, new ContentLambda(content, (byte) 19), composer, 54),
                    composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the resolved prefKey and textColor together with the original
            // changed and defaults flags.
            endRestartGroup.updateScope(new DrawContentBlock(backgroundColor, modifier, resolvedPrefKey, textColor, content,
                    changed, defaults));
        }
    }

    /**
     * A complete task is checked in order for an exception, then cancellation, then its result. An
     * incomplete task suspends on a cancellable continuation, which a listener resumes on
     * TaskExecutors.DIRECT.
     */
    public static final Object awaitTask(Message2 task, Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.cancelled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            CancellableSuspend suspend = new CancellableSuspend(1, CollectionHelper.intercepted(continuation));
            suspend.initCancellability();
            task.addOnCompleteListener(TaskExecutors.DIRECT, new TaskCompletionCallback(suspend, (byte) 11));
            return suspend.getResult();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new state for each recognised action. The input itself comes back only when an
     * options-page update is held back, and the input's maps and lists are never modified.
     */
    public static headerNames reduceState(headerNames state, AbstractWorker action) {
        Map pendingExtensionUpdates = state.pendingExtensionUpdates;
        List tabs = state.tabs;
        Map extensions = state.extensions;
        // An unknown id is inserted exactly as carried. A known id instead goes through
        // updateEntry with the action.
        if (action instanceof publicKeyExponent) {
            ExtensionState extension = ((publicKeyExponent) action).extension;
            String id = extension.id;
            if ((ExtensionState) extensions.get(id) == null) {
                Map updated;
                // singletonMap avoids copying an empty map. Because it is immutable, every later
                // change copies into a new LinkedHashMap, which keeps insertion order.
                if (extensions.isEmpty()) {
                    updated = Collections.singletonMap(id, extension);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(extensions);
                    updated = copy;
                    copy.put(id, extension);
                }
                // This uses the same mask as updateEntry, so only the extensions map is replaced.
                return headerNames.copy$default(state, null, null, null, null, updated, null, null, null, null, null,
                        null, null, null, false, false, null, null, false, null, false, null, 33554399);
            }
            return updateEntry(state, id, new getVSyncTimestamp(action, (byte) 0));
        }
        if (action instanceof defaultV8Params) {
            // Removal drops the id from the state's map and from every tab's own extensions map.
            // The rebuilt tab list keeps its order and size.
            String extensionId = ((defaultV8Params) action).extensionId;
            Map remaining = kotlin.collections.MapsKt.minus(extensions, extensionId);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for (EngineSession session : (Iterable<EngineSession>) tabs) {
                list.add(EngineSession.copy$default(session, null, null, null, null, null,
                        kotlin.collections.MapsKt.minus(session.extensions, extensionId), null, null, null, 0L, 0L, 0L, null, null,
                        null, false, 524255));
            }
            return headerNames.copy$default(state, list, null, null, null, remaining, null, null, null, null, null,
                    null, null, null, false, false, null, null, false, null, false, null, 33554398);
        }
        // One shared EmptyMap replaces both the global map and every tab's map.
        if (action instanceof getInitializer) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            EmptyMap empty = EmptyMap.INSTANCE;
            for (EngineSession session : (Iterable<EngineSession>) tabs) {
                list.add(EngineSession.copy$default(session, null, null, null, null, null, empty, null, null, null,
                        0L, 0L, 0L, null, null, null, false, 524255));
            }
            return headerNames.copy$default(state, list, null, null, null, empty, null, null, null, null, null, null,
                    null, null, false, false, null, null, false, null, false, null, 33554398);
        }
        if (action instanceof UpdateWebExtensionEnabledAction) {
            return updateEntry(state, ((UpdateWebExtensionEnabledAction) action).extensionId,
                    new getVSyncTimestamp(action, (byte) 3));
        }
        if (action instanceof UpdateExtensionIconAction) {
            return updateEntry(state, ((UpdateExtensionIconAction) action).extensionId,
                    new getVSyncTimestamp(action, (byte) 4));
        }
        if (action instanceof UpdateExtensionTitleAction) {
            return updateEntry(state, ((UpdateExtensionTitleAction) action).extensionId,
                    new getVSyncTimestamp(action, (byte) 5));
        }
        if (action instanceof UpdateExtensionVersionAction) {
            return updateEntry(state, ((UpdateExtensionVersionAction) action).extensionId,
                    new getVSyncTimestamp(action, (byte) 6));
        }
        if (action instanceof UpdateExtensionEnabledAction) {
            return updateEntry(state, ((UpdateExtensionEnabledAction) action).extensionId,
                    new getVSyncTimestamp(action, (byte) 7));
        }
        if (action instanceof UpdateOptionsPageSessionAction) {
            // Leave the state untouched while any extension still has a pending request
            Iterable values = (Iterable) extensions.values();
            // A Map's values() is always a Collection, so the loop is skipped only for an empty
            // map. A single pending request anywhere returns the same state object.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                for (ExtensionState extension : (Iterable<ExtensionState>) values) {
                    if (extension.pendingRequest != null) {
                        return state;
                    }
                }
            }
            return updateEntry(state, ((UpdateOptionsPageSessionAction) action).extensionId,
                    new getVSyncTimestamp(action, (byte) 8));
        }
        if (action instanceof ClearExtensionErrorAction) {
            return updateEntry(state, ((ClearExtensionErrorAction) action).extensionId,
                    new ErrorClearFunction((byte) 28));
        }
        // Per-tab actions use the session id as the tab key in updateListEntry.
        if (action instanceof SetExtensionStateAction) {
            SetExtensionStateAction setAction = (SetExtensionStateAction) action;
            return updateListEntry(state, setAction.sessionId, setAction.extensionId,
                    new getVSyncTimestamp(action, (byte) 9));
        }
        if (action instanceof UpdateTabPageAction) {
            UpdateTabPageAction pageAction = (UpdateTabPageAction) action;
            return updateListEntry(state, pageAction.sessionId, pageAction.extensionId,
                    new getVSyncTimestamp(action, (byte) 1));
        }
        if (action instanceof UpdateExtensionPromptAction) {
            return updateEntry(state, ((UpdateExtensionPromptAction) action).extension.id,
                    new getVSyncTimestamp(action, (byte) 2));
        }
        if (action instanceof SetDownloadAction) {
            return headerNames.copy$default(state, null, null, null, null, null, null, null, null,
                    ((SetDownloadAction) action).downloads, null, null, null, null, false, false, null, null, false,
                    null, false, null, 33553919);
        }
        if (action instanceof SetDesktopModeAction) {
            return headerNames.copy$default(state, null, null, null, null, null,
                    ((SetDesktopModeAction) action).desktopMode, null, null, null, null, null, null, null, false, false,
                    null, null, false, null, false, null, 33554367);
        }
        // This passes null in the slot SetDesktopModeAction fills and uses the same mask, so the
        // desktop mode of the copy becomes null.
        if (action instanceof EmptyBase) {
            return headerNames.copy$default(state, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, false, null, false, null, 33554367);
        }
        // A duplicate id overwrites the earlier info in the pending updates map.
        if (action instanceof AddExtensionMapAction) {
            ExtensionInfo info = ((AddExtensionMapAction) action).info;
            String id = info.id;
            Map updated;
            if (pendingExtensionUpdates.isEmpty()) {
                updated = Collections.singletonMap(id, info);
            } else {
                AbstractMap copy = new LinkedHashMap<>(pendingExtensionUpdates);
                copy.put(id, info);
                updated = copy;
            }
            return headerNames.copy$default(state, null, null, null, null, null, null, updated, null, null, null, null,
                    null, null, false, false, null, null, false, null, false, null, 33554303);
        }
        if (action instanceof RenameExtensionAction) {
            return headerNames.copy$default(state, null, null, null, null, null, null,
                    kotlin.collections.MapsKt.minus(pendingExtensionUpdates, ((RenameExtensionAction) action).extensionId), null, null,
                    null, null, null, null, false, false, null, null, false, null, false, null, 33554303);
        }
        if (action instanceof SetTitleAction) {
            return headerNames.copy$default(state, null, null, null, null, null, null, null,
                    ((SetTitleAction) action).title, null, null, null, null, null, false, false, null, null, false,
                    null, false, null, 33554175);
        }
        // This passes null with SetTitleAction's mask, so the title of the copy becomes null.
        if (action instanceof NoOpAction) {
            return headerNames.copy$default(state, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, false, null, false, null, 33554175);
        }
        // Any unmatched action reaches GeckoProcessExpire.fail(), and the null after it is
        // returned only if that call returns.
        GeckoProcessExpire.fail();
        return null;
    }

    /**
     * Resolution follows references. The fresh TypedValue starts with resourceId 0, and that value
     * is returned if resolution sets nothing.
     */
    public static final int resolveThemeResourceId(Resources.Theme $this$resolveThemeResourceId, int attrResId) {
        TypedValue typedValue = new TypedValue();
        $this$resolveThemeResourceId.resolveAttribute(attrResId, typedValue, true);
        return typedValue.resourceId;
    }

    // Converts the long, read as unsigned, to a double
    public static final double longToUnitDouble(long x) {
        // x>>>11 keeps the top 53 bits as a non-negative value that a double holds exactly. For
        // example, x = -1 gives (2^53-1)*2048 + 2047 = 2^64-1, which rounds to 2^64.
        return (x >>> 11) * 2048.0 + (x & 0x7ffL);
    }

    /**
     * A missing id gets a new ExtensionState for that id, so update never receives null. The
     * result replaces or adds the entry in a copied map, and only the extensions field of the
     * state changes.
     */
    public static headerNames updateEntry(headerNames $this$updateEntry, String extensionId, Function1 update) {
        Map extensions = $this$updateEntry.extensions;
        ExtensionState currentExt = (ExtensionState) extensions.get(extensionId);
        Object updatedExt = update.invoke(currentExt == null
                ? new ExtensionState(extensionId, null, null, false, false, false, 2046)
                : currentExt);
        Map newMap;
        if (extensions.isEmpty()) {
            newMap = Collections.singletonMap(extensionId, updatedExt);
        } else {
            AbstractMap copy = new LinkedHashMap<>(extensions);
            copy.put(extensionId, updatedExt);
            newMap = copy;
        }
        return headerNames.copy$default($this$updateEntry, null, null, null, null, newMap, null, null, null, null,
                null, null, null, null, false, false, null, null, false, null, false, null, 33554399);
    }

    public static headerNames updateListEntry(headerNames $this$updateListEntry, String tabId, String extensionId,
            Function1 update) {
        List original = $this$updateListEntry.tabs;
        List updatedList = LifecycleScopeFactory.updateItem(original, tabId,
                new PushCallbackAdapter(extensionId, update));
        // A null result from updateItem keeps the original list. Mask 33554430 clears only bit 0,
        // so the tabs are the only field replaced.
        return headerNames.copy$default($this$updateListEntry, updatedList == null ? original : updatedList, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                null, false, null, 33554430);
    }

    /**
     * A task that is already wrapped comes back as it is and is never wrapped twice. Serializable
     * tasks get SerializableExecutorWrapper and all others get ExecutorWrapper.
     */
    public static CallbackDispatcher wrapSerializable(CallbackDispatcher task) {
        return task instanceof ExecutorWrapper ? task : (task instanceof SerializableExecutorWrapper ? task : (task instanceof Serializable ? new SerializableExecutorWrapper(task) : new ExecutorWrapper(task)));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type lets callers write throw
        // rethrow(t), and the erased cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }
}
