/*
 * A message type with one string field. j answers numbered requests: 1 returns byte 1, 3 a zb9
 * schema, 4 a new instance, 5 a u59 around the default, and 6 the default.
 */
package unnamed;

public final class ProtoMessage extends w89 {

  private static final ProtoMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private String name_ = "";

  @Override
  public final Object j(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new zb9(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new ProtoMessage();
      case 4:
        return new u59(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  static {
    // The default instance must exist before w89.f registers it for this class.
    ProtoMessage instance = new ProtoMessage();
    DEFAULT_INSTANCE = instance;
    w89.f(ProtoMessage.class, instance);
  }
}
