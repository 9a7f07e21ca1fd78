package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// Stands in for protobuf's UnsafeUtil under a decompiled name: the JVM's Unsafe and its object field access.
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object getObject(long offset, Object target) { return UNSAFE.getObject(target, offset); }

    public static void putObject(Object target, long offset, Object value) { UNSAFE.putObject(target, offset, value); }
}
