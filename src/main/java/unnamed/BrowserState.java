/*
 * Holds one immutable snapshot of browser state: tabs, custom and closed tabs, extensions and
 * their pending updates, downloads, search, undo history, locale, translation data and several
 * display flags. A change is made by calling the static copy, which builds a new instance. For
 * each field, copy takes either the old value or the argument, chosen by a bit mask. equals and
 * hashCode cover all twenty-four fields in the same order, so snapshots with equal contents
 * compare equal and hash alike. toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserState implements h9a {
    public final List closedTabs;
    public final Map containers;
    public final List customTabs;
    public final Map downloads;
    public final Map extensions;
    /**
     * Being a LinkedHashSet, it keeps insertion order, and that order shows in toString.
     */
    public final LinkedHashSet recentlyKilledTabs;
    public final nw7 pictureInPictureWindow;
    public final if0 awesomeBarState;
    /**
     * Nullable: hashCode maps null to 0 here, as it does for webExtensionPromptRequest,
     * pendingExtensionUpdateReviewRequest, activeWebExtensionTabId and locale. All other object
     * fields are dereferenced in equals and hashCode, so they must be non-null.
     */
    public final String selectedTabId;
    public final zjb translationEngine;
    public final Locale locale;
    public final Map pendingExtensionUpdates;
    public final String pendingExtensionUpdateReviewRequest;
    public final String activeWebExtensionTabId;
    public final List tabs;
    public final boolean extensionsProcessDisabled;
    public final boolean showExtensionsProcessDisabledPrompt;
    public final boolean restoreComplete;
    public final boolean desktopMode;
    public final boolean translationsInitialized;
    public final boolean systemPermissionRequestInProgress;
    public final g7c webExtensionPromptRequest;
    public final yd9 search;
    public final zpb undoHistory;

    public BrowserState(List tabs, List customTabs, List closedTabs, String selectedTabId, Map containers, Map extensions, g7c webExtensionPromptRequest, Map pendingExtensionUpdates, String pendingExtensionUpdateReviewRequest, String activeWebExtensionTabId, Map downloads, yd9 search, zpb undoHistory, boolean restoreComplete, Locale locale, boolean showExtensionsProcessDisabledPrompt, boolean extensionsProcessDisabled, if0 awesomeBarState, zjb translationEngine, boolean desktopMode, LinkedHashSet recentlyKilledTabs, boolean translationsInitialized, boolean systemPermissionRequestInProgress, nw7 pictureInPictureWindow) {
        this.tabs = tabs;
        this.customTabs = customTabs;
        this.closedTabs = closedTabs;
        this.selectedTabId = selectedTabId;
        this.containers = containers;
        this.extensions = extensions;
        this.webExtensionPromptRequest = webExtensionPromptRequest;
        this.pendingExtensionUpdates = pendingExtensionUpdates;
        this.pendingExtensionUpdateReviewRequest = pendingExtensionUpdateReviewRequest;
        this.activeWebExtensionTabId = activeWebExtensionTabId;
        this.downloads = downloads;
        this.search = search;
        this.undoHistory = undoHistory;
        this.restoreComplete = restoreComplete;
        this.locale = locale;
        this.showExtensionsProcessDisabledPrompt = showExtensionsProcessDisabledPrompt;
        this.extensionsProcessDisabled = extensionsProcessDisabled;
        this.awesomeBarState = awesomeBarState;
        this.translationEngine = translationEngine;
        this.desktopMode = desktopMode;
        this.recentlyKilledTabs = recentlyKilledTabs;
        this.translationsInitialized = translationsInitialized;
        this.systemPermissionRequestInProgress = systemPermissionRequestInProgress;
        this.pictureInPictureWindow = pictureInPictureWindow;
    }

    // Each set bit of mask keeps the matching property of browserState instead of the argument.
    public static BrowserState copy(BrowserState browserState, List tabs, ArrayList customTabs, List closedTabs, String selectedTabId, Map extensions, g7c webExtensionPromptRequest, Map pendingExtensionUpdates, String pendingExtensionUpdateReviewRequest, String activeWebExtensionTabId, Map downloads, yd9 search, zpb undoHistory, Locale locale, boolean showExtensionsProcessDisabledPrompt, boolean extensionsProcessDisabled, if0 awesomeBarState, zjb translationEngine, boolean desktopMode, LinkedHashSet recentlyKilledTabs, boolean systemPermissionRequestInProgress, nw7 pictureInPictureWindow, int mask) {
        // Bits follow the field order: 1 tabs, 2 customTabs, 4 closedTabs, 8 selectedTabId, 32
        // extensions, and so on up to 16777216 for pictureInPictureWindow. For example, a mask of
        // 9 (1|8) keeps the old tabs and selectedTabId and takes everything else from the
        // arguments.
        List newTabs = (mask & 1) != 0 ? browserState.tabs : tabs;
        List newCustomTabs = (mask & 2) != 0 ? browserState.customTabs : customTabs;
        List newClosedTabs = (mask & 4) != 0 ? browserState.closedTabs : closedTabs;
        String newSelectedTabId = (mask & 8) != 0 ? browserState.selectedTabId : selectedTabId;
        // Containers have no parameter and no bit, so they are always carried over from
        // browserState; bit 16 is never read.
        Map newContainers = browserState.containers;
        Map newExtensions = (mask & 32) != 0 ? browserState.extensions : extensions;
        g7c newWebExtensionPromptRequest = (mask & 64) != 0 ? browserState.webExtensionPromptRequest : webExtensionPromptRequest;
        Map newPendingExtensionUpdates = (mask & 128) != 0 ? browserState.pendingExtensionUpdates : pendingExtensionUpdates;
        String newPendingExtensionUpdateReviewRequest = (mask & 256) != 0 ? browserState.pendingExtensionUpdateReviewRequest : pendingExtensionUpdateReviewRequest;
        String newActiveWebExtensionTabId = (mask & 512) != 0 ? browserState.activeWebExtensionTabId : activeWebExtensionTabId;
        Map newDownloads = (mask & 1024) != 0 ? browserState.downloads : downloads;
        yd9 newSearch = (mask & 2048) != 0 ? browserState.search : search;
        zpb newUndoHistory = (mask & 4096) != 0 ? browserState.undoHistory : undoHistory;
        // restoreComplete has no parameter. When bit 8192 is clear it becomes true, so a caller
        // keeping the old value must set that bit.
        boolean newRestoreComplete = (mask & 8192) != 0 ? browserState.restoreComplete : true;
        Locale newLocale = (mask & 16384) != 0 ? browserState.locale : locale;
        boolean newShowExtensionsProcessDisabledPrompt = (mask & 32768) != 0 ? browserState.showExtensionsProcessDisabledPrompt : showExtensionsProcessDisabledPrompt;
        boolean newExtensionsProcessDisabled = (mask & 65536) != 0 ? browserState.extensionsProcessDisabled : extensionsProcessDisabled;
        if0 newAwesomeBarState = (mask & 131072) != 0 ? browserState.awesomeBarState : awesomeBarState;
        zjb newTranslationEngine = (mask & 262144) != 0 ? browserState.translationEngine : translationEngine;
        // Bit 524288 is never tested. This call only throws NullPointerException if browserState
        // is null.
        browserState.getClass();
        boolean newDesktopMode = (mask & 1048576) != 0 ? browserState.desktopMode : desktopMode;
        LinkedHashSet newRecentlyKilledTabs = (mask & 2097152) != 0 ? browserState.recentlyKilledTabs : recentlyKilledTabs;
        // Like restoreComplete, translationsInitialized has no parameter and becomes true unless
        // bit 4194304 is set.
        boolean newTranslationsInitialized = (mask & 4194304) != 0 ? browserState.translationsInitialized : true;
        boolean newSystemPermissionRequestInProgress = (mask & 8388608) != 0 ? browserState.systemPermissionRequestInProgress : systemPermissionRequestInProgress;
        nw7 newPictureInPictureWindow = (mask & 16777216) != 0 ? browserState.pictureInPictureWindow : pictureInPictureWindow;
        browserState.getClass();
        // Fails fast with NullPointerException when the chosen closedTabs list is null.
        newClosedTabs.getClass();
        return new BrowserState(newTabs, newCustomTabs, newClosedTabs, newSelectedTabId, newContainers, newExtensions, newWebExtensionPromptRequest, newPendingExtensionUpdates, newPendingExtensionUpdateReviewRequest, newActiveWebExtensionTabId, newDownloads, newSearch, newUndoHistory, newRestoreComplete, newLocale, newShowExtensionsProcessDisabledPrompt, newExtensionsProcessDisabled, newAwesomeBarState, newTranslationEngine, newDesktopMode, newRecentlyKilledTabs, newTranslationsInitialized, newSystemPermissionRequestInProgress, newPictureInPictureWindow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserState)) {
            return false;
        }
        BrowserState browserState = (BrowserState) obj;
        // Fields that can be null go through Intrinsics.areEqual. The rest call equals directly, and the order
        // matches hashCode.
        return this.tabs.equals(browserState.tabs) && this.customTabs.equals(browserState.customTabs) && this.closedTabs.equals(browserState.closedTabs) && Intrinsics.areEqual(this.selectedTabId, browserState.selectedTabId) && this.containers.equals(browserState.containers) && this.extensions.equals(browserState.extensions) && Intrinsics.areEqual(this.webExtensionPromptRequest, browserState.webExtensionPromptRequest) && this.pendingExtensionUpdates.equals(browserState.pendingExtensionUpdates) && Intrinsics.areEqual(this.pendingExtensionUpdateReviewRequest, browserState.pendingExtensionUpdateReviewRequest) && Intrinsics.areEqual(this.activeWebExtensionTabId, browserState.activeWebExtensionTabId) && this.downloads.equals(browserState.downloads) && this.search.equals(browserState.search) && this.undoHistory.equals(browserState.undoHistory) && this.restoreComplete == browserState.restoreComplete && Intrinsics.areEqual(this.locale, browserState.locale) && this.showExtensionsProcessDisabledPrompt == browserState.showExtensionsProcessDisabledPrompt && this.extensionsProcessDisabled == browserState.extensionsProcessDisabled && this.awesomeBarState.equals(browserState.awesomeBarState) && this.translationEngine.equals(browserState.translationEngine) && this.desktopMode == browserState.desktopMode && this.recentlyKilledTabs.equals(browserState.recentlyKilledTabs) && this.translationsInitialized == browserState.translationsInitialized && this.systemPermissionRequestInProgress == browserState.systemPermissionRequestInProgress && this.pictureInPictureWindow.equals(browserState.pictureInPictureWindow);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is added, and a null
        // nullable field adds 0. Any field left out here would make equal states hash apart.
        int hashWithList = rfa.c(rfa.c(this.tabs.hashCode() * 31, 31, this.customTabs), 31, this.closedTabs);
        String str = this.selectedTabId;
        int hashWithMap = rfa.d(rfa.d((hashWithList + (str == null ? 0 : str.hashCode())) * 31, 31, this.containers), 31, this.extensions);
        g7c g7cValue = this.webExtensionPromptRequest;
        int hashWithMap2 = rfa.d((hashWithMap + (g7cValue == null ? 0 : g7cValue.hashCode())) * 31, 31, this.pendingExtensionUpdates);
        String str2 = this.pendingExtensionUpdateReviewRequest;
        int hashCode = (hashWithMap2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activeWebExtensionTabId;
        int hashWithMap3 = rfa.d((hashCode + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.downloads);
        int searchHash = (this.search.hashCode() + hashWithMap3) * 31;
        int hashWithBoolean = rfa.e((this.undoHistory.hashCode() + searchHash) * 31, 31, this.restoreComplete);
        Locale locale = this.locale;
        int hashWithBoolean2 = rfa.e(rfa.e((hashWithBoolean + (locale != null ? locale.hashCode() : 0)) * 31, 31, this.showExtensionsProcessDisabledPrompt), 31, this.extensionsProcessDisabled);
        int awesomeBarHash = (this.awesomeBarState.hashCode() + hashWithBoolean2) * 31;
        // The 961 multiplier is 31 twice with nothing added between them. That gives one slot that
        // always adds zero, matching the fixed distributionId=null that toString prints.
        int hashWithBoolean3 = rfa.e((this.translationEngine.hashCode() + awesomeBarHash) * 961, 31, this.desktopMode);
        int hash = rfa.e(rfa.e((this.recentlyKilledTabs.hashCode() + hashWithBoolean3) * 31, 31, this.translationsInitialized), 31, this.systemPermissionRequestInProgress);
        return this.pictureInPictureWindow.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserState(tabs=");
        sb.append(this.tabs);
        sb.append(", customTabs=");
        sb.append(this.customTabs);
        sb.append(", closedTabs=");
        sb.append(this.closedTabs);
        sb.append(", selectedTabId=");
        sb.append(this.selectedTabId);
        sb.append(", containers=");
        sb.append(this.containers);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(", webExtensionPromptRequest=");
        sb.append(this.webExtensionPromptRequest);
        sb.append(", pendingExtensionUpdates=");
        sb.append(this.pendingExtensionUpdates);
        sb.append(", pendingExtensionUpdateReviewRequest=");
        // l52.x receives the review-request value, the activeWebExtensionTabId label, its value
        // and the downloads label, in output order. The next append therefore continues with the
        // downloads map.
        l52.x(sb, this.pendingExtensionUpdateReviewRequest, ", activeWebExtensionTabId=", this.activeWebExtensionTabId, ", downloads=");
        sb.append(this.downloads);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", undoHistory=");
        sb.append(this.undoHistory);
        sb.append(", restoreComplete=");
        sb.append(this.restoreComplete);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", showExtensionsProcessDisabledPrompt=");
        sb.append(this.showExtensionsProcessDisabledPrompt);
        sb.append(", extensionsProcessDisabled=");
        sb.append(this.extensionsProcessDisabled);
        sb.append(", awesomeBarState=");
        sb.append(this.awesomeBarState);
        sb.append(", translationEngine=");
        sb.append(this.translationEngine);
        // distributionId is fixed text here; no field backs it.
        sb.append(", distributionId=null, desktopMode=");
        sb.append(this.desktopMode);
        sb.append(", recentlyKilledTabs=");
        sb.append(this.recentlyKilledTabs);
        sb.append(", translationsInitialized=");
        sb.append(this.translationsInitialized);
        sb.append(", systemPermissionRequestInProgress=");
        sb.append(this.systemPermissionRequestInProgress);
        sb.append(", pictureInPictureWindow=");
        sb.append(this.pictureInPictureWindow);
        sb.append(")");
        return sb.toString();
    }
}
