/*
 * Tracks chip selection for a ChipGroup and drives asynchronous check-state transitions, with the
 * fields holding different objects depending on which constructor ran. With the no-argument
 * constructor, selectedIds is a set of checked chip view ids and chipMap maps ids to chips.
 * selectChip and unselectChip keep that set and each chip's checked state in step, and in
 * single-selection mode selecting a chip first unselects the current one. With the looper
 * constructor, selectedIds and groupHolder hold executors for a worker looper and the main looper.
 * setPendingCheck then routes changes through the transition methods, which schedule tasks on
 * those executors.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChipSelectionManager {
    /**
     * Set by the constructor; in setPendingCheck, 2 starts the checked transition and any other
     * value starts the unchecked one.
     */
    public final byte type;
    public Object groupHolder;
    public boolean pendingCheck;
    public boolean singleSelection;
    public final Object chipMap;
    public final Object selectedIds;

    /**
     * Type 3 wraps the application context in a TabSaver and any other byte wraps it in a
     * ComponentWrapper; both branches put a worker-looper executor in selectedIds and a
     * main-looper executor in groupHolder.
     */
    public ChipSelectionManager(Context context, Looper looper, byte b) {
        this.type = b;
        switch (b) {
            case 3:
                this.chipMap = new TabSaver(context.getApplicationContext(), (byte) 22);
                this.selectedIds = new HandlerExecutor(new Handler(looper, null));
                Looper looperMainLooper = Looper.getMainLooper();
                this.groupHolder = new HandlerExecutor(new Handler(looperMainLooper, null));
                break;
            default:
                this.chipMap = new ComponentWrapper(context.getApplicationContext());
                this.selectedIds = new HandlerExecutor(new Handler(looper, null));
                Looper looperMainLooper2 = Looper.getMainLooper();
                this.groupHolder = new HandlerExecutor(new Handler(looperMainLooper2, null));
                break;
        }
    }

    /**
     * Returns false and changes nothing if the id is already selected. Otherwise it unselects the
     * current single-selection chip, adds the id, checks the chip if needed and returns whether
     * the set grew.
     */
    public final boolean selectChip(Chip chip) {
        int id = chip.getId();
        HashSet set = (HashSet) this.selectedIds;
        if (set.contains(Integer.valueOf(id))) {
            return false;
        }
        // getCheckedId is -1 unless single selection is on, so with multiple selection the lookup
        // uses -1 and finds no chip unless one is mapped under -1.
        Chip chip2 = (Chip) ((HashMap) this.chipMap).get(Integer.valueOf(getCheckedId()));
        if (chip2 != null) {
            unselectChip(chip2, false);
        }
        boolean added = set.add(Integer.valueOf(id));
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return added;
    }

    /**
     * Walks the group's children in layout order and keeps the ids of Chip children found in a
     * copy of the selected set. The result therefore follows display order, not set order, and
     * drops ids that have no matching child.
     */
    public final ArrayList getCheckedChipIds(ViewGroup viewGroup) {
        HashSet set = new HashSet((HashSet) this.selectedIds);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof Chip) && set.contains(Integer.valueOf(childAt.getId()))) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    /**
     * In single-selection mode the set holds at most one id, which is returned; otherwise, or when
     * nothing is selected, the result is -1.
     */
    public final int getCheckedId() {
        HashSet set = (HashSet) this.selectedIds;
        if (this.singleSelection && !set.isEmpty()) {
            return ((Integer) set.iterator().next()).intValue();
        }
        return -1;
    }

    public final void updateCheckedChips() {
        CancelTask cancelTask = (CancelTask) this.groupHolder;
        if (cancelTask != null) {
            new HashSet((HashSet) this.selectedIds);
            ChipGroup chipGroup = (ChipGroup) cancelTask.target;
            CheckedStateListener listener = chipGroup.z;
            if (listener != null) {
                chipGroup.A.getCheckedChipIds(chipGroup);
                ChipGroup owner = (ChipGroup) ((MultiTypeHolder) listener).owner;
                if (owner.A.singleSelection) {
                    owner.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    /**
     * When both flags are true, the state change runs directly on the worker executor. Otherwise
     * one AtomicBoolean, starting at true, is given both to a task posted on the main looper after
     * 1000 ms and to a guarded task run on the worker executor.
     */
    public final void startCheckedTransition(boolean z, boolean z2) {
        HandlerExecutor executor = (HandlerExecutor) this.selectedIds;
        if (z && z2) {
            executor.execute(new StateChangeTask((byte) 0, this, z, z2));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        HandlerExecutor mainExecutor = (HandlerExecutor) this.groupHolder;
        mainExecutor.handler.postDelayed(new DelayedCheckTask(this, atomicBoolean, (byte) 7), 1000L);
        executor.execute(new GuardedStateChangeTask(this, atomicBoolean, z, z2, (byte) 0));
    }

    /**
     * Same scheduling as startCheckedTransition, but with the unchecked task variants.
     */
    public final void startUncheckedTransition(boolean z, boolean z2) {
        HandlerExecutor executor = (HandlerExecutor) this.selectedIds;
        if (z && z2) {
            executor.execute(new StateChangeTask((byte) 1, this, z, z2));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        HandlerExecutor mainExecutor = (HandlerExecutor) this.groupHolder;
        mainExecutor.handler.postDelayed(new DelayedCheckTask(this, atomicBoolean, (byte) 9), 1000L);
        executor.execute(new GuardedStateChangeTask(this, atomicBoolean, z, z2, (byte) 1));
    }

    /**
     * An unchanged value does nothing. A change is stored and, only in single-selection mode,
     * starts a transition with the first flag true and the new value second, so setting true takes
     * the direct path and setting false takes the delayed, guarded path.
     */
    public final void setPendingCheck(boolean z) {
        switch (this.type) {
            case 2:
                if (this.pendingCheck != z) {
                    this.pendingCheck = z;
                    if (this.singleSelection) {
                        startCheckedTransition(true, z);
                        break;
                    }
                }
                break;
            default:
                if (this.pendingCheck != z) {
                    this.pendingCheck = z;
                    if (this.singleSelection) {
                        startUncheckedTransition(true, z);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Returns false if the id isn't selected. With z true, the last remaining selected chip can't
     * be cleared: it is re-checked and false is returned. Otherwise the id is removed, the chip is
     * unchecked, and the result reports whether the set shrank.
     */
    public final boolean unselectChip(Chip chip, boolean z) {
        int id = chip.getId();
        HashSet set = (HashSet) this.selectedIds;
        if (!set.contains(Integer.valueOf(id))) {
            return false;
        }
        if (z && set.size() == 1 && set.contains(Integer.valueOf(id))) {
            chip.setChecked(true);
            return false;
        }
        boolean removed = set.remove(Integer.valueOf(id));
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return removed;
    }

    /**
     * Plain selection tracking: an empty id set and an empty id-to-chip map, with groupHolder left
     * null.
     */
    public ChipSelectionManager() {
        this.type = (byte) 0;
        this.selectedIds = new HashSet();
        this.chipMap = new HashMap();
    }

    /**
     * Type 1 reuses the fields to hold a context, a string and options plus the two flags; context
     * and options must be non-null.
     */
    public ChipSelectionManager(Context context, String str, ContextOptions contextOptions, boolean z, boolean z2) {
        this.type = (byte) 1;
        context.getClass();
        contextOptions.getClass();
        this.chipMap = context;
        this.selectedIds = str;
        this.groupHolder = contextOptions;
        this.singleSelection = z;
        this.pendingCheck = z2;
    }
}
