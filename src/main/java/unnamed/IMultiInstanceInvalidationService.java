/*
 * Binder interface whose descriptor comes from replacing every '$' in the string with '.', giving
 * the dotted interface name.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
