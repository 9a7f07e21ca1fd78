/*
 * Copies the default message field by field through reflection; build() neither checks nor freezes
 * the message, and later copyOnWrite calls keep the same copy.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// Stands in for protobuf-lite's GeneratedMessageLite.Builder under a renamed name: builds on a copy of the default
// message (copyOnWrite makes it the first time); mergeFrom copies a message's fields over.
public class ProtoBuilder {
    public final Object defaultInstance;
    public Object instance;

    public ProtoBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
        if (instance != defaultInstance) return;
        try {
            java.lang.reflect.Constructor<?> make = defaultInstance.getClass().getDeclaredConstructor();
            make.setAccessible(true);
            Object copy = make.newInstance();
            mergeFrom(copy, defaultInstance);
            instance = copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Overwrites every instance field, set or not; protobuf's mergeFrom skips unset fields and
     * appends repeated ones.
     */
    public static void mergeFrom(Object into, Object from) {
        for (Class<?> c = from.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    f.set(into, f.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public Object build() {
        copyOnWrite();
        return instance;
    }
}
