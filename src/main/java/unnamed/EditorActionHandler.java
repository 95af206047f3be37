/*
 * Chooses one of three editor-action behaviours by the type byte, casting source to whatever that
 * behaviour needs. Any byte other than 0 or 1 takes the default callback path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.collections.CollectionCreationView;

// Provides the ime action handler.
public final class EditorActionHandler implements TextView.OnEditorActionListener {
	public final byte type;
	public final Object source;

	public EditorActionHandler(Object obj, byte b) {
		this.type = b;
		this.source = obj;
	}

	@Override 
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		switch (this.type) {
			case 0:
				return CollectionCreationView.d((CollectionCreationView) this.source, textView, i);
			case 1:
				String obj = ((EditText) this.source).getText().toString();
				// Consumes the action only for action id 6 when the field's current text passes
				// StringMatcher.matches.
				return i == 6 && StringMatcher.matches(obj);
			default:
				// Runs the callback on action 6 but still returns false, so default handling
				// continues.
				if (i == 6) {
					((Function0) this.source).invoke();
				}
				return false;
		}
	}
}
