/*
 * Declares one method that computes a float measurement from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextDimensionProvider {
    float measure(Context context);
}
