/*
 * Declares a final SpliceCommand subtype that adds no state or behaviour.
 */
package unnamed;

public final class EmptyBase2 extends SpliceCommand {
}
