/*
 * Dispatches one of several composable bodies for the bookmarks screens by a byte id fixed at
 * construction, all sharing the captured BookmarksStore. Ids 0, 1 and 4 delegate to the
 * add-folder, bookmarks and edit-folder content functions. Ids 2 and 3 render the confirm and
 * cancel text buttons of the open-all warning, and any other id renders a back icon button. Each
 * click handler is built once and reused until the store is flagged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R$string;
import org.mozilla.fenix.bookmarks.BookmarksScreenKt;
import org.mozilla.fenix.bookmarks.BookmarksStore;
import org.mozilla.fenix.bookmarks.ui.AddFolderScreenKt;
import org.mozilla.fenix.bookmarks.ui.ComposableSingletons$AddFolderScreenKt;
import org.mozilla.fenix.bookmarks.ui.EditFolderScreenKt;

public final class BookmarksLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 4 falls to the back-button branch.
     */
    public final byte lambdaId;
    public final BookmarksStore store;

    public BookmarksLambda(BookmarksStore bookmarksStore, byte id) {
        this.lambdaId = id;
        this.store = bookmarksStore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.lambdaId;
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        // Every branch returns this same unit value.
        Unit unit = Unit.INSTANCE;
        BookmarksStore bookmarksStore = this.store;
        switch (id) {
            case 0:
                AddFolderScreenKt.addFolderContent((Integer) changedArg, (r74) composerArg, bookmarksStore);
                break;
            case 1:
                BookmarksScreenKt.bookmarksContent((Integer) changedArg, (r74) composerArg, bookmarksStore);
                break;
            case 2:
                r74 confirmComposer = (r74) composerArg;
                int confirmChanged = ((Integer) changedArg).intValue();
                // When the low bits of changed fail this check, nothing is rendered and T is
                // called instead, the same as in the other button branches.
                if (confirmComposer.Q(confirmChanged & 1, (confirmChanged & 3) != 2)) {
                    String confirmText = ComposeResources.string(R$string.open_all_warning_confirm, confirmComposer);
                    boolean confirmStoreChanged = confirmComposer.h(bookmarksStore);
                    Object confirmCallback = confirmComposer.L();
                    // A new StoreCallbackLambda with tag 8 is made only when h flags the store or
                    // the value from L is the empty marker; otherwise the earlier handler is
                    // reused.
                    if (confirmStoreChanged || confirmCallback == emptyMarker) {
                        confirmCallback = new StoreCallbackLambda(bookmarksStore, (byte) 8);
                        confirmComposer.k0(confirmCallback);
                    }
                    CoreUtils.ContentWithText(confirmText, (Function0) confirmCallback, null, false, null, confirmComposer, 0, 60);
                    break;
                } else {
                    confirmComposer.T();
                    break;
                }
            case 3:
                r74 cancelComposer = (r74) composerArg;
                int cancelChanged = ((Integer) changedArg).intValue();
                if (cancelComposer.Q(cancelChanged & 1, (cancelChanged & 3) != 2)) {
                    String cancelText = ComposeResources.string(R$string.open_all_warning_cancel, cancelComposer);
                    boolean cancelStoreChanged = cancelComposer.h(bookmarksStore);
                    Object cancelCallback = cancelComposer.L();
                    if (cancelStoreChanged || cancelCallback == emptyMarker) {
                        // Tag 7 here against tag 8 above is the only difference between the cancel
                        // and confirm handlers besides the label string.
                        cancelCallback = new StoreCallbackLambda(bookmarksStore, (byte) 7);
                        cancelComposer.k0(cancelCallback);
                    }
                    CoreUtils.ContentWithText(cancelText, (Function0) cancelCallback, null, false, null, cancelComposer, 0, 60);
                    break;
                } else {
                    cancelComposer.T();
                    break;
                }
            case 4:
                EditFolderScreenKt.editFolderContent((Integer) changedArg, (r74) composerArg, bookmarksStore);
                break;
            // Covers id 5 and every other unlisted value, not just one id.
            default:
                r74 backComposer = (r74) composerArg;
                int backChanged = ((Integer) changedArg).intValue();
                if (backComposer.Q(backChanged & 1, (backChanged & 3) != 2)) {
                    boolean backStoreChanged = backComposer.h(bookmarksStore);
                    Object backCallback = backComposer.L();
                    if (backStoreChanged || backCallback == emptyMarker) {
                        // The back handler is a StoreActionLambda with tag 24, rebuilt under the
                        // same rule as the button handlers.
                        backCallback = new StoreActionLambda(bookmarksStore, (byte) 24);
                        backComposer.k0(backCallback);
                    }
                    // The icon is a shared singleton lambda from the add-folder screen, and the
                    // content description comes from a string resource.
                    ComposeControls.iconButton((Function0) backCallback, ComposeResources.string(R$string.bookmark_navigate_back_button_content_description, backComposer), null, null, null, false, null, ComposableSingletons$AddFolderScreenKt.getLambda$_324924722$fenix(), backComposer, 12582912, 124);
                    break;
                } else {
                    backComposer.T();
                    break;
                }
        }
        return unit;
    }
}
