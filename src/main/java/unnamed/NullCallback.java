/*
 * Implements CallbackListener without declaring any members of its own.
 */
package unnamed;

public final class NullCallback implements CallbackListener
{
}
