/*
 * Single-method contract that builds a TypeAdapterBase from a Gson instance and a TypeToken.
 */
package unnamed;

public interface NodeFactory {
    TypeAdapterBase create(com.google.gson.Gson jsonConverterFactory, com.google.gson.reflect.TypeToken targetType);
}
