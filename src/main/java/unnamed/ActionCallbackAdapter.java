/*
 * Adapts one Function1 callback into another Function1 whose behaviour is fixed by a kind byte at
 * construction. invoke casts the incoming value to the type that kind expects and usually rejects
 * null. It then either hands the value straight to the callback or first wraps it in a tabs-tray,
 * tab-group, search or web-compat reporter action. Most kinds return the shared Unit.INSTANCE value after
 * the callback runs, while a few return the callback's own result or a new object built around it.
 * Each call site must pair a kind with a callback that accepts what that kind passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mozilla.appservices.fxaclient.FxaException;

import org.mozilla.fenix.share.listadapters.SyncShareOption$SingleDevice;
import org.mozilla.fenix.tabstray.data.TabGroupTheme;
import org.mozilla.fenix.tabstray.data.TabsTrayItem;
import org.mozilla.fenix.tabstray.data.TabsTrayItem$TabGroup;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$CloseTabGroupClicked;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$DeleteClicked;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$EditTabGroupClicked;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$NameChanged;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$OpenTabGroupClicked;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$ThemeChanged;
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction$UngroupRequested;
import org.mozilla.fenix.tabstray.redux.action.TabSearchAction$SearchQueryChanged;
import org.mozilla.fenix.tabstray.redux.action.TabSearchAction$SearchResultClicked;
import org.mozilla.fenix.tabstray.redux.action.TabsTrayAction$SyncedTabsHeaderToggled;
import org.mozilla.fenix.wallpapers.Wallpaper;
import org.mozilla.fenix.webcompat.store.WebCompatReporterAction$EditUrlChanged;
import org.mozilla.fenix.webcompat.store.WebCompatReporterAction$IncludeEtpBlockedUrlsChanged;
import org.mozilla.fenix.webcompat.store.WebCompatReporterAction$ProblemDescriptionChanged;
import org.mozilla.fenix.webcompat.store.WebCompatReporterAction$ReasonChanged;
import org.mozilla.fenix.webcompat.store.WebCompatReporterState$BrokenSiteReason;

public final class ActionCallbackAdapter implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 26 have their own case, and every other value
     * falls to the default EditUrlChanged branch.
     */
    public final byte kind;

    /**
     * Receives either the raw argument or the action built from it. For kind 4 it is not called
     * here but is stored in the returned MappedFlow.
     */
    public final Function1 callback;

    /**
     * The callback comes first and the kind second. Nothing is checked here, so a kind that does
     * not match the callback's input only fails later, when invoke casts or the callback runs.
     */
    public ActionCallbackAdapter(Function1 function, byte b) {
        this.kind = b;

        this.callback = function;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast. The param.getClass() calls
     * only serve to throw NullPointerException on a null argument before the callback sees it;
     * kinds 13 and 26 get the same effect from unboxing.
     */
    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            // The single device is converted through LifecycleScopeFactory.create, and the
            // converted value is passed on rather than the device itself.
            case 0: {

                SyncShareOption$SingleDevice param = (SyncShareOption$SingleDevice) value;

                param.getClass();
                callback.invoke(LifecycleScopeFactory.create(param));
                return Unit.INSTANCE;
            }
            // floatValue() throws on a null Float; otherwise the boxed value is forwarded
            // unchanged.
            case 1: {

                Float param = (Float) value;

                param.floatValue();
                callback.invoke(param);
                return Unit.INSTANCE;
            }
            case 2: {

                // Unlike the other kinds, the callback runs first. Its result is both recorded and
                // returned, so the caller gets the same ListenerResult that was registered.
                ListenerResult result = (ListenerResult) callback.invoke((ListenerInput) value);

                // listeners is replaced through plus rather than edited in place. Holding the lock
                // keeps two concurrent calls from both reading the old collection and losing one
                // addition.
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.listeners = ListenerRegistry.listeners.plus(result.value());
                }
                return result;
            }
            // Kinds 3, 21 and 22 return whatever the callback returns instead of Unit.INSTANCE.
            case 3: {

                Long param = (Long) value;

                param.getClass();
                return callback.invoke(param);
            }
            case 4: {

                UpstreamItem param = (UpstreamItem) value;

                // There is no null check and no callback call here. The item and callback are only
                // paired in a new MappedFlow, so any work is left to whoever uses that flow.
                return new MappedFlow(param, callback);
            }
            case 5: {

                // Kinds 5 to 16 wrap the argument in a tabs-tray action. Kinds 5 and 8 both take a
                // String but build a name change and a search query change respectively.
                String param = (String) value;

                param.getClass();
                callback.invoke(new TabGroupAction$NameChanged(param));
                return Unit.INSTANCE;
            }
            case 6: {

                TabGroupTheme param = (TabGroupTheme) value;

                param.getClass();
                callback.invoke(new TabGroupAction$ThemeChanged(param));
                return Unit.INSTANCE;
            }
            case 7: {

                TabsTrayItem param = (TabsTrayItem) value;

                param.getClass();
                callback.invoke(new TabSearchAction$SearchResultClicked(param));
                return Unit.INSTANCE;
            }
            case 8: {

                String param = (String) value;

                param.getClass();
                callback.invoke(new TabSearchAction$SearchQueryChanged(param));
                return Unit.INSTANCE;
            }
            // Kinds 9 and 15 build the same EditTabGroupClicked action, and kinds 11 and 16 both
            // build DeleteClicked, so either kind of a pair gives identical results.
            case 9: {

                TabsTrayItem$TabGroup param = (TabsTrayItem$TabGroup) value;

                param.getClass();
                callback.invoke(new TabGroupAction$EditTabGroupClicked(param));
                return Unit.INSTANCE;
            }
            case 10: {

                TabsTrayItem$TabGroup param = (TabsTrayItem$TabGroup) value;

                param.getClass();
                callback.invoke(new TabGroupAction$CloseTabGroupClicked(param));
                return Unit.INSTANCE;
            }
            case 11: {

                TabsTrayItem$TabGroup param = (TabsTrayItem$TabGroup) value;

                param.getClass();
                callback.invoke(new TabGroupAction$DeleteClicked(param));
                return Unit.INSTANCE;
            }
            case 12: {

                TabsTrayItem$TabGroup param = (TabsTrayItem$TabGroup) value;

                param.getClass();
                callback.invoke(new TabGroupAction$UngroupRequested(param));
                return Unit.INSTANCE;
            }
            // Unboxing the Integer throws NullPointerException on null; the int goes to
            // SyncedTabsHeaderToggled as is.
            case 13: {

                int intValue = ((Integer) value).intValue();

                callback.invoke(new TabsTrayAction$SyncedTabsHeaderToggled(intValue));
                return Unit.INSTANCE;
            }
            case 14: {

                TabsTrayItem$TabGroup param = (TabsTrayItem$TabGroup) value;

                param.getClass();
                callback.invoke(new TabGroupAction$OpenTabGroupClicked(param));
                return Unit.INSTANCE;
            }
            case 15: {

                TabsTrayItem$TabGroup param = (TabsTrayItem$TabGroup) value;

                param.getClass();
                callback.invoke(new TabGroupAction$EditTabGroupClicked(param));
                return Unit.INSTANCE;
            }
            case 16: {

                TabsTrayItem$TabGroup param = (TabsTrayItem$TabGroup) value;

                param.getClass();
                callback.invoke(new TabGroupAction$DeleteClicked(param));
                return Unit.INSTANCE;
            }
            // Kinds 17 to 20 behave identically: a non-null LanguageInfo is forwarded unchanged
            // and Unit.INSTANCE is returned.
            case 17: {

                LanguageInfo param = (LanguageInfo) value;

                param.getClass();
                callback.invoke(param);
                return Unit.INSTANCE;
            }
            case 18: {

                LanguageInfo param = (LanguageInfo) value;

                param.getClass();
                callback.invoke(param);
                return Unit.INSTANCE;
            }
            case 19: {

                LanguageInfo param = (LanguageInfo) value;

                param.getClass();
                callback.invoke(param);
                return Unit.INSTANCE;
            }
            case 20: {

                LanguageInfo param = (LanguageInfo) value;

                param.getClass();
                callback.invoke(param);
                return Unit.INSTANCE;
            }
            // Kind 21 accepts only the Authentication subtype, while kind 22 accepts any
            // FxaException; both return the callback's result.
            case 21: {

                FxaException.Authentication param = (FxaException.Authentication) value;

                param.getClass();
                return callback.invoke(param);
            }
            case 22: {

                FxaException param = (FxaException) value;

                param.getClass();
                return callback.invoke(param);
            }
            case 23: {

                Wallpaper param = (Wallpaper) value;

                param.getClass();
                callback.invoke(param);
                return Unit.INSTANCE;
            }
            case 24: {

                WebCompatReporterState$BrokenSiteReason param = (WebCompatReporterState$BrokenSiteReason) value;

                param.getClass();
                callback.invoke(new WebCompatReporterAction$ReasonChanged(param));
                return Unit.INSTANCE;
            }
            case 25: {

                String param = (String) value;

                param.getClass();
                callback.invoke(new WebCompatReporterAction$ProblemDescriptionChanged(param));
                return Unit.INSTANCE;
            }
            // Unboxing rejects null; false is forwarded just like true.
            case 26: {

                boolean booleanValue = ((Boolean) value).booleanValue();

                callback.invoke(new WebCompatReporterAction$IncludeEtpBlockedUrlsChanged(booleanValue));
                return Unit.INSTANCE;
            }
            // Reached for kind 27 and for any other unlisted kind, including negative byte values.
            default: {

                String param = (String) value;

                param.getClass();
                callback.invoke(new WebCompatReporterAction$EditUrlChanged(param));
                return Unit.INSTANCE;
            }
        }
    }
}
