/*
 * Protobuf-lite message with two nested message fields, a count and a presence bit field. Its
 * single method j carries out the generated-code operations, chosen by number.
 */
package unnamed;

public final class PurchaseRecordMessage extends GeneratedMessageLite {
    private static final PurchaseRecordMessage DEFAULT_INSTANCE;
    private ProtoMessage primary;
    private ProtoMessage secondary;
    private int count;
    private int bitField0;
    
    static {
        // Registers the default instance when the class loads, so the protobuf runtime can find it
        // by class.
        GeneratedMessageLite.registerDefaultInstance(PurchaseRecordMessage.class, DEFAULT_INSTANCE = new PurchaseRecordMessage());
    }
    
    @Override
    public final Object j(final int methodToInvoke) {
        // Subtracting 1 maps operation numbers onto cases. Case 0 returns the byte 1, 2 builds the
        // message info from the schema objects, 3 returns a new instance, 4 a builder and 5 the
        // default instance; any other case throws.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 4: {
                return new PurchaseRecordMessageBuilder(PurchaseRecordMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PurchaseRecordMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", ValueVerifier.INSTANCE };
                return new RawMessageInfo(PurchaseRecordMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PurchaseRecordMessage();
            }
            default: {
                throw null;
            }
        }
    }
}
