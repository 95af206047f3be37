/*
 * Encodes a network model as two named fields, network type and then mobile subtype, into the
 * encoder context. The shared instance and the field descriptors are created once.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {

	public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();
	public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
	public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

	@Override
	public final void encode(Object o, Object o1) throws IOException {
		NetworkModel model = (NetworkModel)o;
		EncoderContext context = (EncoderContext)o1;
		// The model must really be a NetworkConnectionInfo; any other type fails with
		// ClassCastException.
		NetworkType networkType = ((NetworkConnectionInfo)model).networkType;
		context.add(networkTypeKey, networkType);
		MobileSubtype mobileSubtype = ((NetworkConnectionInfo)model).mobileSubtype;
		context.add(mobileSubtypeKey, mobileSubtype);
	}
}
