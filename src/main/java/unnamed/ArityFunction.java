/*
 * Lets an expression report how many arguments it takes.
 */
package unnamed;

public interface ArityFunction extends ExpressionBase {
    int getArity();
}
