package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx-serialization's ContextDescriptor under its R8 name g71: a original, b captured class.
public abstract class g71 implements SerialDescriptor {
    public final SerialDescriptor a;
    public final ys0 b;

    public g71(SerialDescriptor original, ys0 kClass) { a = original; b = kClass; }
}
