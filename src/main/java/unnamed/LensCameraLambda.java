/*
 * A single Function0 callback whose `kind` byte picks one of four actions on a LensCameraActivity. Kind
 * 0 builds a LensUploadViewModel.Factory over the application context, and kind 1 returns
 * createDependency. Kind 2 runs a BackStackRecord transaction on the fragment in the lens
 * container. Any other value calls performAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.R;
import org.mozilla.fenix.components.lens.LensCameraActivity;
import org.mozilla.fenix.components.lens.LensUploadViewModel;

public final class LensCameraLambda implements Function0 {
    public final byte kind;
    public final LensCameraActivity activity;

    public LensCameraLambda(LensCameraActivity lensCameraActivity, byte kind) {
        this.kind = kind;
        this.activity = lensCameraActivity;
    }

    @Override
    public final Object invoke() {
        int i = LensCameraActivity.stableFlags;
        LensCameraActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return new LensUploadViewModel.Factory(new ModifierChain(activity.getApplicationContext(), (byte) 6));
            case 1:
                return LensCameraActivity.createDependency(activity);
            case 2:
                Fragment fragment = activity.getSupportFragmentManager().findFragment(R.id.lens_fragment_container_view);
                // When no fragment sits in the container, nothing is done and Unit.INSTANCE is still
                // returned.
                if (fragment != null) {
                    AppFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                    transaction.k(fragment);
                    // If the record's `i` flag is already set, the error is reported and null is
                    // returned instead of Unit.INSTANCE. Otherwise `j` is cleared and the record is handed
                    // to `t.C` with false.
                    if (!transaction.i) {
                        transaction.j = false;
                        transaction.t.C(transaction, false);
                    } else {
                        Intrinsics.throwIllegalState("This transaction is already being added to the back stack");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                LensCameraActivity.performAction(activity);
                return Unit.INSTANCE;
        }
    }
}
