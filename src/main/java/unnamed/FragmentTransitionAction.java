/*
 * A single-method callback that receives a b0 source and a q target from androidx.fragment.app.
 */
package unnamed;

public interface FragmentTransitionAction {
    void onTransition(androidx.fragment.app.b0 source, androidx.fragment.app.q target);
}
