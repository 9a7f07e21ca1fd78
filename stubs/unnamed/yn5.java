// Stands in for an R8-merged class of `() -> KSerializer` lambdas (kotlinx-serialization plugin output) under its
// renamed name; the kinds written are PlusUserDto's list fields.
package unnamed;

import com.dorvavo.pocketmagsplus.api.v2.PlusTagRefDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class yn5 implements Function0<Object> {
    private final byte kind;

    public yn5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE); // followedTitleIds
            case 16: // interestTags
            case 17: return BuiltinSerializersKt.ListSerializer(PlusTagRefDto.Companion.serializer()); // contentTags
            default: throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
