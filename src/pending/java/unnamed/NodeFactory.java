package unnamed;

public interface NodeFactory {
    TypeAdapterBase create(com.google.gson.Gson jsonConverterFactory, TargetType targetType);
}
