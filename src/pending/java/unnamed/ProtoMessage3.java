/*
 * Message holding a text, two flags and a count, registered as its own default instance when the
 * class loads. Presence is tracked in bitField0_: 1 for text, 2 for enabled, 4 for visible and 8
 * for count. dispatchMethod returns a new instance, a builder, the default instance or a
 * message-info object depending on the code it receives.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField0_;
    private boolean enabled;
    private boolean visible;
    private int count;
    private String text_ = "";

    static {
        LiteMessageBase.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The code is shifted down by one: 1 yields the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance, while any other value throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text_;
    }

    public final boolean hasVisible() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setText(String str) {
        // Throws NullPointerException for null before the presence bit or the field is touched.
        str.getClass();
        this.bitField0_ |= 1;
        this.text_ = str;
    }
}
