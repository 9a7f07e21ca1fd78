package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for renamed library helpers: kotlinx-serialization's nullable serializer and kotlinx-coroutines' hexAddress. */
public final class IdentityHashUtil {
    private IdentityHashUtil() {}

    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static KSerializer getNullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static String hexAddress(Object value) { return Integer.toHexString(System.identityHashCode(value)); }
}
