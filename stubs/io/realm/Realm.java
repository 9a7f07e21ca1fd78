// Stands in for io.realm.Realm (Realm Java ships native code for Android devices only): one in-memory store of models
// keyed by their @PrimaryKey field, shared by every instance like the default Realm file. Transactions run at once.
package io.realm;

import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, LinkedHashMap<Object, Object>> STORE = new LinkedHashMap<>();
    private static final Realm DEFAULT = new Realm();

    public static Realm getDefaultInstance() { return DEFAULT; }

    /**
     * Does nothing, so writes here need no transaction, while Realm throws IllegalStateException
     * for writes outside one.
     */
    public void beginTransaction() {}

    public void commitTransaction() {}

    /**
     * Runs at once on the calling thread, whereas Realm runs the transaction on a background
     * thread.
     */
    public void executeTransactionAsync(Transaction transaction) {
        synchronized (STORE) { transaction.execute(this); }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        synchronized (STORE) {
            LinkedHashMap<Object, Object> rows = STORE.get(type);
            List<E> list = new ArrayList<>();
            if (rows != null) for (Object o : rows.values()) list.add(type.cast(o));
            return new RealmQuery<>(list);
        }
    }

    public void insertOrUpdate(RealmModel model) {
        synchronized (STORE) {
            // Keeps the passed instance itself, whereas Realm copies its data in.
            STORE.computeIfAbsent(model.getClass(), k -> new LinkedHashMap<>()).put(key(model), model);
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> rows) {
        List<E> out = new ArrayList<>();
        for (E row : rows) out.add(copy(row));
        return out;
    }

    /** Removes a stored model (io.realm.kotlin.deleteFromRealm). */
    public static void delete(RealmModel model) {
        synchronized (STORE) {
            LinkedHashMap<Object, Object> rows = STORE.get(model.getClass());
            if (rows != null) rows.values().remove(model);
        }
    }

    private static Object key(RealmModel model) {
        for (Field f : model.getClass().getDeclaredFields())
            if (f.isAnnotationPresent(PrimaryKey.class)) return get(f, model);
        return new Object();
    }

    static Object read(Object row, String field) {
        try {
            return get(row.getClass().getDeclaredField(field), row);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: '" + field + "'", e);
        }
    }

    private static Object get(Field f, Object o) {
        try {
            f.setAccessible(true);
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E row) {
        try {
            Constructor<?> c = row.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            E out = (E) c.newInstance();
            for (Field f : row.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                // Copies field references only, where Realm's copyFromRealm copies related objects
                // deeply.
                f.set(out, f.get(row));
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
