/*
 * Singleton ActivityStatus whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements ActivityStatus {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
