/*
 * Pairs a component type with a qualifier annotation class; keys match on both classes by
 * identity.
 */
package unnamed;

import java.util.Objects;

/** Stands in for Firebase's Qualified (com.google.firebase.components) under a renamed name: a type with its qualifier. */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey unqualified(Class type) { return new QualifiedKey(Unqualified.class, type); }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedKey && ((QualifiedKey) o).qualifier == qualifier && ((QualifiedKey) o).type == type;
    }

    @Override
    public int hashCode() { return Objects.hash(qualifier, type); }

    @Override
    public String toString() { return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName(); }

    private @interface Unqualified {
    }
}
