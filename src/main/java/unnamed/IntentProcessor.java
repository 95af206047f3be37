/*
 * Single-method contract that takes an Intent and returns a boolean.
 */
package unnamed;

import android.content.Intent;

public interface IntentProcessor {
    boolean process(Intent intent);
}
