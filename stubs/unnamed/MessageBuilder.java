package unnamed;

// Stands in for protobuf-lite's GeneratedMessageLite.Builder under a renamed name: keeps the message it builds from.
public class MessageBuilder {
    public final Object defaultInstance;

    public MessageBuilder(Object defaultInstance) { this.defaultInstance = defaultInstance; }
}
