/*
 * Operation whose transform ignores session, profile and item source, only registering an aq1
 * around response on request and then calling I().
 */
package unnamed;

public final class NoOpTransformer extends BaseOperation {
	public static final NoOpTransformer defaultInstance = new NoOpTransformer(0, 0, 3);

	@Override 
	public final void transform(hd1 session, y20 destProfile, k0a request, qu8 response, ItemSource itemSource) {
		request.m(request.t, new aq1(response, (byte) 0));
		request.I();
	}

	public NoOpTransformer(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
