/*
 * Lite message with an int and a String field; its static initializer creates the default
 * instance, registers it and keeps it for dispatch.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private int number;
    private String text = "";

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        LiteMessage.registerDefault(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dispatch(int i) {
        // With i − 1 as the key, i = 1 returns (byte) 1, 3 the schema info, 4 a new ProtoRecord, 5
        // a LiteBuilder on the default and 6 the default itself. Any other i, 2 included, reaches
        // throw null and raises NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VerifierSet.DEFAULT, ""});
        }
        return (byte) 1;
    }
}
