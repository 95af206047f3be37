/*
 * Callback that receives a request code, a result code and an Intent, and returns a boolean.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
