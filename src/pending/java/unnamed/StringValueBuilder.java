/*
 * Builder for a ProtoMessage2 holding one string: getValue reads straight from the wrapped
 * instance, and setValue calls ensureMutable before writing to it.
 */
package unnamed;

public final class StringValueBuilder extends AbstractBuilder {
    public final String getValue() {
        return ((ProtoMessage2) this.instance).getValue();
    }

    public final void setValue(String value) {
        this.ensureMutable();
        ProtoMessage2 message = (ProtoMessage2) this.instance;
        message.setValueInternal(value);
    }

    public StringValueBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
