/*
 * Exposes two values and tests whether a given pair equals them position by position.
 */
package unnamed;

public interface PairMatcher {

    Object getFirst();

    Object getSecond();

    default boolean matches(Object obj1, Object obj2) {
        return obj1.equals(getFirst()) && obj2.equals(getSecond());
    }
}
