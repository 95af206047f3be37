/*
 * Two-argument composable callback that passes its stored flags and callbacks to one of two screen
 * functions, chosen by the constructor that built it. The first constructor sets kind 0 and stores
 * a string and three Function1 callbacks for GleanDebugToolsScreenKt.e. The second sets kind 1 and
 * stores four Function0 callbacks for InactiveTabsKt.a.
 */
/*
 * Defers a call to one of five composable screen content functions until the composer invokes it,
 * holding four captured arguments and the changed flags. The kind byte picks the target. invoke
 * casts the stored objects back to the types that target expects, calls it, and returns Unit. The
 * general constructor and the two typed ones fill the same four slots, so which slot a value lands
 * in depends on the constructor that built the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.debugsettings.gleandebugtools.ui.GleanDebugToolsScreenKt;
import org.mozilla.fenix.tabstray.ui.inactivetabs.InactiveTabsKt;
import android.net.Uri;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import org.mozilla.fenix.debugsettings.tabprocesstools.TabProcessToolsKt;
import org.mozilla.fenix.iconpicker.ui.AppIconSelectionKt;
import org.mozilla.fenix.settings.doh.CustomProviderErrorState;
import org.mozilla.fenix.settings.doh.root.DohSettingsScreenKt;
import org.mozilla.fenix.settings.wallpaper.CustomWallpaperKt;
import org.mozilla.fenix.tabstray.ui.tabsearch.TabSearchScreenKt;

public final class ScreenContentLambda implements Function2 {
    /** Set by the four-slot constructors below, whose kinds invokeSlots runs. */
    public boolean slots;


    public final byte kind;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public Object content;
    public Object firstCallback;
    public Object secondCallback;
    public Object thirdCallback;
    /**
     * The int given at construction is reduced to a boolean and turned back into 1 or 0 on each
     * call, so any nonzero value, such as 6, is passed on as 1.
     */
    public boolean changed;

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
        if (this.slots) {
            return invokeSlots(obj, obj2);
        }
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

    public Object firstArg;
    public Object fourthArg;
    public Object secondArg;
    public short changedFlags;
    public Object thirdArg;

    /**
     * Slots are filled out of parameter order: obj goes to fourthArg, obj2 to firstArg, obj3 to
     * secondArg and function to thirdArg, and invoke reads them with that same mapping.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, FunctionType function, int i, byte b) {
        this.slots = true;
        this.kind = b;
        this.fourthArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = function;
        // The int flags are narrowed to a short, so only their low 16 bits reach invoke.
        this.changedFlags = (short) i;
    }

    private Object invokeSlots(Object composerArg, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        switch (b) {
            // Kind 0 forwards four Producer callbacks in slot order fourth, first, second, third.
            case 0: {
                Function0 fourthCallback = (Function0) fourth;
                Function0 firstCallback = (Function0) first;
                Function0 secondCallback = (Function0) second;
                Function0 thirdCallback = (Function0) third;
                Composer composer = (Composer) composerArg;
                int flags = this.changedFlags;
                AppIconSelectionKt.AppIconSelectionContent(flags, fourthCallback, firstCallback, secondCallback, thirdCallback, composer);
                return unit;
            }
            // Kind 1 matches the Uri constructor below, which stores the Producer in fourthArg and
            // the modifier in thirdArg.
            case 1: {
                Uri uri = (Uri) first;
                String str = (String) second;
                Modifier composeModifier = (Modifier) third;
                Function0 callback = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                int flags = this.changedFlags;
                CustomWallpaperKt.CustomWallpaperContent(flags, callback, composer, composeModifier, uri, str);
                return unit;
            }
            // Kind 2 matches the String constructor below; the callback comes from fourthArg and
            // the Function1 from thirdArg.
            case 2: {
                String str = (String) first;
                CustomProviderErrorState customProviderErrorState = (CustomProviderErrorState) second;
                Function0 callback = (Function0) fourth;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) composerArg;
                int flags = this.changedFlags;
                DohSettingsScreenKt.CustomProviderContent(flags, callback, composer, str, function1, customProviderErrorState);
                return unit;
            }
            // Kind 3 passes fourthArg and secondArg as the two lists and firstArg as the set.
            case 3: {
                List list = (List) fourth;
                Set set = (Set) first;
                List otherList = (List) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) composerArg;
                int flags = this.changedFlags;
                TabProcessToolsKt.TabProcessToolsContent(flags, composer, list, otherList, set, function1);
                return unit;
            }
            // Any other kind builds tab search content from the list in fourthArg, the String in
            // firstArg and the modifier in secondArg.
            default: {
                List list = (List) fourth;
                String str = (String) first;
                Modifier composeModifier = (Modifier) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) composerArg;
                int flags = this.changedFlags;
                TabSearchScreenKt.TabSearchContent(flags, composer, composeModifier, str, list, function1);
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 1, so invoke takes the CustomWallpaperContent branch.
     */
    public ScreenContentLambda(Uri uri, String str, Modifier composeModifier, Function0 producer, int i) {
        this.slots = true;
        this.kind = 1;
        this.firstArg = uri;
        this.secondArg = str;
        this.thirdArg = composeModifier;
        this.fourthArg = producer;
        this.changedFlags = (short) i;
    }

    /**
     * Fixes kind to 2, so invoke calls CustomProviderContent.
     */
    public ScreenContentLambda(String str, CustomProviderErrorState customProviderErrorState, Function0 producer, Function1 function1, int i) {
        this.slots = true;
        this.kind = 2;
        this.firstArg = str;
        this.secondArg = customProviderErrorState;
        this.thirdArg = function1;
        this.fourthArg = producer;
        this.changedFlags = (short) i;
    }
}
