/*
 * One chain of selector operands joined by operator characters. operators has one fewer entry than
 * operands, and operator i sits between operand i and operand i+1. combine folds the chain left to
 * right through SelectorParser.join, optionally attaching it to a previous matcher with
 * defaultOperator. toString prints the chain back in the same order. operands must be non-empty,
 * because both methods read index 0.
 */
package unnamed;

import java.util.List;

public final class ExpressionChain {
   public final SelectorParser parser;
   public final List operands;
   public final List operators;
   public final char defaultOperator;

   public ExpressionChain(SelectorParser parser, List operands, List operators, char defaultOperator) {
      this.parser = parser;
      this.operands = operands;
      this.operators = operators;
      this.defaultOperator = defaultOperator;
   }

   public final ComponentMatcher combine(ComponentMatcher previous) {
      List operands = this.operands;
      ComponentMatcher result = (ComponentMatcher) operands.get(0);
      if (previous != null) {
         char operator = this.defaultOperator;
         // A default of '\0' means none was given, and the join then uses a space.
         result = SelectorParser.join(previous, operator == '\0' ? ' ' : operator, result);
      }

      // Operands A, B, C with operators '>' and ' ' give join(join(A, '>', B), ' ', C).
      for (int index = 0; index < this.operators.size(); ++index) {
         char operator = (Character) this.operators.get(index);
         result = SelectorParser.join(result, operator, (ComponentMatcher) operands.get(index + 1));
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      char operator = this.defaultOperator;
      if (operator != '\0') {
         builder.append(operator);
         builder.append(' ');
      }

      List operands = this.operands;
      builder.append(operands.get(0));
      int index = 0;

      while (index < this.operators.size()) {
         char current = (Character) this.operators.get(index);
         builder.append(' ');
         // A space operator is printed as one space only, while other operators get a space on
         // each side, e.g. "A > B C".
         if (current != ' ') {
            builder.append(current);
            builder.append(' ');
         }

         ++index;
         builder.append(operands.get(index));
      }

      return builder.toString();
   }
}
