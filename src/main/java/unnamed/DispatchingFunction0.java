/*
 * Packs many unrelated no-argument callbacks into one class: the kind byte chosen at construction
 * picks a branch of invoke, which casts the shared target to the type that branch expects. Most
 * branches call into the target for a side effect, such as navigation, a dialog or a change
 * notification, and return Unit.INSTANCE. Others build and return an object or read a
 * setting. Kinds 12 and 28 break out of the switch and return a Boolean, and every unmatched kind
 * runs the scroll-state branch. Nothing is kept between calls except what the target itself holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.feature.prompts.login.SuggestStrongPasswordBar;
import mozilla.components.feature.sitepermissions.db.SitePermissionsDao_Impl;
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase_Impl;
import mozilla.components.feature.tabgroups.storage.database.TabGroupDao_Impl;
import mozilla.components.feature.tabgroups.storage.database.TabGroupDatabase_Impl;

import org.mozilla.fenix.browser.StandardSnackbarErrorBinding;
import org.mozilla.fenix.components.Sports;
import org.mozilla.fenix.components.TabCollectionStorage;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.home.pocket.StoriesFragment;
import org.mozilla.fenix.home.topsites.ShortcutsFragment;
import org.mozilla.fenix.perf.ProfilerViewModelFactory;
import org.mozilla.fenix.perf.StopProfilerActivity;
import org.mozilla.fenix.settings.SyncDebugFragment;
import org.mozilla.fenix.settings.account.SignInPromoPreference;
import org.mozilla.fenix.settings.account.SignOutFragment;
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsManagePhoneFeatureFragment;
import org.mozilla.fenix.summarization.FenixSummarizationSettingsBinding;
import org.mozilla.fenix.summarization.SummarizationFragment;
import org.mozilla.fenix.tabstray.ui.tabpage.TabLayoutKt;
import org.mozilla.fenix.wifi.SitePermissionsWifiIntegration;

public final class DispatchingFunction0 implements Function0 {
    /**
     * Fixed for the object's lifetime. The callback-and-source constructor always sets 18; the
     * other constructor stores whatever byte it is given.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so a target that does not match its kind throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * The source argument is not stored. Only the callback is kept, and the kind is fixed to 18.
     */
    public DispatchingFunction0(Function2 callback, ResetSource source) {
        this.kind = 18;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Also serves as the null result of the default branch when no layout is recognised or the
        // viewport is not positive.
        Object found = null;
        // Boxed and returned after the switch only by kinds 12 and 28, which break instead of
        // returning.
        boolean result = true;
        // Second value reported by the default branch when every visible item is keyed "header".
        int fallback = 0;
        switch (kind) {
            case 0:
                return ((ValueSource) this.target).value;
            case 1:
                // Navigates up through the shortcuts fragment's own controller. Kind 17 does the
                // same for the stories fragment.
                androidx.navigation.fragment.FragmentKt.findNavController((ShortcutsFragment) this.target).navigateUp();
                return Unit.INSTANCE;
            case 2:
                SignInPromoPreference.handleClick((SignInPromoPreference) this.target);
                return Unit.INSTANCE;
            case 3:
                // Reads the setting through the fragment's context, so requireContext throws if
                // the fragment is not attached.
                return ContextKt.getComponents(((SignOutFragment) this.target).requireContext()).getSettings()
                        .getAccountSettingsNewUi();
            case 4: {
                SitePermissionsDatabase_Impl database = (SitePermissionsDatabase_Impl) this.target;
                // Kinds 4 and 26 each wrap the database in a new DAO on every call; nothing is
                // cached.
                return new SitePermissionsDao_Impl(database);
            }
            case 5: {
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) this.target;
                Context context = fragment.requireContext();
                // The rationale dialog is built only when notifications are disabled. Otherwise
                // this kind just returns unit.
                if (!new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                    Object[] formatArgs = new Object[1];
                    Context dialogContext = fragment.requireContext();
                    // Defaults to the empty string when the arguments lack KEY_TITLE.
                    String title = fragment.argumentsBundle().getString("KEY_TITLE", "");
                    // These getClass calls dereference each string, so a null would throw
                    // NullPointerException before the dialog is built.
                    title.getClass();
                    int messageId = SitePermissionsStrings.mozac_feature_sitepermissions_notification_permission_rationale_dialog_message;
                    // The app name fills the single placeholder of the rationale message.
                    formatArgs[0] = AppInfo.appName(dialogContext);
                    String message = dialogContext.getString(messageId, formatArgs);
                    message.getClass();
                    String positiveText = dialogContext.getString(SitePermissionsStrings.mozac_feature_sitepermissions_notification_permission_rationale_dialog_settings_label);
                    positiveText.getClass();
                    String negativeText = dialogContext.getString(SitePermissionsStrings.mozac_feature_sitepermissions_notification_permission_rationale_dialog_dismiss_label);
                    negativeText.getClass();
                    ContextAction action = new ContextAction(dialogContext, (byte) 23);
                    PermissionRationaleDialog dialog = new PermissionRationaleDialog(action);
                    // Existing dialog arguments are extended; a new Bundle is made only when none
                    // were set.
                    Bundle arguments = dialog.getArguments();
                    if (arguments == null) {
                        arguments = new Bundle();
                    }
                    arguments.putString("KEY_TITLE_STRING", title);
                    arguments.putString("KEY_MESSAGE_STRING", message);
                    arguments.putString("KEY_POSITIVE_TEXT", positiveText);
                    arguments.putString("KEY_NEGATIVE_TEXT", negativeText);
                    dialog.setArguments(arguments);
                    // showNow adds the dialog synchronously, under a fixed tag, to the parent
                    // fragment manager.
                    dialog.showNow(fragment.getParentFragmentManager(), "NOTIFICATION_PERMISSION_DIALOG_FRAGMENT");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeProvider provider = (ScopeProvider) this.target;
                MainDispatcher mainDispatcher = DefaultDispatchers.main;
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                provider.getClass();
                emptyContext.getClass();
                // The new scope pairs an empty context with the provider's parent job.
                ParentJob parent = provider.parentJob();
                return new ChildScope(emptyContext, parent);
            }
            case 7: {
                StoreHandle store = ((StoreOwner) this.target).store;
                return new StoreObserver(store);
            }
            case 8:
                return ContextKt.getComponents(((SitePermissionsManagePhoneFeatureFragment) this.target).requireContext())
                        .getSettings();
            case 9: {
                SitePermissionsWifiIntegration integration = (SitePermissionsWifiIntegration) this.target;
                return new WifiIntegrationAction(integration, (byte) 18);
            }
            case 10: {
                ClickGuard guard = (ClickGuard) this.target;
                // The click callback runs only while blocked reads false. A null onClick is
                // skipped.
                if (!(Boolean) guard.blocked.getValue()) {
                    Function0 onClick = guard.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PendingNotifier notifier = (PendingNotifier) this.target;
                // The pass is repeated for as long as hasMoreWork returns true, so values queued
                // during one pass are delivered in a later one.
                do {
                    // Because notifying is read and set under the lock, a nested call on the same
                    // thread sees it set and goes straight to the hasMoreWork check.
                    synchronized (notifier.lock) {
                        if (!notifier.notifying) {
                            notifier.notifying = true;
                            try {
                                ObjectVector pending = (ObjectVector) notifier.pending;
                                Object[] entries = pending.content;
                                int size = pending.size;
                                // Each pending entry sends every changed value to its own
                                // onChanged callback, then its set is cleared.
                                for (int index = 0; index < size; index++) {
                                    ObserverEntry entry = (ObserverEntry) entries[index];
                                    PackedSet changedValues = entry.changedValues;
                                    Function1 onChanged = entry.onChanged;
                                    Object[] elements = changedValues.elements;
                                    long[] metadata = changedValues.metadata;
                                    // Metadata holds one long per group of eight slots. A length-1
                                    // array gives lastGroup -1, and the scan is skipped.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // visit every occupied slot of the packed set
                                        while (true) {
                                            long word = metadata[group];
                                            // The mask test can skip a whole group at once. Groups
                                            // that pass are still checked slot by slot below.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // There are 8 slots before lastGroup and 7 in it.
                                                // For example, with lastGroup 2, group 0 gives ~(-2)
                                                // >>> 31 = 0, so 8 slots, and group 2 gives ~0 >>>
                                                // 31 = 1, so 7.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A tag byte below 128 marks an occupied slot, whose
                                                    // element sits at group * 8 + slot; for example,
                                                    // group 2, slot 3 is elements[19].
                                                    if ((word & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Moves the next slot's tag byte into the low eight
                                                    // bits.
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than eight slots, so
                                                // the scan ends there.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Not reached if onChanged throws, so that entry keeps its
                                    // values, while the finally still resets notifying.
                                    changedValues.clear();
                                }
                            } finally {
                                notifier.notifying = false;
                            }
                        }
                    }
                } while (notifier.hasMoreWork());
                return Unit.INSTANCE;
            }
            case 12: {
                SelectionState selection = (SelectionState) this.target;
                // Yields true only when both the start and end anchors are set.
                if (selection.start.anchor != null && selection.end.anchor != null) {
                    break;
                }
                result = false;
                break;
            }
            case 13:
                return Sports.defaultValue((Sports) this.target);
            case 14:
                StandardSnackbarErrorBinding.handleAction((StandardSnackbarErrorBinding) this.target);
                return Unit.INSTANCE;
            case 15: {
                Activity activity = (StopProfilerActivity) this.target;
                int stable = StopProfilerActivity.STABLE;
                Application application = activity.getApplication();
                // requireNonNull throws NullPointerException if the activity has no application.
                return new ProfilerViewModelFactory(Objects.requireNonNull(application));
            }
            case 16:
                ((Refreshable) this.target).refresh();
                return Unit.INSTANCE;
            case 17:
                androidx.navigation.fragment.FragmentKt.findNavController((StoriesFragment) this.target).navigateUp();
                return Unit.INSTANCE;
            case 18: {
                Function2 callback = (Function2) this.target;
                Integer zero = 0;
                // Calls the callback with null as its first argument and a triple of three zeros.
                callback.invoke(null, new ValueTriple(zero, zero, zero));
                return Unit.INSTANCE;
            }
            case 19: {
                SubcompositionState state = ((SubcomposeHost) this.target).state();
                LayoutTreeNode root = state.root;
                // The child count comes from the vector that backs the root's children list.
                int childCount = ((ObjectVector) ((VectorList) root.children()).vector).size;
                // Nothing happens while the child count equals lastChildCount. Otherwise every
                // node state is flagged and a measure is scheduled.
                if (state.lastChildCount != childCount) {
                    PackedMap nodeStates = state.nodeStates;
                    Object[] values = nodeStates.values;
                    long[] metadata = nodeStates.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // mark every stored slot state as dirty
                        while (true) {
                            long word = metadata[group];
                            // Same group scan as kind 11, here over the node-state map's values.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((SlotState) values[(group << 3) + slot]).dirty = true;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A root with a lookahead root gets a lookahead measure unless one is already
                    // pending. Otherwise a normal measure is scheduled only if the root is not
                    // deactivated.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.measurePending) {
                            LayoutTreeNode.scheduleLookaheadMeasure(root, false, 7);
                        }
                    } else if (!root.isDeactivated()) {
                        LayoutTreeNode.scheduleMeasure(root, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SuggestStrongPasswordBar bar = (SuggestStrongPasswordBar) this.target;
                int stable = SuggestStrongPasswordBar.STABLE;
                StrongPasswordPromptListener passwordPromptListener = bar.getPasswordPromptListener();
                // The listener must be the lambda-backed type, or the cast throws
                // ClassCastException. A null listener means nothing happens.
                if (passwordPromptListener != null) {
                    ((Function0) ((LambdaPasswordPromptListener) passwordPromptListener).action).invoke();
                }
                return Unit.INSTANCE;
            }
            case 21:
                return SummarizationFragment.initialState((SummarizationFragment) this.target);
            case 22: {
                FenixSummarizationSettingsBinding binding = (FenixSummarizationSettingsBinding) this.target;
                // Each getValue reads once, so the returned settings are a snapshot that later
                // changes do not update.
                boolean featureEnabled = (Boolean) binding.isFeatureEnabled().getValue();
                boolean gestureEnabled = (Boolean) binding.isGestureEnabled().getValue();
                float threshold = ((SensitivityLevel) binding.getShakeSensitivity().getValue()).threshold;
                float sensitivity = (8 & 4) != 0 ? 14.709975F : threshold;
                return new SummarizationSettings(featureEnabled, gestureEnabled, sensitivity, false);
            }
            case 23:
                SyncDebugFragment.onDebugAction((SyncDebugFragment) this.target);
                return Unit.INSTANCE;
            case 24: {
                List tabs = ((TabsSource) this.target).state.tabs;
                if (tabs == null) {
                    // An unset tabs list is reported through throwUninitialized with the field
                    // name instead of being sorted.
                    Intrinsics.throwUninitializedPropertyAccessException("tabs");
                    throw null;
                }
                Iterable sorted = CollectionSorting.sortedWith(tabs, new IndexedComparator((byte) 10));
                // This value only sets the initial capacity of the result list.
                int capacity = CollectionSizes.sizeOrDefault(sorted, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (TabEntry entry : (Iterable<TabEntry>) sorted) {
                    list.add(new TabItem(entry));
                }
                return list;
            }
            case 25:
                return TabCollectionStorage.loadCollections((TabCollectionStorage) this.target);
            case 26: {
                TabGroupDatabase_Impl database = (TabGroupDatabase_Impl) this.target;
                return new TabGroupDao_Impl(database);
            }
            case 27:
                // Post-increment: a counter at 5 returns 5 and is left at 6.
                return ((Counter) this.target).value++;
            case 28:
                // True for a non-null Integer target. A target of any other type throws
                // ClassCastException.
                if ((Integer) this.target != null) {
                    break;
                }
                result = false;
                break;
            // Every kind not matched above, including negative bytes and values above 28, ends up
            // here.
            default: {
                ScrollState scrollState = (ScrollState) this.target;
                int flags = TabLayoutKt.DEFAULT_FLAGS;
                ValuePair layout;
                // Grid and list states are reduced to one shape: a pair of viewport value and a
                // list of (key, size) pairs for the visible items.
                if (scrollState instanceof GridScrollState) {
                    GridScrollState grid = (GridScrollState) scrollState;
                    // Keeps only the low 32 bits of the packed viewport size.
                    Integer viewport = (int) (grid.gridLayout().viewportSize() & 0xffffffffL);
                    Iterable items = grid.gridLayout().visibleItems;
                    int capacity = CollectionSizes.sizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (GridItemInfo item : (Iterable<GridItemInfo>) items) {
                        Object key = item.key;
                        Integer height = item.height;
                        list.add(new ValuePair(key, height));
                    }
                    layout = new ValuePair(viewport, list);
                } else {
                    if (!(scrollState instanceof ListScrollState)) {
                        // Any other scroll state yields null.
                        return found;
                    }
                    ListScrollState listState = (ListScrollState) scrollState;
                    Integer viewport = (int) (listState.listLayout().viewportSize() & 0xffffffffL);
                    Iterable items = listState.listLayout().visibleItems;
                    int capacity = CollectionSizes.sizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ListItemInfo item : (Iterable<ListItemInfo>) items) {
                        Object key = item.key;
                        // List items give a long size of which only the low 32 bits are used,
                        // while grid items supply their height directly.
                        Integer height = (int) (item.size & 0xffffffffL);
                        list.add(new ValuePair(key, height));
                    }
                    layout = new ValuePair(viewport, list);
                }
                int viewportHeight = ((Number) layout.first).intValue();
                Iterable items = (List) layout.second;
                // A non-positive viewport returns null. Otherwise the first item whose key is not
                // "header" supplies the second value.
                if (viewportHeight > 0) {
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(((ValuePair) item).first, "header")) {
                            found = item;
                            break;
                        }
                    }
                    ValuePair firstItem = (ValuePair) found;
                    // For example, viewport 800 with items (header, 120) and (a, 200) gives (800,
                    // 200); with only header items visible it gives (800, 0).
                    int itemHeight = firstItem != null ? ((Number) firstItem.second).intValue() : fallback;
                    Integer viewportValue = viewportHeight;
                    Integer itemValue = itemHeight;
                    return new ValuePair(viewportValue, itemValue);
                }
                return found;
            }
        }
        // Reached only by kinds 12 and 28, so this is a boxed Boolean.
        return result;
    }

    /**
     * Kind and target must match; for example, kind 27 needs a Counter and kind 0 a ValueSource.
     */
    public DispatchingFunction0(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
