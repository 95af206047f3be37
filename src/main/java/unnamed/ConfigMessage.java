/*
 * Defines a message type whose config and settings sections read back as their types' default
 * instances when unset. A static block creates a single default instance and registers it under
 * this class before any other member uses it. Parsing and builder creation both start from that
 * shared default. dynamicMethod answers numbered requests from the GeneratedMessage base for
 * schema info, a fresh instance or a builder.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits for optional fields; setConfig sets bit 1.
     */
    private int bitField0;
    private ConfigSection config_;
    private SettingsSection settings_;

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1, so method 3 gives schema info, 4 a new empty message, 5 a
        // builder, and any other value null.
        switch (method - 1) {
            case 2:
                Object[] refArray = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", refArray);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ConfigSection getConfig() {
        ConfigSection configSection = this.config_;
        // A null field means the section was never set, so callers get the shared default instance
        // rather than null.
        return configSection == null ? ConfigSection.getDefaultInstance() : configSection;
    }

    public final SettingsSection getSettings() {
        SettingsSection settingsSection = this.settings_;
        return settingsSection == null ? SettingsSection.getDefaultInstance() : settingsSection;
    }

    public final void setConfig(ConfigSection value) {
        this.config_ = value;
        this.bitField0 |= 1;
    }

    /**
     * Parsing is delegated to the base class with DEFAULT_INSTANCE as the prototype, so the static
     * block must have run first, which class initialization guarantees.
     */
    public static ConfigMessage parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtocolException {
        return (ConfigMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }
}
