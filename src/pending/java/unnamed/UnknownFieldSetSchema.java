/*
 * Schema that works on a message's unknown-field set: equality and hashing compare that set,
 * merging goes through FieldMerger.merge, and the serialized size is computed from the set's
 * stored tags and byte chunks, then memoized in the set. The default instance given at
 * construction is used to produce new messages.
 */
package unnamed;

public final class UnknownFieldSetSchema implements Schema<Message> {
  public final MessageLite defaultInstance;

  public UnknownFieldSetSchema(Sentinel sentinel, MessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public final boolean isInitialized(Object current) {
    throw InterpolationUtil.createException(current);
  }

  @Override
  public final void makeImmutable(Object current) {
    UnknownFieldSet unknownFields = ((Message) current).unknownFields;
    if (unknownFields.isMutable) {
      unknownFields.isMutable = false;
    }
    throw InterpolationUtil.createException(current);
  }

  @Override
  public final void writeTo(Object current, Writer writer) {
    throw InterpolationUtil.createException(current);
  }

  @Override
  public final boolean isEqual(Message target, Message other) {
    return target.unknownFields.equals(other.unknownFields);
  }

  @Override
  public final void mergeFromBytes(
      Object target, byte[] buffer, int offset, int finish, Options options) {
    Message message = (Message) target;
    // A message still sharing the EMPTY set gets its own set first, so merging never changes the
    // shared instance.
    if (message.unknownFields == UnknownFieldSet.EMPTY) {
      message.unknownFields = UnknownFieldSet.create();
    }
    throw InterpolationUtil.createException(target);
  }

  @Override
  public final void mergeInto(Object target, Object source) {
    FieldMerger.merge(target, source);
  }

  @Override
  public final int hashCodeOf(Message message) {
    return message.unknownFields.hashCode();
  }

  /** Computes the serialized size of the unknown fields once and memoizes it. */
  @Override
  public final int getSerializedSize(Message message) {
    UnknownFieldSet unknownFields = message.unknownFields;
    int memoized = unknownFields.memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored, later calls return it without looping.
    if (memoized == -1) {
      int total = 0;
      for (int index = 0; index < unknownFields.count; index++) {
        // Shifting out the low three tag bits leaves the field number, so tag 26 gives field 3.
        int fieldNumber = unknownFields.tags[index] >>> 3;
        ByteChunk value = (ByteChunk) unknownFields.objects[index];
        int itemTagsSize = VarintSizes.sizeOf(8) << 1;
        int typeIdTagSize = VarintSizes.sizeOf(16);
        int typeIdSize = VarintSizes.sizeOf(fieldNumber) + typeIdTagSize;
        int messageTagSize = VarintSizes.sizeOf(24);
        int length = value.size();
        // Each entry adds twice the varint size of 8, the varint sizes of 16 and of the field
        // number, and SizeMath.lengthDelimited of the chunk length with the size of 24.
        total += itemTagsSize + typeIdSize + SizeMath.lengthDelimited(length, length, messageTagSize);
      }
      unknownFields.memoizedSerializedSize = total;
      return total;
    }
    return memoized;
  }

  @Override
  public final Message getDefaultInstance() {
    MessageLite defaultInstance = this.defaultInstance;
    // A default that is a Message yields a fresh instance through newInstance.
    if (defaultInstance instanceof Message) {
      return ((Message) defaultInstance).newInstance();
    }
    MessageBuilder builder = (MessageBuilder) ((Message) defaultInstance).dynamicMethod(5);
    boolean mutable = builder.instance.isMutable();
    Message instance = builder.instance;
    if (!mutable) {
      return instance;
    }
    instance.makeImmutable();
    return builder.instance;
  }
}
