// Stands in for io.realm.RealmResults (Realm Java can't run on the JVM): the rows a RealmQuery found.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {
    RealmResults(Collection<E> rows) { super(rows); }
}
