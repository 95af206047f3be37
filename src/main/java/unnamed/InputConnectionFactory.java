/*
 * Single-method contract for creating an InputConnection from the EditorInfo supplied for an
 * editor.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
