/*
 * Declares an abstract BaseFragment subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseSearchProvider extends BaseFragment {
}
