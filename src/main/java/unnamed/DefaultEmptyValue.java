/*
 * Shared Clock subclass instance exposed as INSTANCE; adds no members.
 */
package unnamed;

public final class DefaultEmptyValue extends Clock {
    public static final DefaultEmptyValue INSTANCE = new DefaultEmptyValue();
}
