/*
 * Serializable singleton used as a fixed marker: every Profile instance compares equal and shares
 * one constant hash. Its serializer is an ObjectSerializer over INSTANCE, built lazily on the
 * first serializer() call.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Profile implements SerializableObject
{
    public static final Profile INSTANCE;
    public static final kotlin.Lazy serializerLazy;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof Profile;
    }
    
    @Override
    public final int hashCode() {
        return -82277415;
    }
    
    public final KSerializer serializer() {
        return (KSerializer)Profile.serializerLazy.getValue();
    }
    
    @Override
    public final String toString() {
        return "Profile";
    }
    
    static {
        INSTANCE = new Profile();
        final kotlin.jvm.functions.Function0 factory = () -> new kotlinx.serialization.internal.ObjectSerializer("com.dorvavo.plusonboarding.Profile", INSTANCE, new java.lang.annotation.Annotation[0]);
        // PUBLICATION mode lets racing threads each run the factory, but all of them read back the
        // first value stored.
        serializerLazy = NodeNameUtil.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
