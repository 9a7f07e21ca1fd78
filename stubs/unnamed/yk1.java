package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for the R8-renamed kotlinx-serialization BuiltinSerializersKt (nullable serializer). */
public final class yk1 {
    private yk1() {}

    public static KSerializer x(KSerializer serializer) { return IdentityHashUtil.nullable(serializer); }

    /** The Outlined.Circle icon, built on first use. */
    public static dd3 j;
}
