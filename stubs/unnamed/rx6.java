package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx-serialization's SerialDescriptorForNullable under its R8 name rx6: a is the original.
public abstract class rx6 implements SerialDescriptor {
    public final SerialDescriptor a;

    public rx6(SerialDescriptor original) { a = original; }
}
