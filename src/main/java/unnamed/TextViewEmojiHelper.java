/*
 * Emoji helper for a TextView that uses the wrapped text-view helper only when Tracing.isEnabled()
 * is true. Otherwise filters and transformation methods are returned unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends EmojiCompatHelper {

	public final EmojiTextViewHelper helper;

	public TextViewEmojiHelper(TextView view) {
		this.helper = new EmojiTextViewHelper(view);
	}

	@Override
	public final InputFilter[] getFilters(InputFilter[] filters) {
		// When tracing is off, the given filter array is returned as is and the helper adds none
		// of its own.
		if (!Tracing.isEnabled()) {
			return filters;
		}
		return this.helper.getFilters(filters);
	}

	@Override
	public final boolean isEnabled() {
		return this.helper.enabled;
	}

	@Override
	public final void setAllCaps(boolean allCaps) {
		// When tracing is off, the all-caps request is ignored and no transformation is applied.
		if (!Tracing.isEnabled()) {
			return;
		}
		this.helper.applyTransformationOnInit(allCaps);
	}

	@Override
	public final void setEnabled(boolean enabled) {
		boolean tracingEnabled = Tracing.isEnabled();
		EmojiTextViewHelper helper = this.helper;
		// When tracing is off, only the helper's enabled flag is stored; setEnabled on the helper
		// runs only when tracing is on.
		if (!tracingEnabled) {
			helper.enabled = enabled;
			return;
		}
		helper.setEnabled(enabled);
	}

	@Override
	public final TransformationMethod getTransformationMethod(TransformationMethod method) {
		// When tracing is off, the method is returned unwrapped; otherwise the helper wraps it.
		if (!Tracing.isEnabled()) {
			return method;
		}
		return this.helper.wrapTransformationMethod(method);
	}
}
