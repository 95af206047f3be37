/*
 * One shared default state, created once by m3a.f from an h28 built with zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class StateDefaults implements b9c {
    public static final MutableState DEFAULT_STATE = m3a.f(new h28(0));
}
