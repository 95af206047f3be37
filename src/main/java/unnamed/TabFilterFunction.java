/*
 * Implements a two-argument function whose behavior is picked by the kind byte and which wraps
 * another two-argument function held in predicate. Cases 0 through 15 filter a ContentEvent and
 * TabPage pair. Each of them first asks ImmediateResults whether the page's link scheme is
 * allowed, then checks a page type, and only then calls the predicate. Because of that order, the
 * predicate runs only for pairs that pass the built-in checks, and its Boolean result decides the
 * outcome. The remaining cases adapt the predicate to file traversal errors, composable content, a
 * list saver and TabProcessTools.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.mozilla.fenix.debugsettings.tabprocesstools.TabProcessToolsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TabFilterFunction implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 20 have their own case, and any other value falls
     * to the default case.
     */
    public final byte kind;
    /**
     * The wrapped function. In the filter cases it must return a Boolean, or the cast in invoke
     * throws ClassCastException.
     */
    public final Function2 predicate;

    /**
     * Ignores i and always sets kind to 21, which no case lists, so such an instance always takes
     * the default branch into TabProcessTools.
     */
    public TabFilterFunction(int i, Function2 function2) {
        this.kind = 21;
        this.predicate = function2;
    }

    /**
     * Stores the given kind as is. A kind with no matching case also ends in the default branch,
     * which casts obj to Composer.
     */
    public TabFilterFunction(Function2 function2, byte b) {
        this.kind = b;
        this.predicate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by the branches that produce neither a Boolean nor a list.
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.predicate;
        switch (this.kind) {
            case 0:
                ContentEvent contentEvent = (ContentEvent) obj;
                TabPage tabPage = (TabPage) obj2;
                // Link filter: besides an allowed scheme and isLink, the page must be a NormalTab
                // with a non-empty title and a non-empty url. Any other TabPage subtype gives a
                // null title and fails.
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent, ImmediateResults.getLink(tabPage)) && ImmediateResults.isLink(tabPage)) {
                    NormalTab normalTab = tabPage instanceof NormalTab ? (NormalTab) tabPage : null;
                    String str = normalTab != null ? normalTab.title : null;
                    // The cast to NormalTab here cannot fail, because str is non-null only when
                    // tabPage is a NormalTab.
                    if (str != null && str.length() != 0 && ((NormalTab) tabPage).url.length() > 0 && ((Boolean) function2.invoke(contentEvent, tabPage)).booleanValue()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                ContentEvent contentEvent2 = (ContentEvent) obj;
                TabPage tabPage2 = (TabPage) obj2;
                // Image filter; cases 4, 6, 8 and 9 repeat this same check.
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent2, ImmediateResults.getLink(tabPage2)) && ImmediateResults.isImage(tabPage2) && ((Boolean) function2.invoke(contentEvent2, tabPage2)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                ContentEvent contentEvent3 = (ContentEvent) obj;
                TabPage tabPage3 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent3, ImmediateResults.getLink(tabPage3))) {
                    String link = ImmediateResults.getLink(tabPage3);
                    // A link ending in html or htm, such as one ending in .html, is rejected even
                    // when it is an HTTP link; a link ending in .pdf passes this test.
                    boolean isHtml = StringsKt.endsWith(link, "html", false) || StringsKt.endsWith(link, "htm", false);
                    if (ImmediateResults.isHttpLink(tabPage3) && !isHtml && ((Boolean) function2.invoke(contentEvent3, tabPage3)).booleanValue()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 3:
                ContentEvent contentEvent4 = (ContentEvent) obj;
                TabPage tabPage4 = (TabPage) obj2;
                // Mailto filter; cases 10 and 12 repeat this check.
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent4, ImmediateResults.getLink(tabPage4)) && ImmediateResults.isMailto(tabPage4) && ((Boolean) function2.invoke(contentEvent4, tabPage4)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                ContentEvent contentEvent5 = (ContentEvent) obj;
                TabPage tabPage5 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent5, ImmediateResults.getLink(tabPage5)) && ImmediateResults.isImage(tabPage5) && ((Boolean) function2.invoke(contentEvent5, tabPage5)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                ContentEvent contentEvent6 = (ContentEvent) obj;
                TabPage tabPage6 = (TabPage) obj2;
                // Video or audio filter.
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent6, ImmediateResults.getLink(tabPage6)) && ImmediateResults.isVideoAudio(tabPage6) && ((Boolean) function2.invoke(contentEvent6, tabPage6)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 6:
                ContentEvent contentEvent7 = (ContentEvent) obj;
                TabPage tabPage7 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent7, ImmediateResults.getLink(tabPage7)) && ImmediateResults.isImage(tabPage7) && ((Boolean) function2.invoke(contentEvent7, tabPage7)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 7:
                ContentEvent contentEvent8 = (ContentEvent) obj;
                TabPage tabPage8 = (TabPage) obj2;
                // Accepts a link, image or video/audio page; cases 14 and 15 repeat this check.
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent8, ImmediateResults.getLink(tabPage8)) && (ImmediateResults.isLink(tabPage8) || ImmediateResults.isImage(tabPage8) || ImmediateResults.isVideoAudio(tabPage8)) && ((Boolean) function2.invoke(contentEvent8, tabPage8)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 8:
                ContentEvent contentEvent9 = (ContentEvent) obj;
                TabPage tabPage9 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent9, ImmediateResults.getLink(tabPage9)) && ImmediateResults.isImage(tabPage9) && ((Boolean) function2.invoke(contentEvent9, tabPage9)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 9:
                ContentEvent contentEvent10 = (ContentEvent) obj;
                TabPage tabPage10 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent10, ImmediateResults.getLink(tabPage10)) && ImmediateResults.isImage(tabPage10) && ((Boolean) function2.invoke(contentEvent10, tabPage10)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 10:
                ContentEvent contentEvent11 = (ContentEvent) obj;
                TabPage tabPage11 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent11, ImmediateResults.getLink(tabPage11)) && ImmediateResults.isMailto(tabPage11) && ((Boolean) function2.invoke(contentEvent11, tabPage11)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 11:
                ContentEvent contentEvent12 = (ContentEvent) obj;
                TabPage tabPage12 = (TabPage) obj2;
                // HTTP link filter that also rejects events whose content is private. Case 13 is
                // the same check without the privacy test.
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent12, ImmediateResults.getLink(tabPage12)) && ImmediateResults.isHttpLink(tabPage12) && !contentEvent12.getContent().isPrivate && ((Boolean) function2.invoke(contentEvent12, tabPage12)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 12:
                ContentEvent contentEvent13 = (ContentEvent) obj;
                TabPage tabPage13 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent13, ImmediateResults.getLink(tabPage13)) && ImmediateResults.isMailto(tabPage13) && ((Boolean) function2.invoke(contentEvent13, tabPage13)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 13:
                ContentEvent contentEvent14 = (ContentEvent) obj;
                TabPage tabPage14 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent14, ImmediateResults.getLink(tabPage14)) && ImmediateResults.isHttpLink(tabPage14) && ((Boolean) function2.invoke(contentEvent14, tabPage14)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 14:
                ContentEvent contentEvent15 = (ContentEvent) obj;
                TabPage tabPage15 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent15, ImmediateResults.getLink(tabPage15)) && (ImmediateResults.isLink(tabPage15) || ImmediateResults.isImage(tabPage15) || ImmediateResults.isVideoAudio(tabPage15)) && ((Boolean) function2.invoke(contentEvent15, tabPage15)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 15:
                ContentEvent contentEvent16 = (ContentEvent) obj;
                TabPage tabPage16 = (TabPage) obj2;
                if (ImmediateResults.isUrlSchemeAllowed(contentEvent16, ImmediateResults.getLink(tabPage16)) && (ImmediateResults.isLink(tabPage16) || ImmediateResults.isImage(tabPage16) || ImmediateResults.isVideoAudio(tabPage16)) && ((Boolean) function2.invoke(contentEvent16, tabPage16)).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 16:
                File file = (File) obj;
                IOException iOException = (IOException) obj2;
                // The predicate returns a failure action for the file and its error. Only
                // TERMINATE throws FileTraversalException; any other result returns unit.
                if (function2.invoke(file, iOException) == FailureAction.TERMINATE) {
                    // sneakyThrow throws by itself. The outer throw only satisfies the compiler,
                    // since no RuntimeException is ever returned.
                    throw sneakyThrow(new FileTraversalException(file, null, null));
                }
                return unit;
            case 17:
                Composer composer1 = (Composer) obj;
                int changed1 = (Integer) obj2;
                // Calls the predicate with the composer and 0 only when composer.shouldExecute accepts two
                // arguments: bit 0 of changed, and whether the low two bits differ from 2. For
                // changed = 2 it gets 0 and false; for changed = 3 it gets 1 and true. Otherwise
                // composer.skipToGroupEnd() is called instead. Cases 18 and 20 are identical.
                if (composer1.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
                    function2.invoke(composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    function2.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 19:
                SaveScope saveScope = (SaveScope) obj;
                // The predicate builds the list to save from the scope and obj2; a null list would
                // throw at size().
                List list = (List) function2.invoke(saveScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are skipped without asking the dispatcher.
                    if (item != null) {
                        Dispatcher dispatcher = saveScope.dispatcher;
                        // With no dispatcher every item is kept. With one, the first item it
                        // refuses is logged with its index and the whole save returns null.
                        if (dispatcher != null && !dispatcher.accepts(item)) {
                            DebugLog.log("item at index ", i, " can't be saved: ", item);
                            return null;
                        }
                    }
                }
                // An empty list also yields null. Otherwise a new ArrayList copy is returned, so
                // later changes to the predicate's list do not reach the saved value.
                if (!list.isEmpty()) {
                    return new ArrayList<>(list);
                }
                return null;
            case 20:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    function2.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                // obj2 is ignored here; the predicate and composer go straight to TabProcessTools
                // with flagOf(1).
                TabProcessToolsKt.TabProcessTools(function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    // Throws the given throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
