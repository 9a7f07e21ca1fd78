/*
 * Message type whose dynamicMethod maps request codes to a marker byte, field metadata, a new
 * instance, a builder or the shared default instance.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class UnknownFieldMessage extends GeneratedMessageLite {
  private static final UnknownFieldMessage defaultInstance = new UnknownFieldMessage();
  private int bitField;
  private int state = 1;
  private ProtobufList items = EmptyProtobufList.empty;

  static {
    // Runs after defaultInstance is assigned, because static initializers run in textual order.
    GeneratedMessageLite.registerDefaultInstance(UnknownFieldMessage.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Subtracting 1 means request codes 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", FieldVerifiers.stateVerifier, "", ItemMessage.class};
        return new RawMessageInfo2(defaultInstance, "", objects);
      case 3:
        return new UnknownFieldMessage();
      case 4:
        return new Builder(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        throw null;
    }
  }
}
