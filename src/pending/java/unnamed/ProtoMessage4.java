/*
 * Message class with two strings, a nested message and a bit field, whose dispatchMethod answers
 * numbered requests. The code is reduced by one before the switch: 1 returns the byte 1, 3 returns
 * the message info, 4 a new instance, 5 a builder and 6 the shared default instance.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessageBase {
    private int bitField;
    private String first;
    private String second;
    private SubMessage nested;

    public ProtoMessage4() {
        // The strings start empty rather than null, so unset fields read as empty text.
        this.first = "";
        this.second = "";
    }

    @Override
    public final Object dispatchMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException, so code 2 and any unknown code fail.
                throw null;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                Object obj = DEFAULT_INSTANCE;
                return new RawMessageInfo2(
                        obj,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * passes it to registerDefault.
     */
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();

    static {
        ProtoMessageBase.registerDefault(ProtoMessage4.class, DEFAULT_INSTANCE);
    }
}
