/*
 * One function object serving two composable calls, chosen by classId from the constructor: 0
 * replays BookmarksScreenKt.BookmarksDialog, 1 replays
 * DownloadLanguageFileDialogKt.DownloadLanguageFileDialog. Both constructors pack their arguments
 * into the same Object fields, so what a field holds depends on classId. invoke takes the Composer
 * from its first argument, checks the second is a non-null Integer, casts the fields back for the
 * chosen case and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.bookmarks.BookmarksScreenKt;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DeleteLanguageFileDialogKt;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguageFileDialogKt;

public final class BookmarksDialogLambda implements Function2 {
    /**
     * 0 for the bookmarks dialog, 1 for the language file dialog; any value other than 0 takes the
     * default branch.
     */
    public final byte classId;
    public final Object $$arg;
    public final boolean $onDeleteCancel;
    public final Function1 $onDeleteConfirm;
    public final Object $onMoveClick;
    public final Object $arg3;
    public final Object $arg2;
    public final Object $arg5;
    /**
     * Narrowed to a short, so only the low 16 bits of changed are kept.
     */
    public final short $changed;

    public BookmarksDialogLambda(
        String title,
        boolean onDeleteCancel,
        Function1 onDeleteConfirm,
        Function1 onMoveClick,
        BookmarkDialogState dialogState,
        BookmarkDialogStyle dialogStyle,
        BookmarkDialogLayout dialogLayout,
        int changed
    ) {
        this.classId = 0;
        this.$$arg = title;
        this.$onDeleteCancel = onDeleteCancel;
        this.$onDeleteConfirm = onDeleteConfirm;
        this.$onMoveClick = onMoveClick;
        this.$arg3 = dialogState;
        this.$arg2 = dialogStyle;
        this.$arg5 = dialogLayout;
        this.$changed = (short) changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte id = this.classId;
        Unit result = Unit.INSTANCE;
        Object fifth = this.$arg5;
        Object fourth = this.$arg2;
        Object third = this.$arg3;
        Object second = this.$onMoveClick;
        Object first = this.$$arg;
        switch (id) {
            case 0:
                String title = (String) first;
                Function1 onMoveClick = (Function1) second;
                BookmarkDialogState dialogState = (BookmarkDialogState) third;
                BookmarkDialogStyle dialogStyle = (BookmarkDialogStyle) fourth;
                BookmarkDialogLayout dialogLayout = (BookmarkDialogLayout) fifth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Like the other branch, this one sets bit 0 of $changed and maps it
                // through z60.b0 first.
                BookmarksScreenKt.BookmarksDialog(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), dialogStyle, dialogState, composer, dialogLayout, title, this.$onDeleteConfirm, onMoveClick, this.$onDeleteCancel);
                return result;
            default:
                // Fields are reused here: $onMoveClick holds the selection, $arg3 the file size,
                // $arg2 and $arg5 the confirm and cancel callbacks.
                DeleteLanguageFileDialogKt dialog = (DeleteLanguageFileDialogKt) first;
                LanguageFileSelection selection = (LanguageFileSelection) second;
                Long fileSize = (Long) third;
                Function0 onConfirm = (Function0) fourth;
                Function0 onCancel = (Function0) fifth;
                Composer downloadComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // For example a stored mask of 4 is passed to z60.b0 as 5.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                DownloadLanguageFileDialogKt.DownloadLanguageFileDialog(
                    dialog, selection, fileSize, this.$onDeleteCancel, this.$onDeleteConfirm, onConfirm, onCancel, downloadComposer, updatedChanged
                );
                return result;
        }
    }

    public BookmarksDialogLambda(
        DeleteLanguageFileDialogKt dialog,
        LanguageFileSelection selection,
        Long fileSize,
        boolean onDeleteCancel,
        Function1 onDeleteConfirm,
        Function0 onConfirm,
        Function0 onCancel,
        int changed
    ) {
        this.classId = 1;
        this.$$arg = dialog;
        // Arguments land in fields in a different order from the first constructor; invoke's
        // default branch reads them back in this layout.
        this.$onMoveClick = selection;
        this.$arg3 = fileSize;
        this.$onDeleteCancel = onDeleteCancel;
        this.$onDeleteConfirm = onDeleteConfirm;
        this.$arg2 = onConfirm;
        this.$arg5 = onCancel;
        this.$changed = (short) changed;
    }
}
