/*
 * Dispatches one of several composable bodies for the bookmarks screens by a byte id fixed at
 * construction, all sharing the captured BookmarksStore. Ids 0, 1 and 4 delegate to the
 * add-folder, bookmarks and edit-folder content functions. Ids 2 and 3 render the confirm and
 * cancel text buttons of the open-all warning, and any other id renders a back icon button. Each
 * click handler is built once and reused until the store is flagged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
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
        Object emptyMarker = Composer.Companion.getEmpty();
        // Every branch returns this same unit value.
        Unit unit = Unit.INSTANCE;
        BookmarksStore bookmarksStore = this.store;
        switch (id) {
            case 0:
                AddFolderScreenKt.addFolderContent((Integer) changedArg, (Composer) composerArg, bookmarksStore);
                break;
            case 1:
                BookmarksScreenKt.bookmarksContent((Integer) changedArg, (Composer) composerArg, bookmarksStore);
                break;
            case 2:
                Composer confirmComposer = (Composer) composerArg;
                int confirmChanged = ((Integer) changedArg).intValue();
                // When the low bits of changed fail this check, nothing is rendered and T is
                // called instead, the same as in the other button branches.
                if (confirmComposer.shouldExecute((confirmChanged & 3) != 2, confirmChanged & 1)) {
                    String confirmText = StringResources_androidKt.stringResource(R.string.open_all_warning_confirm, confirmComposer, 0);
                    boolean confirmStoreChanged = confirmComposer.changed(bookmarksStore);
                    Object confirmCallback = confirmComposer.rememberedValue();
                    // A new StoreCallbackLambda with tag 8 is made only when h flags the store or
                    // the value from L is the empty marker; otherwise the earlier handler is
                    // reused.
                    if (confirmStoreChanged || confirmCallback == emptyMarker) {
                        confirmCallback = new StoreCallbackLambda(bookmarksStore, (byte) 8);
                        confirmComposer.updateRememberedValue(confirmCallback);
                    }
                    CoreUtils.ContentWithText(confirmText, (Function0) confirmCallback, null, false, null, confirmComposer, 0, 60);
                    break;
                } else {
                    confirmComposer.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer cancelComposer = (Composer) composerArg;
                int cancelChanged = ((Integer) changedArg).intValue();
                if (cancelComposer.shouldExecute((cancelChanged & 3) != 2, cancelChanged & 1)) {
                    String cancelText = StringResources_androidKt.stringResource(R.string.open_all_warning_cancel, cancelComposer, 0);
                    boolean cancelStoreChanged = cancelComposer.changed(bookmarksStore);
                    Object cancelCallback = cancelComposer.rememberedValue();
                    if (cancelStoreChanged || cancelCallback == emptyMarker) {
                        // Tag 7 here against tag 8 above is the only difference between the cancel
                        // and confirm handlers besides the label string.
                        cancelCallback = new StoreCallbackLambda(bookmarksStore, (byte) 7);
                        cancelComposer.updateRememberedValue(cancelCallback);
                    }
                    CoreUtils.ContentWithText(cancelText, (Function0) cancelCallback, null, false, null, cancelComposer, 0, 60);
                    break;
                } else {
                    cancelComposer.skipToGroupEnd();
                    break;
                }
            case 4:
                EditFolderScreenKt.editFolderContent((Integer) changedArg, (Composer) composerArg, bookmarksStore);
                break;
            // Covers id 5 and every other unlisted value, not just one id.
            default:
                Composer backComposer = (Composer) composerArg;
                int backChanged = ((Integer) changedArg).intValue();
                if (backComposer.shouldExecute((backChanged & 3) != 2, backChanged & 1)) {
                    boolean backStoreChanged = backComposer.changed(bookmarksStore);
                    Object backCallback = backComposer.rememberedValue();
                    if (backStoreChanged || backCallback == emptyMarker) {
                        // The back handler is a StoreActionLambda with tag 24, rebuilt under the
                        // same rule as the button handlers.
                        backCallback = new StoreActionLambda(bookmarksStore, (byte) 24);
                        backComposer.updateRememberedValue(backCallback);
                    }
                    // The icon is a shared singleton lambda from the add-folder screen, and the
                    // content description comes from a string resource.
                    ComposeControls.iconButton((Function0) backCallback, StringResources_androidKt.stringResource(R.string.bookmark_navigate_back_button_content_description, backComposer, 0), null, null, null, false, null, ComposableSingletons$AddFolderScreenKt.getLambda$_324924722$fenix(), backComposer, 12582912, 124);
                    break;
                } else {
                    backComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
