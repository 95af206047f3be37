/*
 * Lifecycle observer whose onDestroy reaction depends on kind. Kind 0 marks a DestroyFlag as
 * destroyed. Any other kind detaches a CustomizableMenuViewModel from its host and replaces its
 * saved states with a snapshot of each store's current state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SwitchingDestroyObserver implements LifecycleObserver {
    public final byte kind;
    public final Object owner;

    public SwitchingDestroyObserver(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        switch (kind) {
            case 0:
                DestroyFlag flag = (DestroyFlag) this.owner;
                flag.destroyed = true;
                break;
            default:
                CustomizableMenuViewModel viewModel = (CustomizableMenuViewModel) this.owner;
                viewModel.host = null;
                viewModel.attached = false;
                // Old saved states are cleared first, so after destroy savedStates holds exactly
                // one entry per store that existed at that moment.
                LinkedHashMap savedStates = viewModel.savedStates;
                savedStates.clear();
                LinkedHashMap stores = viewModel.stores;
                // Keep the last state of every store before dropping the stores themselves.
                for (Map.Entry entry : (Set<Map.Entry>) stores.entrySet()) {
                    savedStates.put(entry.getKey(), ((MenuStoreHolder) entry.getValue()).getState());
                }

                stores.clear();
        }
    }
}
