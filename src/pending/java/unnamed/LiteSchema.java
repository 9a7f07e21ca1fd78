/*
 * Message schema built around a message's unknownFields store. Merging, equality, hashing and
 * serialized size are worked out from that store, and newInstance starts from the default
 * instance. The serialized size is memoized in the store's cachedSize field, where -1 means it has
 * not been computed yet.
 */
package unnamed;

public final class LiteSchema implements ProtoSchema {
    public final UnknownFieldHandler unknownFieldSchema;
    public final ExtensionFieldSchema extensionSchema;
    public final MessageType defaultInstance;

    /**
     * extensionSchema must not be null; a null argument throws NullPointerException before the
     * remaining fields are assigned.
     */
    public LiteSchema(UnknownFieldHandler unknownFieldSchema, ExtensionFieldSchema extensionSchema, MessageType defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        if (extensionSchema == null) {
            throw null;
        }
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void merge(Object message, Object other) {
        SchemaSupport.mergeFields(this.unknownFieldSchema, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldData unknownFields = ((MessageType) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ExtensionAccess.getExtensions(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        ExtensionAccess.getExtensions(message);
        throw null;
    }

    @Override
    public final MessageType newInstance() {
        if (defaultInstance != null) {
            return (MessageType) defaultInstance.newMutableInstance();
        }
        return ((GeneratedMessageBuilder) defaultInstance
                .dynamicMethod(5))
                .build();
    }

    @Override
    public final void parseFrom(Object message, InputReader input, ExtensionRegistryData extensionRegistry) {
        UnknownFieldHandler.initializeLargeSet(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean unknownFieldsEqual(MessageType message, MessageType other) {
        // Equality here is decided by the unknown-field stores alone, and the hash below uses the
        // same store, so equal stores hash alike.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int unknownFieldsHashCode(MessageType message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object message, TaggedDelegate2 writer) {
        ExtensionAccess.getExtensions(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(MessageType message) {
        UnknownFieldData unknownFields = message.unknownFields;
        // A cached value of -1 means not yet computed, and any other cached value is returned
        // without looping.
        int cachedSize = unknownFields.cachedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int serializedSize = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting the tag right by 3 drops the wire-type bits and leaves the field number.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteChunk value = (ByteChunk) unknownFields.objects[index];
            // each field is written as a message-set item: group tags, type id and payload
            int groupTagsSize = WireSizes.tagSize(1) << 1;
            int typeIdTagSize = WireSizes.tagSize(2);
            // The header is the varint size of the field number plus the type-id tag plus both
            // group tags.
            int headerSize = WireSizes.uint32Size(fieldNumber) + typeIdTagSize + groupTagsSize;
            int payloadTagSize = WireSizes.tagSize(3);
            int size = value.size();
            // Worked example, assuming each tag and each small varint takes one byte: field 5 with
            // a 10-byte payload gives a header of 1+1+2 = 4, a payload tag of 1, a length varint
            // of 1 and 10 payload bytes, for a total of 16.
            serializedSize += WireSizes.uint32Size(size) + size + payloadTagSize + headerSize;
        }
        // Storing the total lets later calls skip the loop.
        unknownFields.cachedSize = serializedSize;
        return serializedSize;
    }
}
