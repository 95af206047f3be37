/*
 * Auto-size helper bound to one text view. Its scroll callback hands the index and value unchanged
 * to the view's static access method.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class SizedTextHolder extends AutoSizeTextHelper {
    public final AppCompatTextView textView2;

    public SizedTextHolder(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView2 = appCompatTextView;
    }

    @Override
    public final void onScrolled(int i, float f) {
        AppCompatTextView.access$1201(this.textView2, i, f);
    }
}
