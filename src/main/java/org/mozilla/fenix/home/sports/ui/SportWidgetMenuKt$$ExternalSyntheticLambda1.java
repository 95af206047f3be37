/*
 * Combines two no-argument callbacks into one: invoke runs f$0, then f$1, and returns Unit. The
 * constructor's id selects one of thirteen switch branches (cases 0 to 11 plus default). Every
 * branch makes the same two calls, so any id value behaves alike.
 */
package org.mozilla.fenix.home.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SportWidgetMenuKt$$ExternalSyntheticLambda1 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ Function0 f$1;

    /**
     * Both callbacks are stored as given; a null one would make invoke fail with
     * NullPointerException when it is reached.
     */
    public /* synthetic */ SportWidgetMenuKt$$ExternalSyntheticLambda1(Function0 function0, Function0 function02, int i) {
        this.$r8$classId = i;
        this.f$0 = function0;
        this.f$1 = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Order matters: f$0 completes before f$1 starts, and if f$0 throws, f$1 is not
                // run and the exception reaches the caller.
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 1:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 2:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 3:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 4:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 5:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 6:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 7:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 8:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 9:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 10:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            case 11:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
            // Ids outside 0 to 11, including negative ones, land here with the same effect.
            default:
                this.f$0.invoke();
                this.f$1.invoke();
                return Unit.INSTANCE;
        }
    }
}
