package unnamed;

public abstract class SerializerRegistry {
    public static final int DEFAULT_VALUE = 0;

    static {
        EncoderConfig config = new EncoderConfig();
        AssignmentEncoder encoder = AssignmentEncoder.INSTANCE;
        config.registerEncoder(SerializerRegistry.class, encoder);
        config.registerEncoder(RolloutAssignment.class, encoder);
    }
}
