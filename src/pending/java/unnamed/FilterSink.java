/*
 * Builder that sets field options on the wrapped ProtoPayloadMessage, making the message mutable
 * first.
 */
package unnamed;

public final class FilterSink extends MessageBuilder {
  public FilterSink(GeneratedMessageLite message) {
    super(message);
  }

  public final void write(FieldOptions options) {
    ensureMutable();
    ProtoPayloadMessage.setFieldOptions((ProtoPayloadMessage) this.instance, options);
  }
}
