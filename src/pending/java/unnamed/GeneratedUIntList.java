/*
 * Protobuf-lite message holding a list of integers, built on GeneratedMessageLite. One default
 * instance is created and registered in the static block; newBuilder and the dynamicMethod
 * dispatch both start from it. The list begins as the shared empty ArrayIntList and is swapped for
 * a mutable copy before the first add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GeneratedUIntList extends GeneratedMessageLite {
    private static final GeneratedUIntList DEFAULT_INSTANCE;

    static {
        GeneratedUIntList generatedMessage = new GeneratedUIntList();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(GeneratedUIntList.class, generatedMessage);
    }

    private ProtobufList items;

    public GeneratedUIntList() {
        this.items = ArrayIntList.EMPTY_LIST;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) GeneratedUIntList.DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneratedUIntList getDefaultInstance() {
        return GeneratedUIntList.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch on method minus one: 1 returns the byte 1, 3 the RawMessageInfo2 schema, 4 a
        // fresh message, 5 a ProtoBuilder, 6 the default instance; 2 and any other value throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(GeneratedUIntList.DEFAULT_INSTANCE, "", new Object[]{"", FormatConfig.class});
            case 3:
                return new GeneratedUIntList();
            case 4:
                return new ProtoBuilder(GeneratedUIntList.DEFAULT_INSTANCE);
            case 5:
                return GeneratedUIntList.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addAllItems(ArrayList uint32Array) {
        ProtobufList protobufList = this.items;
        MutabilityFlags mutabilityFlags = (MutabilityFlags) protobufList;
        // An immutable list, such as the shared empty one, is first replaced by a mutable copy
        // whose capacity is twice its size, e.g. 4 items give capacity 8, so the shared list is
        // not written to.
        if (!mutabilityFlags.mutable) {
            int oldSize = protobufList.size();
            this.items = protobufList.mutableCopyWithCapacity(oldSize << 1);
        }
        AbstractBuilder.addAll(uint32Array, this.items);
    }
}
