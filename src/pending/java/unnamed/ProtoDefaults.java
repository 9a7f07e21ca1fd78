/*
 * Message class whose static block creates the shared default instance and registers it with ih9.l
 * before any other use. The fields start at 14, 11 and 60. The n method returns objects tied to
 * that default, chosen by an operation code.
 */
package unnamed;

public final class ProtoDefaults extends ih9 {
    private static final ProtoDefaults DEFAULT_INSTANCE;
    private int bitField0_;
    private int defaultPadding_ = 14;
    private int defaultGap_ = 11;
    private int defaultTimeout_ = 60;

    static {
        ProtoDefaults defaultInstance = new ProtoDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        ih9.l(ProtoDefaults.class, defaultInstance);
    }

    // Dispatches on the requested operation; the argument is one-based.
    @Override
    public final Object n(int i) {
        Object newMessageInfo;
        // After the decrement, 0 yields byte 1, 2 yields an xi9 over the default instance, 3 a
        // fresh instance, 4 a t69 wrapping the default, and 5 the default itself.
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        newMessageInfo = new t69(DEFAULT_INSTANCE);
                    } else if (i == 5) {
                        newMessageInfo = DEFAULT_INSTANCE;
                    } else {
                        // Argument 2 and any code not listed above reach this line and throw
                        // NullPointerException.
                        throw null;
                    }
                } else {
                    newMessageInfo = new ProtoDefaults();
                }
            } else {
                Object[] objects = {"", "", "", ""};
                ProtoDefaults defaultInstance = DEFAULT_INSTANCE;
                newMessageInfo = new xi9(defaultInstance, "", objects);
            }
        } else {
            newMessageInfo = (byte) 1;
        }
        return newMessageInfo;
    }
}
