/*
 * Holds one shared default serializer, built once when the class loads.
 */
package unnamed;

public abstract class DefaultValues {
	public static final AutofillDelegateAdapter defaultSerializer = new AutofillDelegateAdapter(new DelegateProvider((byte) 12), (byte) 21);
}
