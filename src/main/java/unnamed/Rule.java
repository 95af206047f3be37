/*
 * Contract for composable rules. compose treats ModifierDefaults.EMPTY as identity and returns
 * this; otherwise it chains this before other in a CombinedRule.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Rule {
    default Rule compose(Rule other) {
        return (Rule)(other == ModifierDefaults.EMPTY ? this : new CombinedRule(this, other));
    }

    Object evaluate(BinaryOperation operation, Object initial);

    boolean accepts(RulePredicate predicate);

    boolean matchesAll(Function1 predicate);
}
