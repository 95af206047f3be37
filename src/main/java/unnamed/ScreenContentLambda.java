/*
 * Two-argument composable callback that passes its stored flags and callbacks to one of two screen
 * functions, chosen by the constructor that built it. The first constructor sets kind 0 and stores
 * a string and three Function1 callbacks for GleanDebugToolsScreenKt.e. The second sets kind 1 and
 * stores four Function0 callbacks for InactiveTabsKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.debugsettings.gleandebugtools.ui.GleanDebugToolsScreenKt;
import org.mozilla.fenix.tabstray.ui.inactivetabs.InactiveTabsKt;

public final class ScreenContentLambda implements Function2 {

    public final byte kind;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object content;
    public final ComposeState firstCallback;
    public final ComposeState secondCallback;
    public final ComposeState thirdCallback;
    /**
     * The int given at construction is reduced to a boolean and turned back into 1 or 0 on each
     * call, so any nonzero value, such as 6, is passed on as 1.
     */
    public final boolean changed;

    public ScreenContentLambda(boolean z, String str, boolean z2, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 0;
        this.primaryFlag = z;
        this.content = str;
        this.secondaryFlag = z2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.changed = i != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GleanDebugToolsScreenKt.e(this.changed ? 1 : 0, composer, (String) this.content, (Function1) this.firstCallback, (Function1) this.secondCallback, (Function1) this.thirdCallback, this.primaryFlag, this.secondaryFlag);
                return Unit.INSTANCE;
            default:
                Composer tabsComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The content field holds an Function0 here but a String in kind 0, so its cast depends
                // on which constructor ran.
                InactiveTabsKt.a(this.changed ? 1 : 0, (Function0) this.content, (Function0) this.firstCallback, (Function0) this.secondCallback, (Function0) this.thirdCallback, tabsComposer, this.primaryFlag, this.secondaryFlag);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 1;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.content = function0;
        this.firstCallback = function02;
        this.secondCallback = function03;
        this.thirdCallback = function04;
        this.changed = i != 0;
    }
}
