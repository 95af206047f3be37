/*
 * Abstract subtype of ProgressState that declares no members of its own.
 */
package unnamed;

public abstract class BaseProgressState extends ProgressState {
}
