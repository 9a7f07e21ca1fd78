/*
 * Creates an empty EnumSet or EnumMap for a parameterized type, reading the enum class from the
 * first type argument. A nonzero kind selects EnumSet and zero selects EnumMap. A raw type, or a
 * first argument that is not a Class, such as a wildcard or type variable, raises hq3 naming the
 * type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements px4 {
    public final byte kind;
    public final Type type;

    public EnumCollectionFactory(Type type, byte kind) {
        super(); this.kind = kind; this.type = type;
    }

    @Override
    public final Object j() {
        byte kind = this.kind;
        Type type = this.type;
       Object result;
        if (kind != 0) {
            if (type instanceof ParameterizedType) {
                Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                  // For Set<Color>, the argument Color.class gives EnumSet.noneOf(Color.class); a
                  // non-enum class fails inside EnumSet itself.
                  result = EnumSet.noneOf((Class)elementType);
                    return result;
                }

            }

            StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
            message.append(type);
            throw new hq3(message.toString());
        } else {
            if (type instanceof ParameterizedType) {
                Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
                if (keyType instanceof Class) {
                  // Only the key argument matters; for Map<Color, String> the String value type is
                  // ignored.
                  result = new EnumMap((Class)keyType);
                    return result;
                }

            }

            StringBuilder message = new StringBuilder("Invalid EnumMap type: ");
            message.append(type);
            throw new hq3(message.toString());
        }
    }
}
