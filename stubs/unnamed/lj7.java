package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for the R8-renamed kotlinx-serialization StringSerializer object. */
public final class lj7 {
    private lj7() {}

    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
