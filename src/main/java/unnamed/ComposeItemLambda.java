/*
 * Composable item content shared by a downloads file-list row and a tab-strip item. Each
 * constructor stores its arguments in the same generic fields and sets descriptor. invoke then
 * casts those fields back and forwards them, together with the scope, composer and changed flags,
 * to FileListItemKt or TabStripKt. A field's type depends on descriptor, so reading a field under
 * the wrong branch fails its cast.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.browser.tabstrip.TabStripColors;
import org.mozilla.fenix.browser.tabstrip.TabStripKt;
import org.mozilla.fenix.downloads.listscreen.store.FileItem;
import org.mozilla.fenix.downloads.listscreen.ui.FileListItemKt;

public final class ComposeItemLambda implements Function3 {
    /**
     * 1 means tab-strip item and 0 means file row; invoke sends every value other than 1 to the
     * file row.
     */
    public final byte descriptor;
    public final Object content;
    public final boolean enabled;
    public final Function1 onClick;
    public final Object onDismiss;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Object state;
    public final Object title;
    public final Object colors;

    /**
     * Tab-strip form: title holds the TabRef, state the MutableValueState, colors the
     * TabStripColors and content the Function0.
     */
    public ComposeItemLambda(final Function0 content, final TabRef title, final Function1 onClick, final Function1 onLongClick, final Function1 onSelect, final TabStripColors colors, final boolean enabled, final Function0 onDismiss, final MutableValueState state) {
        this.descriptor = 1;
        this.content = content;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.colors = colors;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * File-row form: content holds the FileItem, state holds a two-argument function, and title,
     * colors and onDismiss hold further callbacks.
     */
    public ComposeItemLambda(final boolean enabled, final FileItem fileItem, final Function1 onClick, final Function1 onLongClick, final Function1 onSelect, final Function2 state, final Function1 title, final Function1 colors, final Function1 onDismiss) {
        this.descriptor = 0;
        this.enabled = enabled;
        this.content = fileItem;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.state = state;
        this.title = title;
        this.colors = colors;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // changedArg must be a non-null Integer; its value is passed through to the item content
        // unchanged.
        final int intValue = (Integer)changedArg;
        switch (this.descriptor) {
            default: {
                FileListItemKt.fileListItemContent(this.enabled, (FileItem)this.content, this.onClick, this.onLongClick, this.onSelect, (Function2)this.state, (Function1)this.title, (Function1)this.colors, (Function1)this.onDismiss, (NavigationState)scope, composer, intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                TabStripKt.tabStripItemContent((Function0)this.content, (TabRef)this.title, this.onClick, this.onLongClick, this.onSelect, (TabStripColors)this.colors, this.enabled, (Function0)this.onDismiss, (MutableValueState)this.state, (ScopeRef)scope, composer, intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
