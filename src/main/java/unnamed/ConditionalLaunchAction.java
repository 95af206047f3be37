/*
 * Four index-selected actions, each of which checks the controller and, if the check passes,
 * passes a new StepActionBlock to jr5.U with the held scope. The default and index 1 check d() and
 * build the block with byte 1. Indices 0 and 2 check c() and use byte 0, so each pair behaves the
 * same. The Boolean result tells the caller whether a block was handed off.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
// Launches the matching step block only when the controller allows it; returns whether it was launched.
public final class ConditionalLaunchAction implements Function0 {
    public final byte index;
    /**
     * Used both for the check and inside the block, so the block works on the same controller the
     * check consulted.
     */
    public final tl2 controller;
    /**
     * Passed to jr5.U on every true result, each time with a freshly built block.
     */
    public final CoroutineScope scope;

    public ConditionalLaunchAction(final tl2 controller, final CoroutineScope scope, final byte index) {
        super();
        this.index = index;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                final CoroutineScope scope = this.scope;
                final tl2 controller = this.controller;
                // The check runs once per invoke, before anything is built, so a false result
                // means no block was created or handed to jr5.U.
                final boolean d = controller.d();
                final boolean b = false;
                boolean b2;
                if (d) {
                    // The two nulls and the trailing 3 are the same in every branch. Only the byte
                    // given to StepActionBlock differs.
                    BuildersKt.launch$default(scope, null, null, new StepActionBlock(controller, null, (byte)1), 3, null);
                    b2 = true;
                }
                else {
                    b2 = b;
                }
                return b2;
            }
            // Same behaviour as index 0: checks c() and hands off the byte 0 block.
            case 2: {
                final CoroutineScope scope2 = this.scope;
                final tl2 controller2 = this.controller;
                final boolean c = controller2.c();
                final boolean b3 = false;
                boolean c2;
                if (c) {
                    BuildersKt.launch$default(scope2, null, null, new StepActionBlock(controller2, null, (byte)0), 3, null);
                    c2 = true;
                }
                else {
                    c2 = b3;
                }
                return c2;
            }
            case 1: {
                final CoroutineScope scope3 = this.scope;
                final tl2 controller3 = this.controller;
                final boolean d2 = controller3.d();
                final boolean b4 = false;
                boolean d3;
                if (d2) {
                    BuildersKt.launch$default(scope3, null, null, new StepActionBlock(controller3, null, (byte)1), 3, null);
                    d3 = true;
                }
                else {
                    d3 = b4;
                }
                return d3;
            }
            case 0: {
                final CoroutineScope scope4 = this.scope;
                final tl2 controller4 = this.controller;
                final boolean c3 = controller4.c();
                final boolean b5 = false;
                boolean c4;
                if (c3) {
                    BuildersKt.launch$default(scope4, null, null, new StepActionBlock(controller4, null, (byte)0), 3, null);
                    c4 = true;
                }
                else {
                    c4 = b5;
                }
                return c4;
            }
        }
    }
}
