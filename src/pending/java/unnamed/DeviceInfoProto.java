/*
 * Protobuf-lite style message with a descriptor, a config, an enabled flag and a label, where
 * bitField records which fields were set. A single default instance is created and registered when
 * the class loads. dispatchMethod hands the runtime that instance, new instances, a builder or
 * message info. Getters for the two message fields return their type's default instance in place
 * of null.
 */
package unnamed;

public final class DeviceInfoProto extends GeneratedMessageLite {
    private int bitField;
    private DescriptorInfo descriptorInfo;
    private DeviceConfig config;
    private boolean enabled;
    private String label = "";
    private static final DeviceInfoProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceInfoProto();
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoProto.class, DeviceInfoProto.DEFAULT_INSTANCE);
    }

    public static DeviceInfoProto getDefaultInstance() {
        return DeviceInfoProto.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Cases run on method - 1: method 1 answers (byte) 1, 3 gives message info, 4 a new
        // instance, 5 a builder over the default and 6 the default itself; any other value, 2
        // included, executes throw null and so raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo2(DeviceInfoProto.DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new DeviceInfoProto();
            case 4:
                return new DeviceInfoProtoBuilder(DeviceInfoProto.DEFAULT_INSTANCE);
            case 5:
                return DeviceInfoProto.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Bits in bitField: 1 is the descriptor, 2 the config, 4 the enabled flag (hasFlags) and 8 the
     * label.
     */
    public final boolean hasDescriptor() {
        int bits = this.bitField;
        return (bits & 1) != 0;
    }

    public final DescriptorInfo getDescriptor() {
        DescriptorInfo descriptor = this.descriptorInfo;
        if (descriptor == null) {
            descriptor = DescriptorInfo.getDefaultInstance();
        }
        return descriptor;
    }

    public final boolean hasConfig() {
        int bits = this.bitField;
        return (bits & 2) != 0;
    }

    public final DeviceConfig getConfig() {
        DeviceConfig deviceConfig = this.config;
        if (deviceConfig == null) {
            deviceConfig = DeviceConfig.getDefaultInstance();
        }
        return deviceConfig;
    }

    public final boolean hasFlags() {
        int bits = this.bitField;
        return (bits & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasLabel() {
        int bits = this.bitField;
        return (bits & 8) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Sets bit 8 before storing, so hasLabel is true after any call, whatever the value.
     */
    public final void setLabel(String value) {
        this.bitField |= 8;
        this.label = value;
    }
}
