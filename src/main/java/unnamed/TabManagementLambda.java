/*
 * Two-argument callback whose branch is picked by a stored id. Id 0 shows the delete-tab-group
 * confirmation dialog for a fragment, id 1 draws an icon from an int with a description and a
 * modifier held in a ps8, and any other id renders a ContentLambda. The captured int and two
 * objects are read once per call and reinterpreted by each branch, and every branch returns the
 * Unit.INSTANCE unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.tabstray.navigation.TabManagerNavDestination$DeleteTabGroupConfirmationDialog;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment;

public final class TabManagementLambda implements Function2 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * Always selects branch 1, with description as the first object and modifierRef as the second.
     */
    public /* synthetic */ TabManagementLambda(int i, String description, ps8 modifierRef) {
        this.$r8$classId = 1;
        this.f$0 = i;
        this.f$1 = description;
        this.f$2 = modifierRef;
    }

    /**
     * In this general form b chooses the branch, so callers must pair it with objects of the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public /* synthetic */ TabManagementLambda(Object first, Object second, int i, byte b) {
        this.$r8$classId = b;
        this.f$1 = first;
        this.f$2 = second;
        this.f$0 = i;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int i = this.f$0;
        Object second = this.f$2;
        Object first = this.f$1;
        switch (b) {
            case 0:
                TabManagementFragment tabManagementFragment = (TabManagementFragment) first;
                TabManagerNavDestination$DeleteTabGroupConfirmationDialog tabManagerNavDestination$DeleteTabGroupConfirmationDialog = (TabManagerNavDestination$DeleteTabGroupConfirmationDialog) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                TabManagementFragment.showDeleteTabGroupConfirmationDialog(i, composer, tabManagerNavDestination$DeleteTabGroupConfirmationDialog, tabManagementFragment);
                return unit;
            case 1:
                String description = (String) first;
                ps8 modifierRef = (ps8) second;
                Composer iconComposer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // The low bit, and whether the low two bits equal 2, are passed to Q: changed = 2
                // gives (0, false) and changed = 3 gives (1, true). When Q returns false the icon
                // is not drawn and T is called instead.
                if (iconComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    dp7 painter = PainterResources_androidKt.painterResource(i, iconComposer, 0);
                    // The modifier is read from modifierRef.s on each invocation rather than at
                    // construction, so a later change to that field is picked up.
                    ux4.b(8, 8, 0L, iconComposer, (Modifier) modifierRef.s, painter, description);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentLambda contentLambda = (ContentLambda) first;
                Composer contentComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The low bit of i is forced on before z60.b0; for i = 4 the value passed is 5.
                contentLambda.render(second, contentComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
