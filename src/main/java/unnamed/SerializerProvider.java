/*
 * Returns a serializer for a list of ints for kinds 3 and 4, and throws for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/** R8-merged `() -> KSerializer` lambdas of the Plus read-status DTOs; kind picks the field. */
public final class SerializerProvider implements Function0<Object> {
    private final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is fixed at construction, so a provider made with an unsupported kind fails only
        // when it is invoked, with an IllegalArgumentException.
        switch (kind) {
            case 3: // PlusReadStatusRequest.issueIds
            case 4: // PlusReadStatusResponse.readIssueIds
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
