/*
 * Passes the int values from two MultiDelegateWrapper callbacks to the wrapped AppCompatTextView:
 * onItemChanged calls access$1101 and onPageSelected calls access$1001, each with the view and the
 * received value.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class AppCompatTextViewAutoSizeHelper extends MultiDelegateWrapper {
    public final AppCompatTextView textView;

    public AppCompatTextViewAutoSizeHelper(AppCompatTextView view) {
        super((Object) view);
        this.textView = view;
    }

    @Override
    public final void onItemChanged(int value) {
        AppCompatTextView.access$1101(this.textView, value);
    }

    @Override
    public final void onPageSelected(int value) {
        AppCompatTextView.access$1001(this.textView, value);
    }
}
