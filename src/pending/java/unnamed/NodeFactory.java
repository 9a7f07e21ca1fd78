package unnamed;

public interface NodeFactory {
    TypeAdapterBase create(JsonConverterFactory jsonConverterFactory, TargetType targetType);
}
