package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// Stands in for kotlinx.coroutines' Unsafe holder under a decompiled name.
public final class Permissions {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
