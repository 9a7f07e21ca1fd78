package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/** Lazily builds the serializer of a serializable class's field, picked by the caller's index. */
public final class SerializerInitializer implements Function0 {
    private final int id;

    public SerializerInitializer(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 18:
                return new EnumSerializer("unnamed.MyPlusTab", MyPlusTab.values());
            case 19:
                return new EnumSerializer("unnamed.ContentPage", ContentPage.values());
            default:
                throw new IllegalStateException("no serializer " + id);
        }
    }
}
