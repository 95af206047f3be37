/*
 * Pairs a key function with a value source and exposes the key through KeyProvider; nothing in
 * this class reads the source field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedSource implements KeyProvider {

  public final Function1 key;
  public final ValueSource source;

  public KeyedSource(Function1 function1, ValueSource valueSource) {
      this.key = function1;
      this.source = valueSource;
    }

  @Override // unnamed.KeyProvider
  public final Function1 getKey() {
      return this.key;
    }
}
