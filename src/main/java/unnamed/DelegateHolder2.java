/*
 * Holds a CommandSource, rejecting null at construction through getClass().
 */
package unnamed;

public final class DelegateHolder2 {
    public final CommandSource delegate;

    public DelegateHolder2(CommandSource commandSource) {
        commandSource.getClass();
        this.delegate = commandSource;
    }
}
