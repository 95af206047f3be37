/*
 * Merges two builder holders by appending the second's text to the first and returning the first.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class StringBuilderMerger implements BinaryOperator {
   @Override
   public final Object apply(Object first, Object second) {
      BuilderHolder target = (BuilderHolder) first;
      BuilderHolder source = (BuilderHolder) second;
      String text = BuilderStrings.toResult(source.builder);
      // The source holder's builder is null after the merge, so its text lives only in the target.
      source.builder = null;
      Checks.checkNotNull(target.builder);
      target.builder.append((Object) text);
      return target;
   }
}
