/*
 * Lite protocol-buffer-style message with a single boolean flag, read through isEnabled. A shared
 * default instance is created and registered with the base class when the class loads.
 */
package unnamed;

public final class FeatureFlagsMessage extends LiteMessageBase {
    private static final FeatureFlagsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;

    static {
        FeatureFlagsMessage featureFlagsMessage = new FeatureFlagsMessage();
        DEFAULT_INSTANCE = featureFlagsMessage;
        LiteMessageBase.registerDefaultInstance(FeatureFlagsMessage.class, featureFlagsMessage);
    }

    public static FeatureFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the code down by one before dispatch: i = 3 returns schema info, 4 a new message,
        // 5 a builder on the default instance, and any other code null.
        switch (i - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FeatureFlagsMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }
}
