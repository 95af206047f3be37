package unnamed;

/**
 * A three-argument function type that is also a ComposeState.
 */
public interface TriFunction extends ComposeState {
	Object invoke(Object obj, Object obj2, Object obj3);
}
