/*
 * Keeps a TextView's emoji processing in step with one enabled flag by adding or removing an emoji
 * input filter and by wrapping or unwrapping the view's transformation method. setEnabled stores
 * the flag first and then reapplies both, because both helpers read the flag to decide what to do.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends EmojiCompatHelper {
    public final EmojiInputFilter emojiFilter;
    public boolean enabled;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        // Starts enabled, so the first filters and transformation applied add emoji handling.
        this.enabled = true;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override // unnamed.EmojiCompatHelper
    public final InputFilter[] getFilters$emoji_release(InputFilter[] inputFilterArr) {
        EmojiInputFilter emojiInputFilter;
        if (!this.enabled) {
            // Disabled: every EmojiInputFilter is removed, not only this helper's own, and their
            // indexes are collected in a sparse array. Example: [A, E, B] with E an emoji filter
            // records index 1 and returns a new array [A, B]; an array without emoji filters is
            // returned unchanged.
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                if (sparseArray.indexOfKey(i3) < 0) {
                    inputFilterArr2[i2] = inputFilterArr[i3];
                    i2++;
                }
            }
            return inputFilterArr2;
        }
        int length2 = inputFilterArr.length;
        int i4 = 0;
        while (true) {
            emojiInputFilter = this.emojiFilter;
            // Enabled: the own filter is appended only if that same instance is absent, compared
            // by identity, so [A, B] becomes [A, B, emojiFilter] and repeated calls add nothing.
            if (i4 >= length2) {
                InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
                System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
                inputFilterArr3[length2] = emojiInputFilter;
                return inputFilterArr3;
            } else if (inputFilterArr[i4] == emojiInputFilter) {
                return inputFilterArr;
            } else {
                i4++;
            }
        }
    }

    @Override // unnamed.EmojiCompatHelper
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.EmojiCompatHelper
    public final void applyTransformationOnInit(boolean z) {
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod$emoji_release(textView.getTransformationMethod()));
        }
    }

    @Override // unnamed.EmojiCompatHelper
    public final void setEnabled(boolean z) {
        this.enabled = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod$emoji_release(textView.getTransformationMethod()));
        textView.setFilters(getFilters$emoji_release(textView.getFilters()));
    }

    @Override // unnamed.EmojiCompatHelper
    public final TransformationMethod wrapTransformationMethod$emoji_release(TransformationMethod transformationMethod) {
        if (this.enabled) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            // A password transformation is returned as it is, so it is never wrapped for emoji; a
            // null method fails both checks and gets wrapped.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }
        if (transformationMethod instanceof EmojiTransformationMethod) {
            // Disabled: removes one layer of emoji wrapping; other methods, including null, pass
            // through.
            return ((EmojiTransformationMethod) transformationMethod).wrappedMethod;
        }
        return transformationMethod;
    }
}
