package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stands in for the renamed kotlinx-serialization helper a generated $serializer calls on an unknown element index. */
public final class SerializerErrors {
    private SerializerErrors() {}

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
