/*
 * When the class is first initialized, registers one shared AssignmentEncoder for both this class
 * and RolloutAssignment on a Firebase JSON encoder builder.
 */
package unnamed;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public abstract class SerializerRegistry {
    public static final int DEFAULT_VALUE = 0;

    static {
        JsonDataEncoderBuilder config = new JsonDataEncoderBuilder();
        AssignmentEncoder encoder = AssignmentEncoder.INSTANCE;
        config.registerEncoder(SerializerRegistry.class, encoder);
        config.registerEncoder(RolloutAssignment.class, encoder);
    }
}
