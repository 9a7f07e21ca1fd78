/*
 * MessageInfoSource whose working instance is mode 0, as used by DEFAULT; any other mode supports
 * no type and throws if asked for info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public final byte mode;
    public static final MessageInfoFactory DEFAULT = new MessageInfoFactory((byte) 0);

    public MessageInfoFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public final RawMessageInfo infoFor(Class type) {
        if (this.mode != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        RawMessageInfo info = null;
        // For GeneratedMessageBase subclasses the info comes from invokeMethod(3) on the type's
        // instance; any exception is reported and null is returned.
        if (GeneratedMessageBase.class.isAssignableFrom(type)) {
            try {
                info = (RawMessageInfo) GeneratedMessageBase.instanceOf(type.asSubclass(GeneratedMessageBase.class)).invokeMethod(3);
            } catch (Exception e) {
                ErrorReporter.report("Unable to get message info for ".concat(type.getName()), e);
            }
            return info;
        }
        // Other types go to TypeDispatcher.throwIllegalArgument, and the return below gives null
        // if that call returns.
        TypeDispatcher.throwIllegalArgument("Unsupported message type: ".concat(type.getName()));
        return info;
    }

    @Override
    public final boolean supports(Class type) {
        if (this.mode != 0) {
            return false;
        }
        return GeneratedMessageBase.class.isAssignableFrom(type);
    }
}
