// Stands in for io.realm.RealmQuery (Realm Java can't run on the JVM): filters, sorts and limits the stored rows of one model class.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final List<E> rows;

    RealmQuery(List<E> rows) { this.rows = rows; }

    public RealmQuery<E> equalTo(String field, String value) { return filter(field, value); }

    public RealmQuery<E> equalTo(String field, Integer value) { return filter(field, value); }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        if (casing == Case.SENSITIVE) return filter(field, value);
        rows.removeIf(row -> !String.valueOf(Realm.read(row, field)).equalsIgnoreCase(value));
        return this;
    }

    private RealmQuery<E> filter(String field, Object value) {
        rows.removeIf(row -> !Objects.equals(Realm.read(row, field), value));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort order) {
        Comparator<E> c = Comparator.comparing(row -> (Comparable) Realm.read(row, field), Comparator.nullsFirst(Comparator.naturalOrder()));
        rows.sort(order == Sort.DESCENDING ? c.reversed() : c);
        return this;
    }

    public RealmQuery<E> limit(long max) {
        while (rows.size() > max) rows.remove(rows.size() - 1);
        return this;
    }

    public RealmResults<E> findAll() { return new RealmResults<>(rows); }

    /**
     * Hands back the stored instance, so edits change the store with no transaction, whereas Realm
     * throws when a managed object is changed outside one.
     */
    public E findFirst() { return rows.isEmpty() ? null : rows.get(0); }
}
