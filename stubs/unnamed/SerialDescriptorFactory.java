package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for an R8-merged holder of library functions under a decompiled name; createDescriptor is
// kotlinx.serialization's InlinePrimitiveDescriptor (the descriptor of an inline class over a primitive), handed on.
public final class SerialDescriptorFactory {
    public static SerialDescriptor createDescriptor(String name, KSerializer primitive) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive);
    }
}
