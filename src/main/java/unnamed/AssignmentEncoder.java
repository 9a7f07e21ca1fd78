/*
 * Encodes a rollout assignment through the Firebase encoders API by writing its five fields under
 * their names in a fixed order. INSTANCE keeps no state, so the same object serves every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

// Stands in for the generated Firebase encoder of a rollout assignment (not served): writes its five fields.
public final class AssignmentEncoder implements ObjectEncoder<Object> {
    public static final AssignmentEncoder INSTANCE = new AssignmentEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        // The cast throws ClassCastException for anything but a RolloutAssignment, though the
        // interface accepts any Object.
        RolloutAssignment a = (RolloutAssignment) value;
        context.add(FieldDescriptor.of("rolloutId"), a.rolloutId);
        context.add(FieldDescriptor.of("variantId"), a.variantId);
        context.add(FieldDescriptor.of("parameterKey"), a.parameterKey);
        context.add(FieldDescriptor.of("parameterValue"), a.parameterValue);
        context.add(FieldDescriptor.of("templateVersion"), a.templateVersion);
    }
}
